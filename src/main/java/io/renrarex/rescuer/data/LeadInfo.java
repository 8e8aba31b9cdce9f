/*
 * Holds a decoded record with a required integer id, a required name and an optional phone, and
 * gives it value equality, hashing and a readable form. The nested serializer reads the fields in
 * any order and tracks which ones arrived in a bit mask. The constructor enforces that both
 * required bits are set and clears the phone when it was absent. Note that the constructor takes
 * its arguments as name, phone, seen, id, which is not the descriptor order. The Companion exposes
 * the single serializer instance.
 */
package io.renrarex.rescuer.data;


import n2.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;

import A.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class LeadInfo {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String phone;

    // seen has bit n set for every field n that was present in the input
    public LeadInfo(String name, String phone, int seen, int id) {
        // Mask 3 requires bit 0 (id) and bit 1 (name). For example, seen = 5 (id and phone) gives
        // 5 & 3 = 1, which is not 3, so the missing-field exception is thrown, and the throw null
        // after it is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LeadInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The name is stored without a null check. When built by deserialize it comes from
        // decodeStringElement, which yields a non-null string.
        this.id = id;
        this.name = name;
        // If bit 2 is clear, the phone is forced to null even when a value was passed in.
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadInfo)) {
            return false;
        }
        LeadInfo leadInfo = (LeadInfo) other;
        // The id is compared by value. The name and phone are compared with null-tolerant
        // equality.
        if (this.id != leadInfo.id || !Intrinsics.areEqual(this.name, leadInfo.name) || !Intrinsics.areEqual(this.phone, leadInfo.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain over id, then name, then phone, each step multiplied by 31. A null phone
        // contributes 0.
        int idHash = Integer.hashCode(this.id) * 31;
        int hash = b_2.a(this.name, idHash, 31);
        String phoneNumber = this.phone;
        return hash + (phoneNumber == null ? 0 : phoneNumber.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeadInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        return h_2.n(sb, this.phone, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.LeadInfo", instance, 3);
            // The element order id, name, phone fixes the indices 0, 1 and 2 and the seen bits 1,
            // 2 and 4. Only phone is marked optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The name uses the plain string serializer, so a JSON null for name fails decoding,
            // while the phone is wrapped nullable and accepts null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, LeadInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            // encoding is not supported: always throws
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeadInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LeadInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            String phone = null;
            while (decoding) {
                // The nested ifs test indices in the order 0, 1, 2. Each match decodes that
                // element and sets its bit, DECODE_DONE ends the loop, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                phone = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // The name is decoded as a plain string element, matching its
                            // non-nullable child serializer.
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's own order (name, phone, seen, id), not in
            // descriptor order. Swapping them would silently misassign fields, because seen and id
            // are both ints.
            return new LeadInfo(name, phone, seen, id);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
