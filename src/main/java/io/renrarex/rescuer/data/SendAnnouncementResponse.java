/*
 * Immutable reply to an announcement send, holding a required ok flag, an optional id and an
 * optional error message, decoded with kotlinx.serialization. $serializer reads elements as the
 * decoder reports them and records each seen element as a mask bit. It then passes the values and
 * the mask to the constructor, which requires ok and leaves a missing id or error as null. equals,
 * hashCode and toString cover all three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;

public final class SendAnnouncementResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    public final Integer id;

    public final String error;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SendAnnouncementResponse> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three elements in index order ok, id, error; only ok is required, matching the
            // single-bit check in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.SendAnnouncementResponse", INSTANCE, 3);
            pluginDescriptor.addElement("ok", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor; id uses a nullable Integer serializer, so both a
            // missing id and a null id end up as null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SendAnnouncementResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Integer id = null;
            boolean decoding = true;
            // Bit values: 1 ok, 2 id, 4 error.
            int mask = 0;
            boolean ok = false;
            String error = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // id is a boxed Integer, so an absent id stays null instead of becoming 0.
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, id);
                    mask |= 2;
                } else if (index == 2) {
                    error = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only ok true gives mask 1, so id and error come out null.
            return new SendAnnouncementResponse(mask, ok, id, error);
        }

        public final void serialize(Encoder encoder, SendAnnouncementResponse sendAnnouncementResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendAnnouncementResponse, "value");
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
        public final KSerializer<SendAnnouncementResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231 and null fields add 0. With ok true and both optional
        // fields null, the result is 1231 * 31 * 31 = 1182991.
        int result = Boolean.hashCode(this.ok) * 31;
        int errorHash = 0;
        Integer idValue = this.id;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String errorValue = this.error;
        if (errorValue != null) {
            errorHash = errorValue.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return "SendAnnouncementResponse(ok=" + this.ok + ", id=" + this.id + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAnnouncementResponse)) {
            return false;
        }
        SendAnnouncementResponse sendAnnouncementResponse = (SendAnnouncementResponse) obj;
        // Fields are compared in declaration order, and areEqual treats two nulls as equal.
        if (this.ok != sendAnnouncementResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, sendAnnouncementResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sendAnnouncementResponse.error)) {
            return false;
        }
        return true;
    }

    // Bits of mask mark which properties were present in the decoded input.
    public SendAnnouncementResponse(int mask, boolean ok, Integer id, String error) {
        // For example, input with only id gives mask 2; 2 & 1 is 0, so a missing-field exception
        // is raised for ok.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // id is kept only when bit 2 is set; otherwise it is null regardless of the argument.
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
