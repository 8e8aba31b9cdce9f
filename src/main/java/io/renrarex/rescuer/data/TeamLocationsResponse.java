/*
 * Holds a decoded team-locations reply: a required ok flag, optional team name, label and color, a
 * list of member locations, and optional error text. The nested $serializer maps six descriptor
 * indices to fields and decodes them in any order, recording a presence bit per field. It hands
 * that mask to the seven-argument constructor, which requires only ok and defaults everything
 * else. A second constructor builds a failed reply from an error string without decoding, and
 * Companion.serializer returns the single $serializer instance.
 */
package io.renrarex.rescuer.data;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import kotlin.jvm.internal.Intrinsics;

public final class TeamLocationsResponse {
    public static final Companion Companion = new Companion();
    public final String error;
    /**
     * Raw List whose decoded elements come from the TeamMemberLocation serializer wrapped in
     * CHILD_SERIALIZERS[4].
     */
    public final List members;
    public final boolean ok;
    public final String teamColor;
    public final String teamLabel;
    public final String teamName;

    /**
     * Only slot 4 holds a serializer, because members is the only element needing a constructed
     * list serializer; the null slots are never read.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, new ArrayListSerializer(TeamMemberLocation.$serializer.INSTANCE), null};

    @p3.c_2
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
            // Index order here defines the switch cases in deserialize, the bit values in
            // seenFields, and the positions in childSerializers; only ok is marked required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.TeamLocationsResponse", instance, 6);
            descriptorBuilder.addElement("ok", false);
            descriptorBuilder.addElement("teamName", true);
            descriptorBuilder.addElement("teamLabel", true);
            descriptorBuilder.addElement("teamColor", true);
            descriptorBuilder.addElement("members", true);
            descriptorBuilder.addElement("error", true);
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
            KSerializer[] serializers = TeamLocationsResponse.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element except ok and members is wrapped in getNullable, matching the fields
            // that deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[4], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TeamLocationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TeamLocationsResponse.CHILD_SERIALIZERS;
            // For example, a reply carrying only ok=false and error gives 1|32 = 33; 33 & 1 = 1
            // passes the check, the team fields become null, and members becomes
            // EmptyList.INSTANCE.
            int seenFields = 0;
            // This default is never stored: if bit 0 is unset the constructor throws before
            // assigning ok.
            boolean ok = false;
            String teamName = null;
            String teamLabel = null;
            String teamColor = null;
            List members = null;
            String error = null;
            boolean reading = true;
            // Runs until the decoder returns DECODE_DONE; a repeated element overwrites the
            // earlier value, and its bit is simply set again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        teamName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, teamName);
                        seenFields |= 2;
                        continue;
                    case 2:
                        teamLabel = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamLabel);
                        seenFields |= 4;
                        continue;
                    case 3:
                        teamColor = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamColor);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // members is read with the non-nullable list serializer, unlike the string
                        // fields around it.
                        members = (List) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], members);
                        seenFields |= 16;
                        continue;
                    case 5:
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                        seenFields |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding here, so endStructure is not
                        // called.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The presence check for ok runs inside this constructor, after the decoder has
            // consumed the whole structure.
            return new TeamLocationsResponse(seenFields, ok, teamName, teamLabel, teamColor, members, error);
        }

        public final void serialize(Encoder encoder, TeamLocationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Always throws: encoding this type is not supported.
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Bridge for the untyped interface method; a non-TeamLocationsResponse argument fails the
         * cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamLocationsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fields whose bit is clear take their default no matter what value is passed in, so a caller
     * cannot inject a value without also setting its bit.
     */
    public TeamLocationsResponse(int seenFields, boolean ok, String teamName, String teamLabel, String teamColor, List members, String error) {
        // Bit 0 marks the required field; each further bit marks an optional field that was present.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // The called helper is expected to throw, and this throw keeps Java's flow analysis
            // from treating the final fields as possibly unassigned afterwards.
            throw null;
        }
        this.ok = ok;
        // An absent teamName and an explicit null both end up as null, so equals cannot tell them
        // apart.
        if ((seenFields & 2) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seenFields & 4) == 0) {
            this.teamLabel = null;
        } else {
            this.teamLabel = teamLabel;
        }
        if ((seenFields & 8) == 0) {
            this.teamColor = null;
        } else {
            this.teamColor = teamColor;
        }
        // An absent members list becomes EmptyList.INSTANCE instead of null. hashCode calls members.hashCode()
        // without a null check.
        if ((seenFields & 16) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((seenFields & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Local failure value. ok is false, the team fields are null and members is EmptyList.INSTANCE, the same
     * values a decoded reply would get if it carried only ok=false and this error.
     */
    public TeamLocationsResponse(String error) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.ok = false;
        this.teamName = null;
        this.teamLabel = null;
        this.teamColor = null;
        this.members = emptyList;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamLocationsResponse)) {
            return false;
        }
        TeamLocationsResponse response = (TeamLocationsResponse) obj;
        if (this.ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, response.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamLabel, response.teamLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamColor, response.teamColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, response.members)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, response.error);
    }

    @Override
    public final int hashCode() {
        // Worked example for ok=false with all else absent: Boolean.hashCode(false) = 1237, then
        // 38347, 1188757, 36851467, 1142395477; adding 1 for the empty members list and
        // multiplying by 31 overflows int and wraps to 1054521450, the final result with a null
        // error.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String teamName = this.teamName;
        int teamNameHash = (okHash + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String teamLabel = this.teamLabel;
        int teamLabelHash = (teamNameHash + (teamLabel == null ? 0 : teamLabel.hashCode())) * 31;
        String teamColor = this.teamColor;
        int membersHash = (this.members.hashCode() + ((teamLabelHash + (teamColor == null ? 0 : teamColor.hashCode())) * 31)) * 31;
        String error = this.error;
        return membersHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" and an absent members list prints as "[]".
        StringBuilder sb = new StringBuilder("TeamLocationsResponse(ok=");
        sb.append(this.ok);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(", teamLabel=");
        sb.append(this.teamLabel);
        sb.append(", teamColor=");
        sb.append(this.teamColor);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
