/*
 * Holds the caller's status reply: an ok flag, optional rescuer details, lead and co-lead flags,
 * an optional active help request, a ping interval in seconds, a location-sharing flag and an
 * optional error, with its kotlinx.serialization serializer. $serializer.deserialize marks each
 * element it sees as a bit in a mask and passes the mask to the masked constructor. That
 * constructor requires ok and substitutes defaults for the rest, including 30 for the interval. A
 * second constructor builds a failed reply from an error text alone, using the same defaults. The
 * nested rescuer and active help objects are decoded by their own classes' serializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class MyStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final RescuerInfo rescuer;
    public final boolean isLead;
    public final boolean isCoLead;
    public final ActiveHelp activeHelpRequest;
    public final int pingIntervalSeconds;
    public final boolean locationSharingEnabled;
    public final String error;

    // Used by the serializer; each bit of mask marks an element that was present in the input.
    public MyStatusResponse(int mask, boolean ok, RescuerInfo rescuerInfo, boolean isLead, boolean isCoLead, ActiveHelp activeHelp, int pingInterval, boolean sharingEnabled,
            String error) {
        // Bit 1 is ok, the sole required element, and only its presence bit is tested, not its
        // value.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        if ((mask & 2) == 0) {
            this.rescuer = null;
        } else {
            this.rescuer = rescuerInfo;
        }
        // When their bits are clear, the role flags default to false and the nested objects to
        // null.
        if ((mask & 4) == 0) {
            this.isLead = false;
        } else {
            this.isLead = isLead;
        }
        if ((mask & 8) == 0) {
            this.isCoLead = false;
        } else {
            this.isCoLead = isCoLead;
        }
        if ((mask & 16) == 0) {
            this.activeHelpRequest = null;
        } else {
            this.activeHelpRequest = activeHelp;
        }
        // A missing interval becomes 30 rather than the 0 held by deserialize's local. An interval
        // sent as 0 is kept, because the bit decides and not the value. {"ok":true} gives mask 1
        // and interval 30, while {"ok":true,"pingIntervalSeconds":0} gives mask 33 and interval 0.
        this.pingIntervalSeconds = (mask & 32) == 0 ? 30 : pingInterval;
        // Location sharing stays off unless the element is present and true.
        this.locationSharingEnabled = (mask & 64) == 0 ? false : sharingEnabled;
        if ((mask & 128) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds a reply without a mask. Ok is false, each optional field takes the same value the
     * masked constructor gives an absent element, and only error comes from the argument.
     */
    public MyStatusResponse(String error) {
        this.ok = false;
        this.rescuer = null;
        this.isLead = false;
        this.isCoLead = false;
        this.activeHelpRequest = null;
        this.pingIntervalSeconds = 30;
        this.locationSharingEnabled = false;
        this.error = error;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eight elements whose order fixes the indexes 0..7, the mask bits 1 through 128 and
            // the order of childSerializers. Only ok is registered as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MyStatusResponse", serializer, 8);
            generatedDescriptor.addElement("ok", false);
            generatedDescriptor.addElement("rescuer", true);
            generatedDescriptor.addElement("isLead", true);
            generatedDescriptor.addElement("isCoLead", true);
            generatedDescriptor.addElement("activeHelpRequest", true);
            generatedDescriptor.addElement("pingIntervalSeconds", true);
            generatedDescriptor.addElement("locationSharingEnabled", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Rescuer, activeHelpRequest and error are wrapped with getNullable, so they accept an
            // explicit null. The interval uses the plain int serializer.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(RescuerInfo.$serializer.INSTANCE), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(ActiveHelp.$serializer.INSTANCE), IntSerializer.INSTANCE, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MyStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders. For any element whose bit stays clear, the
            // constructor replaces the local with its own default, so these starting values never
            // reach the object.
            int mask = 0;
            boolean ok = false;
            boolean isLead = false;
            boolean isCoLead = false;
            int pingInterval = 0;
            boolean sharingEnabled = false;
            RescuerInfo rescuerInfo = null;
            ActiveHelp activeHelp = null;
            String error = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // DECODE_DONE ends the loop, and an index outside 0..7 raises
                // UnknownFieldException.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Nested rescuer data is decoded by RescuerInfo's serializer, which
                        // receives any value decoded earlier when the key repeats.
                        rescuerInfo = (RescuerInfo) composite.decodeNullableSerializableElement(serialDescriptor, 1, RescuerInfo.$serializer.INSTANCE, rescuerInfo);
                        mask |= 2;
                        break;
                    case 2:
                        isLead = composite.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isCoLead = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Active help goes through ActiveHelp's serializer in the same way, with
                        // the earlier value passed back in.
                        activeHelp = (ActiveHelp) composite.decodeNullableSerializableElement(serialDescriptor, 4, ActiveHelp.$serializer.INSTANCE, activeHelp);
                        mask |= 16;
                        break;
                    case 5:
                        pingInterval = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        sharingEnabled = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, error);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MyStatusResponse(mask, ok, rescuerInfo, isLead, isCoLead, activeHelp, pingInterval, sharingEnabled, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MyStatusResponse myStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myStatusResponse, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyStatusResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all eight fields, with Intrinsics.areEqual handling null for the nested
        // objects and for error.
        return this == obj || ((obj instanceof MyStatusResponse) && this.ok == ((MyStatusResponse) obj).ok && Intrinsics.areEqual(this.rescuer, ((MyStatusResponse) obj).rescuer) && this.isLead == ((MyStatusResponse) obj).isLead && this.isCoLead == ((MyStatusResponse) obj).isCoLead && Intrinsics.areEqual(this.activeHelpRequest, ((MyStatusResponse) obj).activeHelpRequest) && this.pingIntervalSeconds == ((MyStatusResponse) obj).pingIntervalSeconds && this.locationSharingEnabled == ((MyStatusResponse) obj).locationSharingEnabled && Intrinsics.areEqual(this.error, ((MyStatusResponse) obj).error));
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(ok) * 31, which is 1231*31 = 38161 when ok is
        // true. It then folds the remaining fields in declaration order, adding 0 for each null
        // reference before the next multiply by 31.
        int result = Boolean.hashCode(this.ok) * 31;
        RescuerInfo rescuerInfo = this.rescuer;
        result = (result + (rescuerInfo == null ? 0 : rescuerInfo.hashCode())) * 31;
        result = h_2.g(this.isLead, result, 31);
        result = h_2.g(this.isCoLead, result, 31);
        ActiveHelp activeHelp = this.activeHelpRequest;
        result = (result + (activeHelp == null ? 0 : activeHelp.hashCode())) * 31;
        result = h_2.d(this.pingIntervalSeconds, result, 31);
        result = h_2.g(this.locationSharingEnabled, result, 31);
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, with null references shown as null.
        return "MyStatusResponse(ok=" + this.ok + ", rescuer=" + this.rescuer + ", isLead=" + this.isLead + ", isCoLead=" + this.isCoLead
                + ", activeHelpRequest=" + this.activeHelpRequest + ", pingIntervalSeconds=" + this.pingIntervalSeconds + ", locationSharingEnabled=" + this.locationSharingEnabled
                + ", error=" + this.error + ")";
    }
}
