/*
 * Version-check record holding versionCode, versionName, a required flag, message and downloadUrl,
 * decoded by its nested $serializer. Every element is optional. The decoder ORs in one bit per
 * element it sees. The constructor has no missing-field check and substitutes a fixed default for
 * each clear bit, so even an empty object decodes. equals, hashCode and toString cover all five
 * fields, and Companion.serializer() returns the single serializer instance.
 */
package io.renrarex.rescuer.data;

import A.h_2;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import n2.b_2;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionResponse {
    public static final Companion Companion = new Companion();
    /**
     * When absent, this defaults to a fixed relative path set in the constructor.
     */
    public final String downloadUrl;
    public final String message;
    public final boolean required;
    public final int versionCode;
    public final String versionName;

    // mask — биты полей, присутствующих во входных данных; отсутствующие получают значения по умолчанию
    public AppVersionResponse(int mask, int versionCode, String versionName, String message, String downloadUrl, boolean required) {
        // Bit 1 is versionCode, which defaults to 1. Example: mask 5 (bits 1 and 4) keeps the
        // decoded versionCode and required values and falls back for versionName, message and
        // downloadUrl. Mask 0 yields versionCode 1, versionName "1.0.0", required false and an
        // empty message.
        this.versionCode = (mask & 1) == 0 ? 1 : versionCode;
        if ((mask & 2) == 0) {
            this.versionName = "1.0.0";
        } else {
            this.versionName = versionName;
        }
        // Omitting required reads the same as an explicit false.
        if ((mask & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        // Defaults fill only clear bits; a value present in the input is kept exactly as decoded.
        if ((mask & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 16) == 0) {
            this.downloadUrl = "/apk/rescue-day.apk";
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse appVersionResponse = (AppVersionResponse) obj;
        return this.versionCode == appVersionResponse.versionCode && Intrinsics.areEqual(this.versionName, appVersionResponse.versionName) && this.required == appVersionResponse.required && Intrinsics.areEqual(this.message, appVersionResponse.message) && Intrinsics.areEqual(this.downloadUrl, appVersionResponse.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(versionCode) is the value itself, so versionCode 3 starts at 93.
        // versionName, required and message then go through b_2.a and h_2.g in field order, and
        // downloadUrl's hash is added last.
        int hash = Integer.hashCode(this.versionCode) * 31;
        hash = b_2.a(this.versionName, hash, 31);
        hash = h_2.g(this.required, hash, 31);
        hash = b_2.a(this.message, hash, 31);
        return this.downloadUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionResponse(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", downloadUrl=");
        return h_2.n(sb, this.downloadUrl, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are flagged optional (true), which is why the constructor supplies
            // defaults instead of throwing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.AppVersionResponse", INSTANCE, 5);
            serialDescriptor.addElement("versionCode", true);
            serialDescriptor.addElement("versionName", true);
            serialDescriptor.addElement("required", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("downloadUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AppVersionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            int versionCode = 0;
            boolean required = false;
            String versionName = null;
            String message = null;
            String downloadUrl = null;
            boolean reading = true;
            while (reading) {
                // Each recognised index ORs in 1 << index: versionCode 1, versionName 2, required
                // 4, message 8 and downloadUrl 0x10. DECODE_DONE stops the loop, and any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    downloadUrl = composite.decodeStringElement(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                message = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            required = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        versionName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    versionCode = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before construction, so defaults are chosen only after every
            // present element has been read.
            composite.endStructure(descriptor);
            return new AppVersionResponse(mask, versionCode, versionName, message, downloadUrl, required);
        }

        public final void serialize(Encoder encoder, AppVersionResponse value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor indices: int, string, boolean, string, string.
            // None of them is wrapped as nullable, matching the non-null decode calls in
            // deserialize.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
