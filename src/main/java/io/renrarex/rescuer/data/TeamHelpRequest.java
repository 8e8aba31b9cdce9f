/*
 * Immutable record of one team help request, decoded with kotlinx.serialization. It has a required
 * id, rescuer name and creation time, plus an optional phone, category, message, coordinates and
 * resolution details. $serializer loops over element indices from the decoder, stores each value
 * in a local and sets bit 1 << index in a mask, then calls the mask-taking constructor. That
 * constructor rejects input missing any required element and sets each absent optional field to
 * null. equals, hashCode and toString cover all ten fields, and TeamAlertsResponse decodes its
 * request lists through this serializer.
 */
package io.renrarex.rescuer.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;

public final class TeamHelpRequest {
    public static final Companion Companion = new Companion();
    public final int id;

    public final String rescuerName;

    public final String phone;

    public final String category;

    public final String message;

    /**
     * Boxed, so a request without coordinates keeps null instead of 0.0.
     */
    public final Double latitude;

    public final Double longitude;

    /**
     * Kept as the decoded string; nothing here parses it as a date.
     */
    public final String createdAt;

    /**
     * Null when the element is absent from the input or is explicitly null there.
     */
    public final String resolvedAt;

    public final String resolvedBy;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TeamHelpRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Ten elements whose positions 0 to 9 must match the switch cases in deserialize and
            // the order in childSerializers. false marks id, rescuerName and createdAt as
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.TeamHelpRequest", INSTANCE, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("rescuerName", false);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("latitude", true);
            pluginDescriptor.addElement("longitude", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("resolvedAt", true);
            pluginDescriptor.addElement("resolvedBy", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The required elements (id, rescuerName and createdAt at position 7) use non-nullable
            // serializers, while every optional element has a nullable wrapper, so only required
            // values reject null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TeamHelpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Absent elements keep these starting values; the constructor discards them for
            // optional fields by testing the mask.
            String resolvedBy = null;
            String rescuerName = null;
            String phone = null;
            String category = null;
            String message = null;
            Double latitude = null;
            Double longitude = null;
            String createdAt = null;
            String resolvedAt = null;
            boolean decoding = true;
            // Each case sets 1 << index: position 5 (latitude) sets 32, position 7 (createdAt)
            // sets 128, and position 9 (resolvedBy) sets 512.
            int mask = 0;
            int id = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rescuerName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        phone = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        mask |= 4;
                        break;
                    case 3:
                        category = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                        mask |= 8;
                        break;
                    case 4:
                        message = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                        mask |= 16;
                        break;
                    case 5:
                        // A latitude given as null still sets its bit, so the constructor stores
                        // the decoded null.
                        latitude = composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, latitude);
                        mask |= 32;
                        break;
                    case 6:
                        longitude = composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, longitude);
                        mask |= 64;
                        break;
                    case 7:
                        // createdAt is decoded as a non-null string, unlike every other text
                        // element after rescuerName.
                        createdAt = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        resolvedAt = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resolvedAt);
                        mask |= 256;
                        break;
                    case 9:
                        resolvedBy = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, resolvedBy);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with id, rescuerName, createdAt and message gives mask 1 + 2 + 16 +
            // 128 = 147. That passes the 131 check, and phone, category, the coordinates and the
            // resolution fields become null.
            return new TeamHelpRequest(mask, id, rescuerName, phone, category, message, latitude, longitude, createdAt, resolvedAt, resolvedBy);
        }

        public final void serialize(Encoder encoder, TeamHelpRequest teamHelpRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamHelpRequest, "value");
            encoder.beginStructure(descriptor);
            throw null;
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
        public final KSerializer<TeamHelpRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all ten fields in declaration order. rescuerName and
        // createdAt are hashed without null checks, and optional fields count as 0 when null.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.rescuerName.hashCode()) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode())) * 31;
        return result + (this.resolvedBy == null ? 0 : this.resolvedBy.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, with null fields shown as "null".
        return "TeamHelpRequest(id=" + this.id + ", rescuerName=" + this.rescuerName + ", phone=" + this.phone + ", category=" + this.category + ", message=" + this.message + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", createdAt=" + this.createdAt + ", resolvedAt=" + this.resolvedAt + ", resolvedBy=" + this.resolvedBy + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamHelpRequest)) {
            return false;
        }
        TeamHelpRequest teamHelpRequest = (TeamHelpRequest) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (this.id != teamHelpRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rescuerName, teamHelpRequest.rescuerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, teamHelpRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, teamHelpRequest.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, teamHelpRequest.message)) {
            return false;
        }
        // For the coordinates, areEqual falls back to Double.equals, so NaN equals NaN while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(this.latitude, teamHelpRequest.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, teamHelpRequest.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, teamHelpRequest.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAt, teamHelpRequest.resolvedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBy, teamHelpRequest.resolvedBy)) {
            return false;
        }
        return true;
    }

    // Bits of mask mark which properties were present in the decoded input; id, rescuerName and createdAt are required.
    public TeamHelpRequest(int mask, int id, String rescuerName, String phone, String category, String message, Double latitude, Double longitude, String createdAt, String resolvedAt, String resolvedBy) {
        // 131 is 1 + 2 + 128, the bits of id, rescuerName and createdAt. For example, mask 127
        // (positions 0 to 6 only) gives 127 & 131 = 3, so a missing-field exception is raised for
        // createdAt.
        if (131 != (mask & 131)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rescuerName = rescuerName;
        // Each optional field takes its argument only when its bit is set; otherwise it is null
        // regardless of what was passed.
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 32) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 64) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        // Assigned without a bit test because the check above already required bit 128.
        this.createdAt = createdAt;
        if ((mask & 256) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((mask & 512) == 0) {
            this.resolvedBy = null;
        } else {
            this.resolvedBy = resolvedBy;
        }
    }
}
