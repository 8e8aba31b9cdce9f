/*
 * Holds a help request item decoded from input: a required integer id, an optional category and
 * optional latitude and longitude, plus its kotlinx.serialization serializer.
 * $serializer.deserialize records each element it meets as a bit of a mask and passes the mask to
 * the masked constructor. That constructor insists on id and sets any missing element to null. The
 * coordinates are boxed Doubles, so an absent value stays distinct from 0.0. Equality, hash and
 * text form cover all four fields.
 */
package io.renrarex.rescuer.data;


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
import kotlin.jvm.internal.Intrinsics;

public final class MemberHelpRequest {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String category;
    public final Double latitude;
    public final Double longitude;

    // Used by the serializer; each bit of mask marks an element that was present in the input.
    public MemberHelpRequest(int mask, int id, String category, Double latitude, Double longitude) {
        // Only bit 1, id, is required. Input {"category":"food"} gives mask 2, and 2&1 = 0 raises
        // the missing-field exception even though category is valid.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // Latitude and longitude are set independently, so a request may carry one coordinate
        // without the other. For example, {"id":3,"latitude":1.5} gives mask 5, latitude 1.5 and
        // longitude null.
        if ((mask & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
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
            // The element order fixes the indexes 0..3, the mask bits 1, 2, 4 and 8, and the order
            // of childSerializers. Only id is registered as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MemberHelpRequest", serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Every element after id is wrapped with getNullable, matching the nullable decoding
            // calls in deserialize, so an explicit null is accepted for category and for either
            // coordinate.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final MemberHelpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int id = 0;
            String category = null;
            Double latitude = null;
            Double longitude = null;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until DECODE_DONE, and an index outside 0..3 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    category = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                    mask |= 2;
                } else if (index == 2) {
                    // Both coordinates share the DoubleSerializer instance and pass back the value
                    // decoded so far when a key repeats.
                    latitude = composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
                    mask |= 4;
                } else if (index == 3) {
                    longitude = composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MemberHelpRequest(mask, id, category, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, MemberHelpRequest memberHelpRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(memberHelpRequest, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberHelpRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The coordinates are compared as boxed Doubles through Intrinsics.areEqual, which uses
        // Double.equals for non-null values. As a result NaN equals NaN, and 0.0 differs from
        // -0.0.
        return this == obj || ((obj instanceof MemberHelpRequest) && this.id == ((MemberHelpRequest) obj).id && Intrinsics.areEqual(this.category, ((MemberHelpRequest) obj).category) && Intrinsics.areEqual(this.latitude, ((MemberHelpRequest) obj).latitude) && Intrinsics.areEqual(this.longitude, ((MemberHelpRequest) obj).longitude));
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and null counts as 0. With id 5 and everything else null:
        // 5*31 = 155, 155*31 = 4805, 4805*31 = 148955, plus 0 gives 148955.
        int idHash = Integer.hashCode(this.id) * 31;
        String category = this.category;
        int categoryHash = (idHash + (category == null ? 0 : category.hashCode())) * 31;
        Double lat = this.latitude;
        int latitudeHash = (categoryHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        return latitudeHash + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenation prints absent fields as null, for example MemberHelpRequest(id=5,
        // category=null, latitude=null, longitude=null).
        return "MemberHelpRequest(id=" + this.id + ", category=" + this.category + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
