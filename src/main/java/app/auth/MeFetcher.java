/*
 * Asks the backend whether a session token is still active by calling its /me endpoint and reading
 * the ok field of the JSON reply. It is shaped as a two-argument suspend body: d makes a copy
 * bound to a new continuation, g runs that copy, and invoke calls i directly on the caller's
 * thread with a blocking request. Any failure along the way, whether network, empty body or parse,
 * leaves the result true. So only an explicit ok of false from the server reports the session as
 * inactive.
 */
package app.auth;

import B3.e_2;


import N3.w;

import io.renrarex.rescuer.data.MeResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;


import t3.d_2;

import v3.j_2;

import y2.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MeFetcher extends j_2 implements e_2 {
    /**
     * Sent as the X-Session-Token header, and passed on to every copy made by d.
     */
    public final String token;

    public MeFetcher(String token, d_2 completion) {
        super(2, completion);
        this.token = token;
    }

    public MeFetcher(String token) {
        this(token, null);
    }

    /** The /me check run at once on the caller's thread: true unless the server says the session is not active. */
    public final boolean invoke() {
        return (Boolean) i(Unit.INSTANCE);
    }

    @Override
    public final d_2 d(Object value, d_2 completion) {
        return new MeFetcher(token, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MeFetcher) d((w) scope, (d_2) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        // Starts true so that any exception caught below still returns true.
        boolean active = true;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read each time out after 15 seconds, which bounds how long a blocking
            // invoke can wait in each phase.
            OkHttpClient client = builder.connectTimeout(15L, unit).readTimeout(15L, unit).build();
            b4.c_2 defaults = b4.c_2.d;
            Intrinsics.checkNotNullParameter(defaults, "from");
            b4.f_2 base = defaults.a;
            String indent = base.g;
            g_2 module = defaults.b;
            // These checks reject a configuration that mixes array polymorphism with a custom
            // discriminator or a non-polymorphic discriminator mode. They also reject an indent
            // that contains characters other than whitespace.
            if (base.i) {
                if (!Intrinsics.areEqual(base.j, "type")) {
                    throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                }
                if (base.p != b4.a_2.POLYMORPHIC) {
                    throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                }
            }
            if (!base.e) {
                if (!Intrinsics.areEqual(indent, "    ")) {
                    throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                }
            } else if (!Intrinsics.areEqual(indent, "    ")) {
                for (int index = 0; index < indent.length(); index++) {
                    char charAt = indent.charAt(index);
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                .concat(indent).toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            // Same settings as the default instance, with the second option switched on.
            b4.f_2 configuration = new b4.f_2(base.a, true, base.c, base.d, base.e, base.f, indent, base.h, base.i, base.j,
                    base.k, base.l, base.m, base.n, base.o, base.p);
            Intrinsics.checkNotNullParameter(module, "module");
            b4.c_2 json = new b4.k_2(configuration, module);
            MediaType.Companion.get("application/json");
            String sessionToken = this.token;
            // The base URL comes from the rescuer.backend system property, falling back to the
            // fixed host, and the request is a plain GET.
            ResponseBody body = client.newCall(new Request.Builder().url(System.getProperty("rescuer.backend", "https://app.service.example") + "/api/mobile/me")
                    .header("X-Session-Token", sessionToken).get().build()).execute().body();
            String text;
            // A missing body becomes an IOException, so it ends in the same catch as network
            // errors and yields true.
            if (body == null || (text = body.string()) == null) {
                throw new IOException("Empty response");
            }
            // The reply is parsed into MeResponse, and only its ok flag is kept as the result.
            active = ((MeResponse) json.a(text, MeResponse.Companion.serializer())).ok;
        } catch (Exception ignored) {}
        return active;
    }
}
