/*
 * Holds a user record decoded from input: a numeric id, name, email, a list of role strings, four
 * role flags and an optional team, together with its kotlinx.serialization serializer.
 * $serializer.deserialize walks the elements by index, keeps each value in a local and sets the
 * matching bit of a mask. The masked constructor then requires id, name and email and fills
 * defaults for the rest: an empty list for roles, false for the flags and null for team. The
 * static fieldSerializers array is read by both childSerializers and deserialize, so both use the
 * same list serializer for roles. MeResponse nests this type as its user element.
 */
package io.renrarex.rescuer.data;

import A.h_2;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import n2.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MeUser {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 3, roles, holds a serializer built for the list type;
     * the null slots are served by fixed serializer instances in childSerializers and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final int id;
    public final String name;
    public final String email;
    public final List roles;
    public final boolean hasRescuer;
    public final boolean hasFoster;
    public final boolean isLead;
    public final boolean isPlacementLead;
    public final String team;

    // Used by the serializer; each bit of mask marks an element that was present in the input.
    public MeUser(int mask, int id, String name, String email, List roles, boolean hasRescuer, boolean hasFoster, boolean isLead, boolean isPlacementLead, String team) {
        // 7 is bits 1|2|4, meaning id, name and email, and all three must be present. Input with
        // id and name but no email gives mask 3, and 3&7 = 3, which is not 7, so the missing-field
        // exception is raised.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        // An absent roles takes EmptyList.INSTANCE instead of the null that deserialize passes in.
        if ((mask & 8) == 0) {
            this.roles = EmptyList.INSTANCE;
        } else {
            this.roles = roles;
        }
        // Each flag is false when its bit is clear. For example,
        // {"id":1,"name":"a","email":"b","isLead":true} gives mask 1|2|4|64 = 71, so isLead is
        // true, the other three flags are false, roles is empty and team is null.
        if ((mask & 16) == 0) {
            this.hasRescuer = false;
        } else {
            this.hasRescuer = hasRescuer;
        }
        if ((mask & 32) == 0) {
            this.hasFoster = false;
        } else {
            this.hasFoster = hasFoster;
        }
        if ((mask & 64) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        if ((mask & 128) == 0) {
            this.isPlacementLead = false;
        } else {
            this.isPlacementLead = isPlacementLead;
        }
        if ((mask & 256) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }

    @p3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Nine elements whose order fixes the indexes 0..8, the mask bits 1 through 256 and
            // the order of childSerializers. The first three are registered as required and the
            // rest as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MeUser", serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("roles", true);
            generatedDescriptor.addElement("hasRescuer", true);
            generatedDescriptor.addElement("hasFoster", true);
            generatedDescriptor.addElement("isLead", true);
            generatedDescriptor.addElement("isPlacementLead", true);
            generatedDescriptor.addElement("team", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MeUser.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Name and email use the plain string serializer, so they may not be null, while team
            // is wrapped with getNullable. Roles comes from fieldSerializers slot 3, the same slot
            // deserialize reads.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, serializers[3], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MeUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MeUser.fieldSerializers;
            // These locals are placeholders. A value whose bit stays clear is replaced by the
            // constructor's default, or the input is rejected if the element is required.
            String team = null;
            String name = null;
            String email = null;
            List roles = null;
            boolean decoding = true;
            int mask = 0;
            int id = 0;
            boolean hasRescuer = false;
            boolean hasFoster = false;
            boolean isLead = false;
            boolean isPlacementLead = false;
            while (decoding) {
                // DECODE_DONE ends the loop, and any index outside 0..8 raises
                // UnknownFieldException.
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
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        email = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Roles is decoded with the non-nullable list serializer from
                        // fieldSerializers, with the list decoded so far passed as the previous
                        // value.
                        roles = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], roles);
                        mask |= 8;
                        break;
                    case 4:
                        hasRescuer = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hasFoster = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isLead = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isPlacementLead = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // Team is the only string that goes through the nullable path, so it can
                        // hold an explicit null as well as being absent.
                        team = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, team);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MeUser(mask, id, name, email, roles, hasRescuer, hasFoster, isLead, isPlacementLead, team);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MeUser meUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meUser, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeUser) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All nine fields are compared. Intrinsics.areEqual handles null for the reference
            // fields, and roles is compared with the list's own equals, so element order matters.
            if (!(obj instanceof MeUser) || this.id != ((MeUser) obj).id || !Intrinsics.areEqual(this.name, ((MeUser) obj).name) || !Intrinsics.areEqual(this.email, ((MeUser) obj).email) || !Intrinsics.areEqual(this.roles, ((MeUser) obj).roles) || this.hasRescuer != ((MeUser) obj).hasRescuer || this.hasFoster != ((MeUser) obj).hasFoster || this.isLead != ((MeUser) obj).isLead || this.isPlacementLead != ((MeUser) obj).isPlacementLead || !Intrinsics.areEqual(this.team, ((MeUser) obj).team)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order that equals compares them, starting from
        // Integer.hashCode(id) * 31. Only team is null-checked; roles is dereferenced directly.
        int hash = h_2.g(this.isPlacementLead, h_2.g(this.isLead, h_2.g(this.hasFoster, h_2.g(this.hasRescuer, (this.roles.hashCode() + b_2.a(this.email, b_2.a(this.name, Integer.hashCode(this.id) * 31, 31), 31)) * 31, 31), 31), 31), 31);
        String team = this.team;
        return hash + (team == null ? 0 : team.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with team last, as MeUser(id=..., name=...,
        // ..., team=...).
        return h_2.n(new StringBuilder("MeUser(id=").append(this.id).append(", name=").append(this.name).append(", email=").append(this.email)
                .append(", roles=").append(this.roles).append(", hasRescuer=").append(this.hasRescuer).append(", hasFoster=").append(this.hasFoster)
                .append(", isLead=").append(this.isLead).append(", isPlacementLead=").append(this.isPlacementLead).append(", team="), this.team, ")");
    }
}
