/*
 * Holds a decoded login reply: a required success flag plus an optional session token, name,
 * email, setup flag and error text. It provides value equality, hashing and a readable form. The
 * nested serializer decodes the six elements in any order through a switch on the element index
 * and records each arrival in a six-bit mask. The constructor checks that the flag arrived and
 * nulls every optional field whose bit is clear. The Companion returns the shared serializer
 * instance.
 */
package io.renrarex.rescuer.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import p3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String sessionToken;
    public final String name;
    public final String email;
    /**
     * This is a Boolean object rather than a primitive, so null (absent or explicit JSON null)
     * stays distinct from false.
     */
    public final Boolean needsSetup;
    public final String error;

    // seen has bit n set for every field n that was present in the input
    public LoginResponse(int seen, boolean ok, String sessionToken, String name, String email, Boolean needsSetup, String error) {
        // Only bit 0 ("ok") is required. For example, seen = 62 (every field except ok) gives 62 &
        // 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // Each optional field is checked against its own bit: 2, 4, 8, 16, 32. For example, seen =
        // 35 (binary 100011) keeps ok, sessionToken and error, and sets name, email and needsSetup
        // to null.
        if ((seen & 2) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // Absence leaves needsSetup null, not false, so callers must handle three states.
        if ((seen & 16) == 0) {
            this.needsSetup = null;
        } else {
            this.needsSetup = needsSetup;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // The flag is compared by value and all five optional fields with null-tolerant equality.
        // Two replies differing only in whether needsSetup is null or false are not equal.
        if (this.ok != loginResponse.ok || !Intrinsics.areEqual(this.sessionToken, loginResponse.sessionToken) || !Intrinsics.areEqual(this.name, loginResponse.name) || !Intrinsics.areEqual(this.email, loginResponse.email) || !Intrinsics.areEqual(this.needsSetup, loginResponse.needsSetup) || !Intrinsics.areEqual(this.error, loginResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over the fields in declaration order, with each null
        // contributing 0. It covers the same six fields as equals.
        int hash = Boolean.hashCode(this.ok) * 31;
        String token = this.sessionToken;
        int tokenHash = (hash + (token == null ? 0 : token.hashCode())) * 31;
        String userName = this.name;
        int nameHash = (tokenHash + (userName == null ? 0 : userName.hashCode())) * 31;
        String mail = this.email;
        int emailHash = (nameHash + (mail == null ? 0 : mail.hashCode())) * 31;
        Boolean setup = this.needsSetup;
        int setupHash = (emailHash + (setup == null ? 0 : setup.hashCode())) * 31;
        String errorText = this.error;
        return setupHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is written out, and absent ones print as "null".
        return "LoginResponse(ok=" + this.ok + ", sessionToken=" + this.sessionToken + ", name=" + this.name + ", email=" + this.email + ", needsSetup=" + this.needsSetup
                + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The six addElement calls fix the indices 0 to 5 used by the switch and the seen bits
            // 1 to 32. Only "ok" is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.renrarex.rescuer.data.LoginResponse", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("sessionToken", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("needsSetup", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in descriptor order. Every optional field is wrapped nullable, including
            // needsSetup as a nullable Boolean, so explicit JSON nulls decode as null.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            // encoding is not supported: always throws
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders. Whether each one is kept is decided by its
            // bit in seen.
            String error = null;
            Boolean needsSetup = null;
            String email = null;
            String name = null;
            String sessionToken = null;
            boolean ok = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and sets its bit, then continue returns to the
                // loop test. DECODE_DONE clears decoding so the loop ends, and any index above 5
                // throws UnknownFieldException.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        continue;
                    case 0:
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so if the key
                        // repeats, the later occurrence wins.
                        sessionToken = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionToken);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        email = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        continue;
                    case 4:
                        // Uses the Boolean serializer through the nullable path, so null is a
                        // legal decoded value here.
                        needsSetup = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, needsSetup);
                        seen |= 16;
                        continue;
                    case 5:
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction. The constructor then applies the
            // required-field check.
            composite.endStructure(serialDescriptor);
            return new LoginResponse(seen, ok, sessionToken, name, email, needsSetup, error);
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
