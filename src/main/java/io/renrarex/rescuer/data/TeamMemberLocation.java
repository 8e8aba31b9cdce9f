/*
 * Represents one decoded team member: a required int id and name, plus an optional phone, four
 * boolean flags, nullable coordinates, a timestamp string and a help request. The nested
 * $serializer declares eleven elements and decodes them in any order, setting one presence bit per
 * element. It passes the mask and all values to the twelve-argument constructor. That constructor
 * rejects input lacking id or name, turns absent flags into false and absent reference fields into
 * null. equals, hashCode and toString cover all eleven fields in descriptor order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import n2.b_2;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other response types, this class has no CHILD_SERIALIZERS array: every child
 * serializer is either a shared singleton or a getNullable wrapper built in childSerializers.
 */
public final class TeamMemberLocation {
    public static final Companion Companion = new Companion();
    public final int id;
    public final boolean isArrested;
    public final boolean isCoLead;
    public final boolean isLead;
    public final boolean isSelf;
    /**
     * Boxed so that an absent coordinate is null, kept distinct from a decoded 0.0; longitude
     * follows the same rule.
     */
    public final Double latitude;
    public final MemberHelpRequest helpRequest;
    public final Double longitude;
    public final String name;
    public final String phone;
    public final String timestamp;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eleven elements give indices 0 to 10, so seenFields uses bits 1 through 1024; a new
            // element would need the next bit, 2048, in both deserialize and the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.TeamMemberLocation", instance, 11);
            // Only id and name are passed false here, which makes them the two required elements
            // checked with mask 3 in the constructor.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("phone", true);
            descriptorBuilder.addElement("isLead", true);
            descriptorBuilder.addElement("isCoLead", true);
            descriptorBuilder.addElement("isSelf", true);
            descriptorBuilder.addElement("isArrested", true);
            descriptorBuilder.addElement("latitude", true);
            descriptorBuilder.addElement("longitude", true);
            descriptorBuilder.addElement("timestamp", true);
            descriptorBuilder.addElement("helpRequest", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. id, name and the four flags are passed as is; the
            // remaining five go through getNullable. These five match the fields deserialize reads
            // with decodeNullableSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MemberHelpRequest.$serializer.INSTANCE)};
        }

