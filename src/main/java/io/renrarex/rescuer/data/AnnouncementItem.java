/*
 * Immutable record of an int id and five strings (message, senderName, senderType, scope,
 * createdAt), built from kotlinx.serialization input. $serializer.deserialize loops over element
 * indices and decodes each value with a non-null decoder call. It records one mask bit per element
 * and passes the mask to the constructor. That constructor requires all six bits, so every field
 * is mandatory and none has a default. equals compares all six fields, and Companion.serializer()
 * returns the one serializer instance used for decoding and, through AnnouncementsResponse, for
 * each list element.
 */
package io.renrarex.rescuer.data;


import kotlinx.serialization.UnknownFieldException;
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

import n2.b_2;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItem {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final int id;
    public final String message;
    public final String scope;
    public final String senderName;
    public final String senderType;

    // mask — биты полей, присутствующих во входных данных
    public AnnouncementItem(int mask, int id, String message, String senderName, String senderType, String scope, String createdAt) {
        // 63 covers bits 1 through 0x20, one per field in descriptor order. Example: input lacking
        // scope (bit 0x10 = 16) gives mask 63 - 16 = 47; 47 & 63 = 47, not 63, so the exception is
        // thrown before any field is assigned.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults are applied here; every value is taken straight from the decoder once the
        // mask check has passed.
        this.id = id;
        this.message = message;
        this.senderName = senderName;
        this.senderType = senderType;
        this.scope = scope;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementItem)) {
            return false;
        }
        AnnouncementItem announcementItem = (AnnouncementItem) obj;
        return this.id == announcementItem.id && Intrinsics.areEqual(this.message, announcementItem.message) && Intrinsics.areEqual(this.senderName, announcementItem.senderName) && Intrinsics.areEqual(this.senderType, announcementItem.senderType) && Intrinsics.areEqual(this.scope, announcementItem.scope) && Intrinsics.areEqual(this.createdAt, announcementItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, so id 7 starts the value at 217. The four middle
        // strings then go through b_2.a in field order, and createdAt's hash is added last with no
        // further multiply.
        int hash = Integer.hashCode(this.id) * 31;
        hash = b_2.a(this.message, hash, 31);
        hash = b_2.a(this.senderName, hash, 31);
        hash = b_2.a(this.senderType, hash, 31);
        hash = b_2.a(this.scope, hash, 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in the descriptor, and every value is printed in
        // full.
        return "AnnouncementItem(id=" + this.id + ", message=" + this.message + ", senderName=" + this.senderName
                + ", senderType=" + this.senderType + ", scope=" + this.scope + ", createdAt=" + this.createdAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All six elements are flagged non-optional (false), so a missing one fails the
            // constructor's mask check rather than taking a default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.AnnouncementItem", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("senderName", false);
            serialDescriptor.addElement("senderType", false);
            serialDescriptor.addElement("scope", false);
            serialDescriptor.addElement("createdAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final AnnouncementItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            int id = 0;
            String message = null;
            String senderName = null;
            String senderType = null;
            String scope = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case ORs in the bit 1 << index, so index 0 gives 1, index 3 gives 8 and
                // index 5 gives 0x20. DECODE_DONE ends the loop, and any other index throws
                // UnknownFieldException.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        message = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        senderName = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        senderType = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        scope = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates the mask.
            composite.endStructure(descriptor);
            return new AnnouncementItem(mask, id, message, senderName, senderType, scope, createdAt);
        }

        public final void serialize(Encoder encoder, AnnouncementItem value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i: IntSerializer for id and the shared StringSerializer for
            // the five string fields, none of them wrapped as nullable.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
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
