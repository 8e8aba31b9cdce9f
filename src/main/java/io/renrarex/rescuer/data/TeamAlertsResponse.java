/*
 * Immutable reply carrying a team's open and resolved help requests, a required ok flag and an
 * optional error, decoded with kotlinx.serialization. The static $childSerializers array holds
 * list serializers built on TeamHelpRequest's serializer. Both childSerializers and deserialize
 * take the list serializers from that array, so each list element is decoded as a TeamHelpRequest.
 * deserialize records each element seen as a mask bit and passes the mask to the constructor. The
 * constructor requires ok, puts an empty list in place of each absent list and null in place of an
 * absent error.
 */
package io.renrarex.rescuer.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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

import p3.c_2;

public final class TeamAlertsResponse {
    /**
     * Slots 1 and 2 serve the two lists. Slots 0 and 3 are null and are not read in this file,
     * because ok and error use their serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(TeamHelpRequest.$serializer.INSTANCE), new ArrayListSerializer(TeamHelpRequest.$serializer.INSTANCE), null};
    public static final Companion Companion = new Companion();
    public final boolean ok;

    /**
     * hashCode dereferences both lists directly, so they must not be null; the constructor
     * substitutes an empty list for an absent one.
     */
    public final List<TeamHelpRequest> helpRequests;

    public final List<TeamHelpRequest> resolvedRequests;

    public final String error;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TeamAlertsResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order is ok 0, helpRequests 1, resolvedRequests 2, error 3; only ok is
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.TeamAlertsResponse", INSTANCE, 4);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("helpRequests", true);
            pluginDescriptor.addElement("resolvedRequests", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializers at the same positions as in the descriptor; error
            // is nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, TeamAlertsResponse.$childSerializers[1], TeamAlertsResponse.$childSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TeamAlertsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Local alias of the shared array, indexed below by element position.
            KSerializer[] serializers = TeamAlertsResponse.$childSerializers;
            // Bit values: 1 ok, 2 helpRequests, 4 resolvedRequests, 8 error.
            int mask = 0;
            boolean ok = false;
            List helpRequests = null;
            List resolvedRequests = null;
            String error = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // List elements go through TeamHelpRequest's deserialize, so a single item
                    // that lacks a required field fails the whole response.
                    helpRequests = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], helpRequests);
                    mask |= 2;
                } else if (index == 2) {
                    resolvedRequests = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], resolvedRequests);
                    mask |= 4;
                } else if (index == 3) {
                    error = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with ok false and an error only gives mask 9 (1 + 8), so both lists
            // come out empty and error is kept.
            return new TeamAlertsResponse(mask, ok, helpRequests, resolvedRequests, error);
        }

        public final void serialize(Encoder encoder, TeamAlertsResponse teamAlertsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamAlertsResponse, "value");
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
        public final KSerializer<TeamAlertsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        // Lists hash by their elements, so two responses with equal request lists hash alike,
        // consistent with equals.
        result = (this.helpRequests.hashCode() + result) * 31;
        result = (this.resolvedRequests.hashCode() + result) * 31;
        String errorValue = this.error;
        return result + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, which in turn prints every TeamHelpRequest.
        StringBuilder sb = new StringBuilder();
        sb.append("TeamAlertsResponse(ok=");
        sb.append(this.ok);
        sb.append(", helpRequests=");
        sb.append(this.helpRequests);
        sb.append(", resolvedRequests=");
        sb.append(this.resolvedRequests);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamAlertsResponse)) {
            return false;
        }
        TeamAlertsResponse teamAlertsResponse = (TeamAlertsResponse) obj;
        if (this.ok != teamAlertsResponse.ok) {
            return false;
        }
        // List equality compares elements in order, so the same requests in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.helpRequests, teamAlertsResponse.helpRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedRequests, teamAlertsResponse.resolvedRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, teamAlertsResponse.error)) {
            return false;
        }
        return true;
    }

    // Bits of mask mark which properties were present in the decoded input; missing lists default to empty.
    public TeamAlertsResponse(int mask, boolean ok, List helpRequests, List resolvedRequests, String error) {
        // Only bit 1 is checked. For example, mask 6 (both lists, no ok) gives 0 and raises a
        // missing-field exception for ok.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;

        // One empty list instance serves both fields when they are absent.
        List emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.helpRequests = emptyList;
        } else {
            this.helpRequests = helpRequests;
        }
        if ((mask & 4) == 0) {
            this.resolvedRequests = emptyList;
        } else {
            this.resolvedRequests = resolvedRequests;
        }
        // An absent error falls back to null rather than an empty string.
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
