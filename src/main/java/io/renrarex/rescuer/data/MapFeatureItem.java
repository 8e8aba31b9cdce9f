/*
 * Holds one decoded map feature: string id, type, label and color fields plus a geometry kept as
 * an untyped JSON object. It gives the feature value equality, hashing and a readable form. All
 * five elements are required. The nested serializer reads them in any order, sets one bit per
 * arrival, and the constructor rejects the input unless all five bits are present. The Companion
 * returns the single serializer instance.
 */
package io.renrarex.rescuer.data;


import n2.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MapFeatureItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String label;
    public final String color;
    /**
     * The geometry is left as a raw JsonObject, so its inner keys are not checked during decoding
     * and must be read by the consumer.
     */
    public final JsonObject geometry;

    // seen has bit n set for every field n that was present in the input
    public MapFeatureItem(int seen, String id, String type, String label, String color, JsonObject geometry) {
        // 31 is binary 11111, covering bits 0 to 4. For example, seen = 15 (geometry missing)
        // gives 15 & 31 = 15, which is not 31, so decoding fails with the missing-field exception.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MapFeatureItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Because no field is optional, there are no null defaults: every value is assigned as
        // passed.
        this.id = id;
        this.type = type;
        this.label = label;
        this.color = color;
        this.geometry = geometry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFeatureItem)) {
            return false;
        }
        MapFeatureItem mapFeatureItem = (MapFeatureItem) other;
        // All five fields take part in equality. Geometry is compared through JsonObject's own
        // equality.
        if (!Intrinsics.areEqual(this.id, mapFeatureItem.id) || !Intrinsics.areEqual(this.type, mapFeatureItem.type) || !Intrinsics.areEqual(this.label, mapFeatureItem.label) || !Intrinsics.areEqual(this.color, mapFeatureItem.color) || !Intrinsics.areEqual(this.geometry, mapFeatureItem.geometry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode and geometry.hashCode directly, with no null guard. This relies on
        // every field being present, which deserialize guarantees through the mask check and
        // non-null string decoding.
        int idHash = this.id.hashCode() * 31;
        int typeHash = b_2.a(this.type, idHash, 31);
        int labelHash = b_2.a(this.label, typeHash, 31);
        int colorHash = b_2.a(this.color, labelHash, 31);
        return this.geometry.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapFeatureItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(")");
        return sb.toString();
    }

    @p3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor declares five elements, all marked non-optional. Their order fixes
            // the indices 0 to 4 and the seen bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MapFeatureItem", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("geometry", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four strings use the plain string serializer, so a JSON null in any of them
            // fails decoding. The geometry uses the JSON object serializer, so it must be a JSON
            // object.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, MapFeatureItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            // encoding is not supported: always throws
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapFeatureItem) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MapFeatureItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean decoding = true;
            String color = null;
            String id = null;
            String label = null;
            JsonObject geometry = null;
            int seen = 0;
            while (decoding) {
                // The nested ifs test indices 0 to 4 in turn. Each match decodes one element and
                // sets its bit, DECODE_DONE stops the loop, and an index above 4 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The geometry decoded so far is passed as the previous
                                        // value, so a repeated key replaces it.
                                        geometry = composite.decodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, geometry);
                                        seen |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    color = composite.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                label = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            type = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Any string still null here means its bit is clear, and the constructor rejects it.
            return new MapFeatureItem(seen, id, type, label, color, geometry);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
