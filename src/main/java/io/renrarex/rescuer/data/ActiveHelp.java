/*
 * Immutable record of an int id, an optional category string and a createdAt string, built from
 * kotlinx.serialization input. The nested $serializer walks the encoded elements, stores each
 * value and sets its bit in a presence mask. It then passes the mask to the constructor, which
 * rejects input lacking id or createdAt and fills a missing category with null. equals, hashCode
 * and toString cover all three fields, and Companion.serializer() returns the single serializer
 * instance.
 */
package io.renrarex.rescuer.data;

import A.h_2;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveHelp {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input omits it and when it carries an explicit null.
     */
    public final String category;
    public final String createdAt;
    public final int id;

    // mask — биты полей, присутствующих во входных данных
    public ActiveHelp(String category, String createdAt, int mask, int id) {
        // Mask 5 is bits 1 (id) and 4 (createdAt), the two required fields. Example: input with
        // only id and category gives mask 3; 3 & 5 = 1, not 5, so the missing-field exception is
        // raised using the descriptor before any field is set.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is category; when it is clear the field defaults to null instead of keeping
        // whatever local the decoder passed.
        if ((mask & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveHelp)) {
            return false;
        }
        ActiveHelp activeHelp = (ActiveHelp) obj;
        return this.id == activeHelp.id && Intrinsics.areEqual(this.category, activeHelp.category) && Intrinsics.areEqual(this.createdAt, activeHelp.createdAt);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself and a null category counts as 0. For id 2 and a
        // null category the partial value is (2*31 + 0)*31 = 1922 before createdAt's hash is
        // added; overflow wraps silently.
        int hash = Integer.hashCode(this.id) * 31;
        String category = this.category;
        return this.createdAt.hashCode() + ((hash + (category == null ? 0 : category.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveHelp(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", createdAt=");
        return h_2.n(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0, 1 and 2 follow the addElement order and must match both the
            // deserialize branches and childSerializers. The boolean marks category as the only
            // optional element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.ActiveHelp", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("createdAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ActiveHelp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String category = null;
            boolean reading = true;
            int mask = 0;
            int id = 0;
            String createdAt = null;
            // Elements are read in whatever order the decoder yields until DECODE_DONE. A repeated
            // key overwrites the earlier value, since OR-ing the same bit again changes nothing,
            // and an index outside 0..2 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            createdAt = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // The current category is passed as the previous value, and an explicit
                        // null is accepted here while still setting bit 2.
                        category = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
                        mask |= 2;
                        continue;
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole object has been consumed.
            composite.endStructure(descriptor);
            return new ActiveHelp(category, createdAt, mask, id);
        }

        public final void serialize(Encoder encoder, ActiveHelp value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveHelp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: int id, nullable category, non-null createdAt.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableString, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