        @Override
        public final TeamMemberLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at the same values the constructor uses for absent elements: null for
            // references, and 0 and false for primitives.
            String timestamp = null;
            MemberHelpRequest helpRequest = null;
            String name = null;
            String phone = null;
            Double latitude = null;
            Double longitude = null;
            // Example: {id, name, isSelf, latitude} sets 1|2|32|128 = 163; 163 & 3 = 3 passes the
            // check, isSelf keeps its decoded value, and the other flags become false.
            int seenFields = 0;
            boolean reading = true;
            int id = 0;
            boolean isLead = false;
            boolean isCoLead = false;
            boolean isSelf = false;
            boolean isArrested = false;
            // The decoder chooses the element order; each case stores one value and sets its bit,
            // and a repeated element overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // id is a primitive int; if it never arrives, the constructor throws
                        // before the default 0 could be stored.
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        phone = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        seenFields |= 4;
                        continue;
                    case 3:
                        isLead = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        isCoLead = composite.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        isSelf = composite.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        isArrested = composite.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        // Latitude and longitude go through nullable DoubleSerializer, so an
                        // explicit null and an absent element both leave null.
                        latitude = composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, latitude);
                        seenFields |= 128;
                        continue;
                    case 8:
                        longitude = composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, longitude);
                        seenFields |= 256;
                        continue;
                    case 9:
                        timestamp = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, timestamp);
                        seenFields |= 512;
                        continue;
                    case 10:
                        // helpRequest is decoded by MemberHelpRequest's own serializer; a null
                        // value stays null.
                        helpRequest = (MemberHelpRequest) composite.decodeNullableSerializableElement(serialDescriptor, 10, MemberHelpRequest.$serializer.INSTANCE, helpRequest);
                        seenFields |= 1024;
                        continue;
                    default:
                        // Reached for any index outside 0 to 10 reported by the decoder, which
                        // skips endStructure.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The id and name presence check runs inside this constructor, after the whole
            // structure has been read.
            return new TeamMemberLocation(seenFields, id, name, phone, isLead, isCoLead, isSelf, isArrested, latitude, longitude, timestamp, helpRequest);
        }

        public final void serialize(Encoder encoder, TeamMemberLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Always throws: encoding this type is not supported.
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMemberLocation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each optional field keeps its passed value only when its bit is set; otherwise the argument
     * is ignored.
     */
    public TeamMemberLocation(int seenFields, int id, String name, String phone, boolean isLead, boolean isCoLead, boolean isSelf, boolean isArrested, Double latitude, Double longitude, String timestamp, MemberHelpRequest helpRequest) {
        // Bits 0-1 mark the required fields; each further bit marks an optional field that was present.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // The called helper is expected to throw; this throw keeps Java's flow analysis from
            // treating the final fields as reachable unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // An absent flag and an explicit false become the same stored value, so equals and
        // hashCode cannot distinguish them; the other three flags follow the same rule.
        if ((seenFields & 8) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        if ((seenFields & 16) == 0) {
            this.isCoLead = false;
        } else {
            this.isCoLead = isCoLead;
        }
        if ((seenFields & 32) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = isSelf;
        }
        if ((seenFields & 64) == 0) {
            this.isArrested = false;
        } else {
            this.isArrested = isArrested;
        }
        // Absent and explicitly null coordinates, timestamp and helpRequest all end as null.
        if ((seenFields & 128) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenFields & 256) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seenFields & 512) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seenFields & 1024) == 0) {
            this.helpRequest = null;
        } else {
            this.helpRequest = helpRequest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberLocation)) {
            return false;
        }
        TeamMemberLocation location = (TeamMemberLocation) obj;
        // Primitive fields are compared with != and references with Intrinsics.areEqual; the first
        // mismatch returns false.
        if (this.id != location.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, location.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, location.phone)) {
            return false;
        }
        if (this.isLead != location.isLead) {
            return false;
        }
        if (this.isCoLead != location.isCoLead) {
            return false;
        }
        if (this.isSelf != location.isSelf) {
            return false;
        }
        if (this.isArrested != location.isArrested) {
            return false;
        }
        // For Double values, areEqual relies on Double.equals, so two NaN values compare equal
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.latitude, location.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, location.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, location.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.helpRequest, location.helpRequest);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, relying on the constructor's required-field
        // check.
        int result = b_2.a(this.name, Integer.hashCode(this.id) * 31, 31);
        String phone = this.phone;
        // In the nested calls, isLead is handled innermost and isArrested outermost, so the flags
        // enter the hash in declaration order after phone, which adds 0 when null.
        int flagsHash = h_2.g(this.isArrested, h_2.g(this.isSelf, h_2.g(this.isCoLead, h_2.g(this.isLead, (result + (phone == null ? 0 : phone.hashCode())) * 31, 31), 31), 31), 31);
        Double latitude = this.latitude;
        int latitudeHash = (flagsHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String timestamp = this.timestamp;
        int timestampHash = (longitudeHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        MemberHelpRequest helpRequest = this.helpRequest;
        // Each nullable field contributes 0 when null, so a member with no location, timestamp or
        // helpRequest still hashes without error.
        return timestampHash + (helpRequest != null ? helpRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null coordinates, phone, timestamp and helpRequest print as "null", and the flags print
        // as true or false.
        StringBuilder sb = new StringBuilder("TeamMemberLocation(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", isLead=");
        sb.append(this.isLead);
        sb.append(", isCoLead=");
        sb.append(this.isCoLead);
        sb.append(", isSelf=");
        sb.append(this.isSelf);
        sb.append(", isArrested=");
        sb.append(this.isArrested);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", helpRequest=");
        sb.append(this.helpRequest);
        sb.append(')');
        return sb.toString();
    }
}
