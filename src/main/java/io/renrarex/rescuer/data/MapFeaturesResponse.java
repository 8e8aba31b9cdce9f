/*
 * Holds a decoded reply listing map features, with a required success flag, an access flag, a list
 * of MapFeatureItem and an optional error. Decoding fills defaults for the optional fields: false,
 * an empty list and null. A second constructor builds a failure reply locally from just an error
 * text. The nested serializer takes the list serializer from the shared featureSerializers array,
 * indexed by element, so childSerializers and deserialize use the same instance. The Companion
 * returns the single serializer.
 */
package io.renrarex.rescuer.data;


import java.util.List;

import kotlin.collections.EmptyList;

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

import A.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class MapFeaturesResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final boolean classifiedAccess;
    public final List features;
    public final String error;
    /**
     * Slots line up with the descriptor indices 0 to 3. Null slots are fields whose serializer is
     * named where it is used, and slot 2 holds the list serializer that decodes each entry with
     * MapFeatureItem's serializer.
     */
    public static final KSerializer[] featureSerializers = {null, null, new ArrayListSerializer(MapFeatureItem.$serializer.INSTANCE), null};

    // seen has bit n set for every field n that was present in the input
    public MapFeaturesResponse(int seen, boolean ok, boolean classifiedAccess, List features, String error) {
        // Only bit 0 ("ok") is required. For example, seen = 14 gives 14 & 1 = 0, so decoding
        // fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MapFeaturesResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // An absent key becomes false, so a reply without classifiedAccess cannot be told apart
        // from one that sends false.
        if ((seen & 2) == 0) {
            this.classifiedAccess = false;
        } else {
            this.classifiedAccess = classifiedAccess;
        }
        // An absent features key becomes the shared empty list. A decoded reply therefore always
        // has a non-null list that callers can iterate without a check.
        if ((seen & 4) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds a failure reply with ok and classifiedAccess false, no features and the given error.
     * It equals a decoded reply of {"ok":false,"error":E} with the same E, because the decoding
     * constructor fills in the same defaults.
     */
    public MapFeaturesResponse(String error) {
        List list = EmptyList.INSTANCE;
        this.ok = false;
        this.classifiedAccess = false;
        this.features = list;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFeaturesResponse)) {
            return false;
        }
        MapFeaturesResponse mapFeaturesResponse = (MapFeaturesResponse) other;
        // Both flags are compared by value, the list by list equality and the error
        // null-tolerantly.
        if (this.ok != mapFeaturesResponse.ok || this.classifiedAccess != mapFeaturesResponse.classifiedAccess || !Intrinsics.areEqual(this.features, mapFeaturesResponse.features) || !Intrinsics.areEqual(this.error, mapFeaturesResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains ok, classifiedAccess, features and error with a multiplier of 31.
        // features.hashCode is called directly because the list is never null when built by either
        // constructor through deserialize.
        int hash = h_2.g(this.classifiedAccess, Boolean.hashCode(this.ok) * 31, 31);
        int featuresHash = (this.features.hashCode() + hash) * 31;
        String errorText = this.error;
        return featuresHash + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "MapFeaturesResponse(ok=" + this.ok + ", classifiedAccess=" + this.classifiedAccess + ", features=" + this.features + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four addElement calls fix the indices 0 to 3 and the seen bits 1, 2, 4 and 8.
            // Every element except "ok" is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.MapFeaturesResponse", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("classifiedAccess", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 2 of the shared array so the list serializer reported here is the same
            // one deserialize uses.
            KSerializer kSerializer = MapFeaturesResponse.featureSerializers[2];
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, kSerializer, nullable};
        }

        public final void serialize(Encoder encoder, MapFeaturesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            // encoding is not supported: always throws
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapFeaturesResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MapFeaturesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Taken once before the loop so that index 2 can decode the list with the slot-2
            // serializer.
            KSerializer[] serializers = MapFeaturesResponse.featureSerializers;
            boolean decoding = true;
            int seen = 0;
            boolean ok = false;
            boolean classifiedAccess = false;
            List list = null;
            String error = null;
            while (decoding) {
                // Each index decodes one field and sets its bit. DECODE_DONE ends the loop, and
                // any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        classifiedAccess = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // features key replaces it. The result is cast because the array slot is
                        // typed only as KSerializer.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                        seen |= 4;
                    } else if (index == 3) {
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // A null list here means bit 2 is clear, and the constructor replaces it with the
            // empty list.
            return new MapFeaturesResponse(seen, ok, classifiedAccess, list, error);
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
