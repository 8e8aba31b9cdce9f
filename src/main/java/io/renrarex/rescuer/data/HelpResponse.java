/*
 * Holds a decoded reply made of a required success flag, an optional numeric request id and an
 * optional error text, and gives it value equality, hashing and a readable form. Decoding goes
 * through the nested serializer. Its deserialize method reads elements in whatever order the
 * decoder reports them and records the ones that arrived as bits in a mask. It then passes the
 * values and the mask to the constructor, which rejects input without "ok" and sets any optional
 * field that never arrived to null. The Companion hands out the single serializer instance.
 */
package io.renrarex.rescuer.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;

import A.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class HelpResponse {
    /**
     * Entry point that callers use to obtain the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Integer helpRequestId;
    public final String error;

    // seen has bit n set for every field n that was present in the input
    public HelpResponse(int seen, boolean ok, Integer helpRequestId, String error) {
        // Bit 0 stands for "ok", the only element declared non-optional. For example, seen = 6 (id
        // and error present) gives 6 & 1 = 0, so the missing-field exception is raised against the
        // descriptor. That call always throws, so the following throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HelpResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // An absent optional field becomes null whatever argument was passed. With seen = 1, both
        // helpRequestId and error end up null even if non-null values were supplied.
        if ((seen & 2) == 0) {
            this.helpRequestId = null;
        } else {
            this.helpRequestId = helpRequestId;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpResponse)) {
            return false;
        }
        HelpResponse helpResponse = (HelpResponse) other;
        if (this.ok != helpResponse.ok) {
            return false;
        }
        // areEqual treats two nulls as equal, so two replies without a request id still match when
        // their flag and error match.
        if (!Intrinsics.areEqual(this.helpRequestId, helpResponse.helpRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, helpResponse.error);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over ok, helpRequestId and error, in that order, with
        // null adding 0. These are the same fields equals compares, so equal objects hash alike.
        int hash = Boolean.hashCode(this.ok) * 31;
        Integer requestId = this.helpRequestId;
        int requestIdHash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String errorText = this.error;
        return requestIdHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpResponse(ok=");
        sb.append(this.ok);
        sb.append(", helpRequestId=");
        sb.append(this.helpRequestId);
        sb.append(", error=");
        return h_2.n(sb, this.error, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes the element indices 0, 1 and 2 that
            // deserialize switches on, and the seen bits 1, 2 and 4. The true flag marks an
            // element as allowed to be absent. Reordering the calls would shift all of these
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.HelpResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("helpRequestId", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. The id and the error are wrapped as nullable, so an
            // explicit JSON null is accepted for them and stored as null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, HelpResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            // encoding is not supported: always throws
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge that casts the Object argument, so passing anything other than a HelpResponse
            // fails with ClassCastException.
            serialize(encoder, (HelpResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HelpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            Integer helpRequestId = null;
            String error = null;
            // These defaults are only placeholders. The constructor decides from seen whether a
            // value counts.
            boolean ok = false;
            int seen = 0;
            while (decoding) {
                // The decoder reports element indices until it returns DECODE_DONE. Each index
                // decodes one field and sets that field's bit. A repeated key overwrites the
                // earlier value, which is passed in as the previous value. Any index beyond 2
                // raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        helpRequestId = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, helpRequestId);
                        seen |= 2;
                    } else if (index == 2) {
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder's position is consistent for whatever it reads next.
            composite.endStructure(serialDescriptor);
            return new HelpResponse(seen, ok, helpRequestId, error);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
