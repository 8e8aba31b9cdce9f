/*
 * Response wrapper holding an ok flag, a list of AnnouncementItem values and an optional error
 * string. The $serializer decodes the three elements into a presence mask. The mask constructor
 * requires only ok and substitutes an empty list and a null error when the others are absent. A
 * second constructor builds a failure value without decoding. The list serializer is kept in
 * ANNOUNCEMENT_SERIALIZERS and shared by deserialize and childSerializers, so element 1 is always
 * decoded as an ArrayListSerializer of AnnouncementItem's serializer.
 */
package io.renrarex.rescuer.data;

import A.h_2;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 1 (announcements) holds a serializer, while slots 0
     * and 2 are null because ok and error use built-in serializers directly.
     */
    public static final KSerializer[] ANNOUNCEMENT_SERIALIZERS = {null, new ArrayListSerializer(AnnouncementItem.$serializer.INSTANCE), null};
    /**
     * Absent input and the error constructor both give EmptyList here rather than null.
     */
    public final List announcements;
    public final String error;
    public final boolean ok;

    // mask — биты полей, присутствующих во входных данных
    public AnnouncementsResponse(int mask, boolean ok, List announcements, String error) {
        // Only bit 1 (ok) is required. Example: an object with just error gives mask 4; 4 & 1 = 0,
        // so it is rejected. Mask 1 alone passes, with an empty list and a null error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // Bit 2 is announcements and bit 4 is error; each clear bit selects the default instead of
        // the decoded local.
        if ((mask & 2) == 0) {
            this.announcements = EmptyList.INSTANCE;
        } else {
            this.announcements = announcements;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds a failure response locally: ok is false, the list is EmptyList and error holds the
     * given text.
     */
    public AnnouncementsResponse(String error) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.ok = false;
        this.announcements = emptyList;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementsResponse)) {
            return false;
        }
        AnnouncementsResponse announcementsResponse = (AnnouncementsResponse) obj;
        return this.ok == announcementsResponse.ok && Intrinsics.areEqual(this.announcements, announcementsResponse.announcements) && Intrinsics.areEqual(this.error, announcementsResponse.error);
    }

    @Override
    public final int hashCode() {
        // The result is ((31 * Boolean.hashCode(ok)) + list hash) * 31 + error hash, with a null
        // error counted as 0. For ok true, the first term is 31 * 1231 = 38161.
        int hash = (this.announcements.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementsResponse(ok=");
        sb.append(this.ok);
        sb.append(", announcements=");
        sb.append(this.announcements);
        sb.append(", error=");
        return h_2.n(sb, this.error, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.AnnouncementsResponse", INSTANCE, 3);
            serialDescriptor.addElement("ok", false);
            // true marks announcements and error as optional, matching the defaults the mask
            // constructor applies.
            serialDescriptor.addElement("announcements", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AnnouncementsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AnnouncementsResponse.ANNOUNCEMENT_SERIALIZERS;
            List announcements = null;
            boolean reading = true;
            int mask = 0;
            boolean ok = false;
            String error = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    // Index 0 is a plain boolean. Index 1 goes through the stored list serializer
                    // with the previous list passed in, and index 2 accepts an explicit null. Any
                    // other index throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null still sets bit 4, which leaves error null just as
                            // when the key is absent.
                            error = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                            mask |= 4;
                            continue;
                        }
                        announcements = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], announcements);
                        mask |= 2;
                        continue;
                    }
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before the constructor checks for ok, so a missing ok is
            // reported only after all input has been read.
            composite.endStructure(descriptor);
            return new AnnouncementsResponse(mask, ok, announcements, error);
        }

        public final void serialize(Encoder encoder, AnnouncementsResponse value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the stored list serializer so childSerializers and deserialize agree on
            // element 1. The error serializer is made nullable to match
            // decodeNullableSerializableElement.
            KSerializer listSerializer = AnnouncementsResponse.ANNOUNCEMENT_SERIALIZERS[1];
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, listSerializer, nullableString};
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
