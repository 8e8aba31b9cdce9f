/*
 * Holds a decoded reply made of an ok flag, an optional MeUser and an optional error text, and
 * supplies its kotlinx.serialization serializer. $serializer.deserialize reads elements by index
 * and records each one it meets as a bit of a mask. It then hands that mask to the masked
 * constructor, which rejects input without ok and nulls any absent user or error. The user element
 * is decoded by MeUser's own serializer, so a nested object follows that class's rules. Equality,
 * hash and text form cover all three fields.
 */
package io.renrarex.rescuer.data;

import A.h_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final MeUser user;
    public final String error;

    // Used by the serializer; each bit of mask marks an element that was present in the input.
    public MeResponse(int mask, boolean ok, MeUser user, String error) {
        // Bit 1 is ok, the only required element. The check tests the presence bit rather than the
        // value, so ok=false in the input still passes. For input holding only a user object the
        // mask is 2, and 2&1 is 0, so throwMissingFieldException reports the missing field against
        // the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // The mask decides, not the decoded argument. For {"ok":true,"error":"x"} the mask is 1|4
        // = 5, so user becomes null and error becomes "x".
        if ((mask & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element order here fixes the indexes 0..2 that deserialize branches on, the mask
            // bits 1, 2 and 4, and the order of childSerializers. Reordering one of these without
            // the others would mismatch fields. The boolean in addElement marks optional elements,
            // so only ok is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MeResponse", serializer, 3);
            generatedDescriptor.addElement("ok", false);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MeUser.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            MeUser meUser = null;
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            String error = null;
            while (decoding) {
                // decodeElementIndex yields DECODE_DONE when the object ends, and any index
                // outside 0..2 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back in, so a key seen twice is decoded
                    // with the earlier result available.
                    meUser = (MeUser) composite.decodeNullableSerializableElement(serialDescriptor, 1, MeUser.$serializer.INSTANCE, meUser);
                    mask |= 2;
                } else if (index == 2) {
                    error = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MeResponse(mask, ok, meUser, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MeResponse meResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meResponse, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MeResponse) && this.ok == ((MeResponse) obj).ok && Intrinsics.areEqual(this.user, ((MeResponse) obj).user) && Intrinsics.areEqual(this.error, ((MeResponse) obj).error));
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and null counts as 0. With ok=true
        // and both other fields null: 1231*31 = 38161, then 38161*31 = 1182991, plus 0.
        int result = Boolean.hashCode(this.ok) * 31;
        MeUser meUser = this.user;
        result = (result + (meUser == null ? 0 : meUser.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return h_2.n(new StringBuilder("MeResponse(ok=").append(this.ok).append(", user=").append(this.user).append(", error="), this.error,
                ")");
    }
}
