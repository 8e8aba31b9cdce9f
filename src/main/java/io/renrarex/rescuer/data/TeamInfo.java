/*
 * Defines the decoded form of one team entry and the kotlinx.serialization code that builds it.
 * The nested $serializer registers six element names in a fixed order. Its deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. It then
 * passes the mask and the values to the seven-argument constructor, which rejects input lacking
 * any of the first three elements and fills defaults for the rest. Companion.serializer hands out
 * the single $serializer instance, and equals, hashCode and toString all cover the same six
 * fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import n2.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Team entry read from serialized input. Name, label and color must be present; tag, lead and
 * coLeads may be absent, and then become null, null and EmptyList.INSTANCE. Encoding always throws, so
 * instances only flow one way, from input to this object.
 */
public final class TeamInfo {
    public static final Companion Companion = new Companion();
    public final String color;
    /**
     * Raw List; when decoded, its elements come from the LeadInfo serializer wrapped in
     * CHILD_SERIALIZERS[5].
     */
    public final List coLeads;
    public final LeadInfo lead;
    public final String label;
    public final String name;
    public final String tag;

    /**
     * Indexed by descriptor position; only slot 5 is filled, and both childSerializers and
     * deserialize read that slot, so the two share one ArrayListSerializer instance.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new ArrayListSerializer(LeadInfo.$serializer.INSTANCE)};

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
            // The addElement order fixes each element's index, which is also its bit in seenFields
            // and its slot in childSerializers, so reordering these calls shifts all three
            // together.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.TeamInfo", instance, 6);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("label", false);
            descriptorBuilder.addElement("color", false);
            // The true flag marks this and the next two elements optional, matching the three
            // fields the constructor defaults when their bits are clear.
            descriptorBuilder.addElement("tag", true);
            descriptorBuilder.addElement("lead", true);
            descriptorBuilder.addElement("coLeads", true);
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
            KSerializer[] serializers = TeamInfo.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; tag and lead are wrapped in getNullable, while
            // coLeads reuses the non-nullable list serializer from slot 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LeadInfo.$serializer.INSTANCE), serializers[5]};
        }

        @Override
        public final TeamInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TeamInfo.CHILD_SERIALIZERS;
            // Bit i is set once element i has been decoded; for example, input with name, color
            // and lead gives 1|4|16 = 21, and 21 & 7 = 5 is not 7, so the constructor reports
            // label missing.
            int seenFields = 0;
            String name = null;
            String label = null;
            String color = null;
            String tag = null;
            LeadInfo lead = null;
            List coLeads = null;
            boolean reading = true;
            // Elements may arrive in any order; a repeated element overwrites the earlier value,
            // and OR-ing its bit again changes nothing.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        color = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        tag = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tag);
                        seenFields |= 8;
                        continue;
                    case 4:
                        lead = (LeadInfo) composite.decodeNullableSerializableElement(serialDescriptor, 4, LeadInfo.$serializer.INSTANCE, lead);
                        seenFields |= 16;
                        continue;
                    case 5:
                        coLeads = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], coLeads);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index the decoder reports outside 0 to 5 ends decoding here, before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field validation happens inside this constructor call, not in the loop, so
            // missing elements are only detected after the whole structure has been read.
            return new TeamInfo(seenFields, name, label, color, tag, lead, coLeads);
        }

        public final void serialize(Encoder encoder, TeamInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Always throws: encoding this type is not supported.
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a TeamInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (TeamInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Values whose bit is clear are discarded even if non-null; for example, seenFields = 7 with
     * tag "x" still leaves tag null.
     */
    public TeamInfo(int seenFields, String name, String label, String color, String tag, LeadInfo lead, List coLeads) {
        // Bits 0-2 mark the required fields; each further bit marks an optional field that was present.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // To Java's flow analysis the call may return, so this throw keeps the constructor
            // from continuing with its final fields unassigned.
            throw null;
        }
        this.name = name;
        this.label = label;
        this.color = color;
        if ((seenFields & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 16) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        // An absent coLeads becomes EmptyList.INSTANCE rather than null. hashCode calls coLeads.hashCode()
        // directly and relies on this.
        if ((seenFields & 32) == 0) {
            this.coLeads = EmptyList.INSTANCE;
        } else {
            this.coLeads = coLeads;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final LeadInfo getLead() {
        return this.lead;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in descriptor order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, and coLeads uses List.equals, so lists
        // match element by element.
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo teamInfo = (TeamInfo) obj;
        if (!Intrinsics.areEqual(this.name, teamInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, teamInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, teamInfo.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, teamInfo.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, teamInfo.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coLeads, teamInfo.coLeads)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check, relying on the constructor's required-field
        // check; tag and lead add 0 when null, and each step multiplies by 31.
        int result = b_2.a(this.color, b_2.a(this.label, this.name.hashCode() * 31, 31), 31);
        String tag = this.tag;
        int tagHash = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        LeadInfo lead = this.lead;
        return this.coLeads.hashCode() + ((tagHash + (lead != null ? lead.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // With the optional fields absent, this yields TeamInfo(name=…, label=…, color=…,
        // tag=null, lead=null, coLeads=[]).
        StringBuilder sb = new StringBuilder("TeamInfo(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", coLeads=");
        sb.append(this.coLeads);
        sb.append(')');
        return sb.toString();
    }
}
