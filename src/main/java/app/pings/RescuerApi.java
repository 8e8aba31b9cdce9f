package app.pings;

import io.renrarex.rescuer.data.AnnouncementsResponse;
import io.renrarex.rescuer.data.AppVersionResponse;
import io.renrarex.rescuer.data.HelpResponse;
import io.renrarex.rescuer.data.LoginResponse;
import io.renrarex.rescuer.data.MapFeaturesResponse;
import io.renrarex.rescuer.data.MyStatusResponse;
import io.renrarex.rescuer.data.SendAnnouncementResponse;
import io.renrarex.rescuer.data.TeamAlertsResponse;
import io.renrarex.rescuer.data.TeamLocationsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Blocking client for the mobile backend. Each call runs on the caller's thread through one shared
 * OkHttpClient. A request waits at most 15 seconds to connect and 15 seconds for each read.
 */
public final class RescuerApi {
    public static final RescuerApiCompanion Companion = new RescuerApiCompanion();

    private static final String BASE = System.getProperty("rescuer.backend", "https://app.backend.example") + "/api/mobile";

    public final OkHttpClient http = new OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build();

    public final b4.k_2 json;
    public final MediaType jsonType = MediaType.Companion.get("application/json");

    public RescuerApi() {
        // Copies the default JSON configuration with unknown keys ignored
        b4.c_2 defaultJson = b4.c_2.d;
        b4.f_2 defaultConfig = defaultJson.a;
        b4.a_2 discriminatorMode = defaultConfig.p;
        String discriminator = defaultConfig.j;
        boolean useArrayPolymorphism = defaultConfig.i;
        // These two checks run only when array polymorphism is on. A discriminator other than
        // "type", or a mode other than POLYMORPHIC, makes the constructor throw
        // IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != b4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaultConfig.e;
        String indent = defaultConfig.g;
        // A non-default indent is accepted only with pretty printing. Every character must then be
        // a space, tab, CR or LF, so "\t" passes and "--" throws.
        if (!prettyPrint) {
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
        // Every field is copied from the default configuration except the second argument, which
        // is forced to true. The indent and discriminator settings checked above are carried over
        // unchanged.
        b4.f_2 config = new b4.f_2(defaultConfig.a, true, defaultConfig.c, defaultConfig.d, prettyPrint, defaultConfig.f,
                indent, defaultConfig.h, useArrayPolymorphism, discriminator, defaultConfig.k, defaultConfig.l,
                defaultConfig.m, defaultConfig.n, defaultConfig.o, discriminatorMode);
        y2.g_2 module = defaultJson.b;
        json = new b4.k_2(config, module);
    }

    /**
     * Returns null on any failure instead of throwing, whether the network fails, the body is
     * missing or parsing fails. Callers must check for null.
     */
    public final AppVersionResponse getAppVersion() {
        try {
            Request request = new Request.Builder().url(BASE + "/app-version").get().build();
            Response response = http.newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
                String responseBody = body.string();
                if (responseBody != null) {
                    return (AppVersionResponse) json.a(responseBody, AppVersionResponse.Companion.serializer());
                }
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * The phone takes priority: the email is sent only when the phone is null.
     */
    public final LoginResponse requestSmsCode(String phone, String email) throws IOException {
        String body;
        if (phone != null) {
            body = "{\"phone\":\"" + escapeJson(phone) + "\"}";
        } else {
            body = "{\"email\":\"" + escapeJson(email) + "\"}";
        }
        RequestBody requestBody = RequestBody.Companion.create(body, jsonType);
        Request request = new Request.Builder()
            .url(BASE + "/request-sms-code")
            .post(requestBody)
            .build();
        LoginResponse responseBody = sendLoginRequest(request);
        return responseBody;
    }

    public final LoginResponse verifySmsCode(String code) throws IOException {
        RequestBody requestBody = RequestBody.Companion.create("{\"code\":\"" + escapeJson(code) + "\",\"appVersion\":\"1.8.3\",\"appVersionCode\":18}", jsonType);
        Request request = new Request.Builder()
            .url(BASE + "/verify-sms-code")
            .post(requestBody)
            .build();
        LoginResponse responseBody = sendLoginRequest(request);
        return responseBody;
    }

    public final LoginResponse loginWithPassword(String email, String password) throws IOException {
        RequestBody requestBody = RequestBody.Companion.create("{\"email\":\"" + escapeJson(email) + "\",\"password\":\"" + escapeJson(password) + "\",\"appVersion\":\"1.8.3\",\"appVersionCode\":18}", jsonType);
        Request request = new Request.Builder()
            .url(BASE + "/login-password")
            .post(requestBody)
            .build();
        LoginResponse responseBody = sendLoginRequest(request);
        return responseBody;
    }

    /**
     * Shared by the three login calls. It throws IOException("Empty response") only when there is
     * no body. A body that comes with an HTTP error status is still parsed as LoginResponse.
     */
    public final LoginResponse sendLoginRequest(Request request) throws IOException {
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                return (LoginResponse) json.a(responseBody, LoginResponse.Companion.serializer());
            }
        }
        throw new IOException("Empty response");
    }

    /**
     * pingsJsonArray is posted exactly as given, so the caller must pass already serialized JSON.
     * The reply is read as LoginResponse.
     */
    public final LoginResponse postPingBatch(String token, String pingsJsonArray) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/location")
            .header("X-Session-Token", token)
            .post(RequestBody.Companion.create(pingsJsonArray, jsonType))
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                return (LoginResponse) json.a(responseBody, LoginResponse.Companion.serializer());
            }
        }
        throw new IOException("Empty response");
    }

    /**
     * Never throws over the body itself: a missing body or a parse failure comes back as a
     * MyStatusResponse carrying a message. The message starts with the HTTP code, e.g. "HTTP 502:
     * " followed by text taken from the body. Only the network call can throw IOException.
     */
    public final MyStatusResponse getMyStatus(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/my-status")
            .header("X-Session-Token", sessionToken)
            .get()
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        String responseBody = body != null ? body.string() : null;
        if (responseBody == null || StringsKt.isBlank(responseBody)) {
            return new MyStatusResponse("Empty response (HTTP " + response.code() + ")");
        }
        try {
            return (MyStatusResponse) json.a(responseBody, MyStatusResponse.Companion.serializer());
        } catch (Exception e) {
            return new MyStatusResponse("HTTP " + response.code() + ": " + StringsKt.take(responseBody, 200));
        }
    }

    public final HelpResponse createHelpRequest(String sessionToken, Double latitude, Double longitude, String category, String message) throws IOException {
        Map map = new LinkedHashMap<>();
        if (latitude != null) {
            map.put("latitude", latitude.toString());
        }
        if (longitude != null) {
            map.put("longitude", longitude.toString());
        }
        if (category != null) {
            map.put("category", "\"" + category + "\"" );
        }
        if (message != null) {
            map.put("message", "\"" + message + "\"" );
        }
        // Fields keep the fixed order latitude, longitude, category, message, and a null argument
        // leaves its field out. Numbers are written in Double's string form, e.g. latitude 51.5
        // gives "latitude":51.5.
        ArrayList fields = new ArrayList<>();
        if (latitude != null) {
            fields.add("\"latitude\":" + latitude);
        }
        if (longitude != null) {
            fields.add("\"longitude\":" + longitude);
        }
        if (category != null) {
            fields.add("\"category\":\"" + escapeJson(category) + "\"");
        }
        if (message != null) {
            fields.add("\"message\":\"" + escapeJson(message) + "\"");
        }
        String bodyJson = "{" + q3.l_2.f0(fields, ",", null, null, null, 62) + "}";
        Request request = new Request.Builder()
            .url(BASE + "/help")
            .header("X-Session-Token", sessionToken)
            .post(RequestBody.Companion.create(bodyJson, jsonType))
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                return (HelpResponse) json.a(responseBody, HelpResponse.Companion.serializer());
            }
        }
        throw new IOException("Empty response");
    }

    /**
     * The parsed reply is discarded, so the caller learns of a failure only through an exception.
     */
    public final void cancelHelp(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/help/cancel")
            .header("X-Session-Token", sessionToken)
            .post(RequestBody.Companion.create("{}", jsonType))
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                json.a(responseBody, HelpResponse.Companion.serializer());
                return;
            }
        }
        throw new IOException("Empty response");
    }

    /**
     * requestId goes straight into the path, e.g. 42 gives /help-requests/42/resolve.
     */
    public final void resolveHelpRequest(int requestId, String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/help-requests/" + requestId + "/resolve")
            .header("X-Session-Token", sessionToken)
            .post(RequestBody.Companion.create("{}", jsonType))
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                json.a(responseBody, HelpResponse.Companion.serializer());
                return;
            }
        }
        throw new IOException("Empty response");
    }

    public final TeamAlertsResponse getTeamAlerts(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/team-alerts")
            .header("X-Session-Token", sessionToken)
            .get()
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                return (TeamAlertsResponse) json.a(responseBody, TeamAlertsResponse.Companion.serializer());
            }
        }
        throw new IOException("Empty response");
    }

    /**
     * Uses the same fallback as getMyStatus, but the messages leave out the HTTP code. A parse
     * failure reports the exception's message instead.
     */
    public final MapFeaturesResponse getMapFeatures(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/map-features")
            .header("X-Session-Token", sessionToken)
            .get()
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        String responseBody = body != null ? body.string() : null;
        if (responseBody == null || StringsKt.isBlank(responseBody)) {
            return new MapFeaturesResponse("Empty response");
        }
        try {
            return (MapFeaturesResponse) json.a(responseBody, MapFeaturesResponse.Companion.serializer());
        } catch (Exception e) {
            return new MapFeaturesResponse("Parse error: " + e.getMessage());
        }
    }

    public final AnnouncementsResponse getAnnouncements(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/announcements")
            .header("X-Session-Token", sessionToken)
            .get()
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        String responseBody = body != null ? body.string() : null;
        if (responseBody == null || StringsKt.isBlank(responseBody)) {
            return new AnnouncementsResponse("Empty response");
        }
        try {
            return (AnnouncementsResponse) json.a(responseBody, AnnouncementsResponse.Companion.serializer());
        } catch (Exception e) {
            return new AnnouncementsResponse("Parse error: " + e.getMessage());
        }
    }

    public final TeamLocationsResponse getTeamLocations(String sessionToken) throws IOException {
        Request request = new Request.Builder()
            .url(BASE + "/team-locations")
            .header("X-Session-Token", sessionToken)
            .get()
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        String responseBody = body != null ? body.string() : null;
        if (responseBody == null || StringsKt.isBlank(responseBody)) {
            return new TeamLocationsResponse("Empty response");
        }
        try {
            return (TeamLocationsResponse) json.a(responseBody, TeamLocationsResponse.Companion.serializer());
        } catch (Exception e) {
            return new TeamLocationsResponse("Parse error: " + e.getMessage());
        }
    }

    public final SendAnnouncementResponse postAnnouncement(String sessionToken, String message) throws IOException {
        String escaped = escapeJson(message);
        RequestBody requestBody = RequestBody.Companion.create("{\"message\":\"" + escaped + "\"}", jsonType);
        Request request = new Request.Builder()
            .url(BASE + "/announcements")
            .header("X-Session-Token", sessionToken)
            .post(requestBody)
            .build();
        Response response = http.newCall(request).execute();
        ResponseBody body = response.body();
        if (body != null) {
            String responseBody = body.string();
            if (responseBody != null) {
                return (SendAnnouncementResponse) json.a(responseBody, SendAnnouncementResponse.Companion.serializer());
            }
        }
        throw new IOException("Empty response");
    }

    // Escapes a value so it can be embedded in a JSON string literal
    private static String escapeJson(String value) {
        // Null passes through as null, so callers that concatenate the result get the text null.
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            // Quote and backslash are prefixed with a backslash, so a"b becomes a\"b.
            if (ch == '"' || ch == '\\') {
                escaped.append('\\').append(ch);
            } else if (ch < 0x20) {
                // Locale.ROOT keeps the hex digits ASCII whatever the device locale.
                escaped.append(String.format(Locale.ROOT, "\\u%04x", (int) ch));
            } else {
                escaped.append(ch);
            }
        }
        return escaped.toString();
    }
}
