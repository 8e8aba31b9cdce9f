/*
 * Immutable record of a rescuer, holding a numeric id, a name, and an optional phone and team,
 * decoded through kotlinx.serialization. The nested $serializer walks the input elements in
 * whatever order the decoder yields them. It stores each value and sets one bit of a mask per
 * element seen, then hands everything to the mask-taking constructor. That constructor rejects
 * input lacking id or name and turns every absent optional element into null. equals, hashCode and
 * toString cover all four fields, and Companion.serializer() returns the single $serializer
 * instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;

public final class RescuerInfo {
    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;

    public final String phone;

    public final TeamInfo team;

    @c_2
    public static final class $serializer implements GeneratedSerializer<RescuerInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element positions here (id 0, name 1, phone 2, team 3) must match the indices
            // handled in deserialize and the order of childSerializers. The boolean marks phone
            // and team as optional and id and name as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.RescuerInfo", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("team", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // phone and team are wrapped as nullable, so an explicit null in the input decodes
            // instead of failing.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TeamInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RescuerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            int id = 0;
            // Bit values: 1 id, 2 name, 4 phone, 8 team.
            int mask = 0;
            boolean decoding = true;
            String phone = null;
            TeamInfo team = null;
            while (decoding) {
                // Any index other than DECODE_DONE or 0 to 3 ends decoding with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    phone = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                    mask |= 4;
                } else if (index == 3) {
                    // team is decoded by TeamInfo's own serializer and may be null.
                    team = (TeamInfo) composite.decodeNullableSerializableElement(serialDescriptor, 3, TeamInfo.$serializer.INSTANCE, team);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only id 7 and name "A" leaves mask at 3, which passes the
            // constructor check and yields null for both phone and team.
            return new RescuerInfo(mask, id, name, phone, team);
        }

        public final void serialize(Encoder encoder, RescuerInfo rescuerInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rescuerInfo, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<RescuerInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, while phone and team count as 0 when null; all four
        // fields take part, matching equals, so equal objects hash alike.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        TeamInfo teamInfo = this.team;
        return result + (teamInfo == null ? 0 : teamInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "RescuerInfo(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", team=" + this.team + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RescuerInfo)) {
            return false;
        }
        RescuerInfo rescuerInfo = (RescuerInfo) obj;
        // areEqual treats two nulls as equal, so two rescuers that both lack a phone or a team
        // still match on that field.
        if (this.id != rescuerInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rescuerInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, rescuerInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, rescuerInfo.team)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final TeamInfo getTeam() {
        return this.team;
    }

    // Bits of mask mark which properties were present in the decoded input.
    public RescuerInfo(int mask, int id, String name, String phone, TeamInfo team) {
        // mask & 3 keeps the id and name bits. For example, mask 5 (id and phone) gives 1, not 3,
        // so a missing-field exception is raised for name.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // The phone argument is used only when bit 4 is set; otherwise phone is null whatever was
        // passed.
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 8) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }
}
