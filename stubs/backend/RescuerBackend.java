// Stand-in for the app's backend server, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves every /api/mobile endpoint the app calls, from state it keeps and changes (seed: stubs/backend/seed.json).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Start with {@code new RescuerBackend().start(0)} (0 = a free port) and point the app at
 * {@link #baseUrl()} through the system property {@code rescuer.backend}. Every reply is computed
 * from the state below; an unknown or revoked session token gets HTTP 401 with
 * {@code {"ok":false,"error":"Invalid session"}}, the text the app checks to log out.
 */
public final class RescuerBackend {
    public static final String SEED_FILE = "stubs/backend/seed.json";
    public static final String PREFIX = "/api/mobile";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String USAGE = "commands: help <email> <category>[: <message>] | resolve <id> | announce <email|admin> <text>"
            + " | role <email> <lead|co-lead|member> | sharing on|off | version <code> <name> <required> | revoke <email> | state | quit";

    private static final class Person { int id; String name, phone, email, password, team, role; Double lat, lng; String at; }
    private static final class Help { int id; Person by; String category, message, createdAt, resolvedAt, resolvedBy; Double lat, lng; boolean cancelled; }
    private static final class Note { int id; String message, senderName, senderType, scope, createdAt; }
    private static final class Reply { final int status; final Map<String, Object> body; Reply(int s, Map<String, Object> b) { status = s; body = b; } }

    private final List<Person> people = new ArrayList<>();
    private final Map<String, Map<String, Object>> teams = new LinkedHashMap<>();
    private final List<Object> features;
    private final List<Help> helps = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, Person> codes = new LinkedHashMap<>();
    private final Map<String, Person> sessions = new LinkedHashMap<>();
    private final Random random = new Random();
    private int versionCode;
    private String versionName, downloadUrl;
    private boolean required, locationSharing = true;
    private final int pingIntervalSeconds = 30;
    private int nextId = 100;
    private HttpServer server;
    private final List<Object> uploads = new ArrayList<>();

    /** Loads the seed from {@link #SEED_FILE} (relative to the working directory) or, failing that, the class path. */
    public RescuerBackend() throws IOException {
        this(loadSeed());
    }

    @SuppressWarnings("unchecked")
    public RescuerBackend(String seedJson) {
        Map<String, Object> seed = (Map<String, Object>) parse(seedJson);
        for (Object o : (List<Object>) seed.get("teams")) {
            teams.put((String) ((Map<String, Object>) o).get("name"), (Map<String, Object>) o);
        }
        for (Object o : (List<Object>) seed.get("people")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Person p = new Person();
            p.id = people.size() + 1;
            p.name = (String) m.get("name");
            p.phone = (String) m.get("phone");
            p.email = (String) m.get("email");
            p.password = (String) m.get("password");
            p.team = (String) m.get("team");
            p.role = (String) m.get("role");
            people.add(p);
        }
        for (Object o : (List<Object>) seed.get("announcements")) {
            Map<String, Object> m = (Map<String, Object>) o;
            addNote((String) m.get("message"), (String) m.get("senderName"), (String) m.get("senderType"), (String) m.get("scope"));
        }
        features = (List<Object>) seed.get("mapFeatures");
        Map<String, Object> v = (Map<String, Object>) seed.get("appVersion");
        versionCode = ((Number) v.get("versionCode")).intValue();
        versionName = (String) v.get("versionName");
        required = (Boolean) v.get("required");
        downloadUrl = (String) v.get("downloadUrl");
    }

    private static String loadSeed() throws IOException {
        Path file = Path.of(SEED_FILE);
        if (Files.exists(file)) return Files.readString(file);
        try (InputStream in = RescuerBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed not found: " + SEED_FILE);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- control (tests in the same JVM, and the console) ----

    /** Listens on 127.0.0.1 only; port 0 picks a free port. */
    public synchronized RescuerBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The value for the system property rescuer.backend, e.g. http://127.0.0.1:8765. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The setup code last "texted" to this person and not yet used, or null. */
    public synchronized String lastCodeFor(String phoneOrEmail) {
        Person p = find(phoneOrEmail);
        for (Map.Entry<String, Person> e : codes.entrySet()) if (e.getValue() == p) return e.getKey();
        return null;
    }

    /** Opens a session for this person without a login, e.g. for a saved-session start. */
    public synchronized String newSession(String email) { return newSession(person(email)); }

    /** Ends every session of this person; returns how many. */
    public synchronized int revokeSessions(String email) {
        Person p = person(email);
        int before = sessions.size();
        sessions.values().removeIf(s -> s == p);
        return before - sessions.size();
    }

    /** A help request made by this person (replaces their open one); returns its id. */
    public synchronized int addHelpRequest(String email, String category, String message, Double latitude, Double longitude) {
        return addHelp(person(email), category, message, latitude, longitude);
    }

    /** Resolves an open help request; resolverEmail null means the stand-in itself ("Event Control"). */
    public synchronized boolean resolveHelpRequest(int id, String resolverEmail) {
        Help h = help(id);
        if (h == null || !open(h)) return false;
        h.resolvedAt = now();
        h.resolvedBy = resolverEmail == null ? "Event Control" : person(resolverEmail).name;
        return true;
    }

    /** An announcement from this person to their team, or with senderEmail null from "Event Control" to all; returns its id. */
    public synchronized int addAnnouncement(String senderEmail, String message) {
        if (senderEmail == null) return addNote(message, "Event Control", "admin", "all");
        Person p = person(senderEmail);
        return addNote(message, p.name, p.role, "team:" + p.team);
    }

    public synchronized void setRole(String email, String role) {
        if (!List.of("lead", "co-lead", "member").contains(role)) throw new IllegalArgumentException("role must be lead, co-lead or member");
        person(email).role = role;
    }

    /** The server's location-sharing switch reported by /my-status. */
    public synchronized void setLocationSharing(boolean on) { locationSharing = on; }

    public synchronized void setAppVersion(int code, String name, boolean required) {
        versionCode = code;
        versionName = name;
        this.required = required;
    }

    /** Everything the server holds, as plain maps and lists. */
    public synchronized Map<String, Object> snapshot() {
        List<Object> ps = new ArrayList<>(), hs = new ArrayList<>(), ns = new ArrayList<>();
        for (Person p : people) {
            ps.add(obj("id", p.id, "name", p.name, "phone", p.phone, "email", p.email, "password", p.password, "team", p.team,
                    "role", p.role, "latitude", p.lat, "longitude", p.lng, "timestamp", p.at,
                    "sessions", sessions.values().stream().filter(s -> s == p).count(), "code", lastCodeFor(p.email)));
        }
        for (Help h : helps) {
            hs.add(obj("id", h.id, "email", h.by.email, "category", h.category, "message", h.message, "latitude", h.lat,
                    "longitude", h.lng, "createdAt", h.createdAt, "resolvedAt", h.resolvedAt, "resolvedBy", h.resolvedBy, "cancelled", h.cancelled));
        }
        for (Note n : notes) ns.add(note(n));
        return obj("appVersion", appVersion(), "locationSharing", locationSharing, "people", ps, "helpRequests", hs, "announcements", ns,
                "uploads", new ArrayList<>(uploads));
    }

    /** Runs one console command line and returns what to print. */
    public String command(String line) {
        String[] w = line.trim().split("\\s+", 3);
        try {
            switch (w[0]) {
                case "help": {
                    String rest = w[2];
                    int colon = rest.indexOf(':');
                    String category = (colon < 0 ? rest : rest.substring(0, colon)).trim();
                    return "help request " + addHelpRequest(w[1], category, colon < 0 ? null : rest.substring(colon + 1).trim(), null, null);
                }
                case "resolve": return resolveHelpRequest(Integer.parseInt(w[1]), null) ? "resolved" : "no open help request " + w[1];
                case "announce": return "announcement " + addAnnouncement(w[1].equals("admin") ? null : w[1], w[2]);
                case "role": setRole(w[1], w[2]); return "ok";
                case "sharing": setLocationSharing(w[1].equals("on")); return "ok";
                case "version": {
                    String[] v = line.trim().split("\\s+");
                    setAppVersion(Integer.parseInt(v[1]), v[2], Boolean.parseBoolean(v[3]));
                    return "ok";
                }
                case "revoke": return revokeSessions(w[1]) + " session(s) revoked";
                case "state": {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, Object> e : snapshot().entrySet()) {
                        if (e.getValue() instanceof List) {
                            sb.append(e.getKey()).append(":\n");
                            for (Object o : (List<?>) e.getValue()) sb.append("  ").append(write(o)).append('\n');
                        } else {
                            sb.append(e.getKey()).append(": ").append(write(e.getValue())).append('\n');
                        }
                    }
                    return sb.toString().trim();
                }
                default: return USAGE;
            }
        } catch (RuntimeException e) {
            return "error: " + e.getMessage() + "\n" + USAGE;
        }
    }

    /** Optional argument: the port (default 8765). Then reads commands from standard input. */
    public static void main(String[] args) throws IOException {
        RescuerBackend backend = new RescuerBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend stand-in listening at " + backend.baseUrl() + " (app: -Drescuer.backend=" + backend.baseUrl() + ")");
        System.out.println(USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (line.trim().equals("quit")) {
                backend.stop();
                return;
            }
            System.out.println(backend.command(line));
        }
    }

    // ---- HTTP ----

    /** A 256x256 PNG of one olive-grey colour, made once. */
    private static byte[] placeholderTile;

    private static synchronized byte[] placeholderTile() throws IOException {
        if (placeholderTile == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x6B, 0x73, 0x5A));
            g.fillRect(0, 0, 256, 256);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            placeholderTile = out.toByteArray();
        }
        return placeholderTile;
    }

    private void handle(HttpExchange ex) throws IOException {
        // The cloud storage for recorded videos can't be had either: PUT /uploads/<path> keeps the path and the size.
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/uploads/") && ex.getRequestMethod().equals("PUT")) {
            int size = ex.getRequestBody().readAllBytes().length;
            synchronized (this) {
                uploads.add(obj("path", path.substring("/uploads".length()), "size", size));
            }
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        // The map tile servers can't be had: GET /tiles/<z>/<x>/<y>.png answers one plain tile for every address.
        if (path.startsWith("/tiles/") && path.endsWith(".png") && ex.getRequestMethod().equals("GET")) {
            byte[] tile = placeholderTile();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, tile.length);
            ex.getResponseBody().write(tile);
            ex.close();
            return;
        }
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("X-Session-Token"), body);
            }
        } catch (IllegalArgumentException | ClassCastException e) {
            reply = fail(400, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = fail(500, String.valueOf(e));
        }
        byte[] out = write(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Reply route(String method, String path, String token, String body) {
        String p = path.startsWith(PREFIX + "/") ? path.substring(PREFIX.length()) : "";
        String call = method + " " + p;
        switch (call) {
            case "GET /app-version": return new Reply(200, appVersion());
            case "POST /request-sms-code": return requestCode(json(body));
            case "POST /verify-sms-code": return verifyCode(json(body));
            case "POST /login-password": return loginPassword(json(body));
            default: break;
        }
        boolean resolve = method.equals("POST") && p.matches("/help-requests/\\d+/resolve");
        if (!resolve && !List.of("GET /me", "GET /my-status", "POST /location", "POST /help", "POST /help/cancel", "GET /team-alerts",
                "GET /map-features", "GET /announcements", "POST /announcements", "GET /team-locations").contains(call)) {
            return fail(404, "not found");
        }
        Person me = token == null ? null : sessions.get(token);
        if (me == null) return fail(401, "Invalid session");
        if (resolve) return resolve(me, Integer.parseInt(p.split("/")[2]));
        switch (call) {
            case "GET /me":
                return ok("user", obj("id", me.id, "name", me.name, "email", me.email, "roles", List.of(me.role), "hasRescuer", true,
                        "hasFoster", false, "isLead", me.role.equals("lead"), "isPlacementLead", false, "team", me.team));
            case "GET /my-status": {
                Help a = activeHelp(me);
                return ok("rescuer", obj("id", me.id, "name", me.name, "phone", me.phone, "team", teamInfo(me.team)),
                        "isLead", me.role.equals("lead"), "isCoLead", me.role.equals("co-lead"),
                        "activeHelpRequest", a == null ? null : obj("id", a.id, "category", a.category, "createdAt", a.createdAt),
                        "pingIntervalSeconds", pingIntervalSeconds, "locationSharingEnabled", locationSharing);
            }
            case "POST /location": return location(me, parse(body));
            case "POST /help": {
                Map<String, Object> b = json(body);
                return ok("helpRequestId", addHelp(me, (String) b.get("category"), (String) b.get("message"), num(b.get("latitude")), num(b.get("longitude"))));
            }
            case "POST /help/cancel": {
                Help a = activeHelp(me);
                if (a == null) return fail(404, "No active help request");
                a.cancelled = true;
                return ok("helpRequestId", a.id);
            }
            case "GET /team-alerts": {
                if (!leader(me)) return fail(403, "Only team leads can see team alerts");
                List<Object> open = new ArrayList<>(), resolved = new ArrayList<>();
                for (int i = helps.size() - 1; i >= 0; i--) {
                    Help h = helps.get(i);
                    if (h.by == me || !h.by.team.equals(me.team) || h.cancelled) continue;
                    (h.resolvedAt == null ? open : resolved).add(obj("id", h.id, "rescuerName", h.by.name, "phone", h.by.phone,
                            "category", h.category, "message", h.message, "latitude", h.lat, "longitude", h.lng,
                            "createdAt", h.createdAt, "resolvedAt", h.resolvedAt, "resolvedBy", h.resolvedBy));
                }
                return ok("helpRequests", open, "resolvedRequests", resolved);
            }
            case "GET /map-features": {
                List<Object> shown = new ArrayList<>();
                for (Object f : features) if (leader(me) || !Boolean.TRUE.equals(((Map<?, ?>) f).get("classified"))) shown.add(f);
                return ok("classifiedAccess", leader(me), "features", shown);
            }
            case "GET /announcements": {
                List<Object> list = new ArrayList<>();
                for (int i = notes.size() - 1; i >= 0; i--) {
                    Note n = notes.get(i);
                    if (n.scope.equals("all") || n.scope.equals("team:" + me.team) || (n.scope.startsWith("leads:") && leader(me))) list.add(note(n));
                }
                return ok("announcements", list);
            }
            case "POST /announcements": {
                if (!leader(me)) return fail(403, "Only team leads and co-leads can post announcements");
                String message = (String) json(body).get("message");
                if (message == null || message.isBlank()) return fail(400, "Message is empty");
                return ok("id", addNote(message.trim(), me.name, me.role, "team:" + me.team));
            }
            default: { // GET /team-locations
                Map<String, Object> t = teams.get(me.team);
                List<Object> members = new ArrayList<>();
                for (Person m : people) {
                    if (!m.team.equals(me.team)) continue;
                    Help a = activeHelp(m);
                    members.add(obj("id", m.id, "name", m.name, "phone", m.phone, "isLead", m.role.equals("lead"),
                            "isCoLead", m.role.equals("co-lead"), "isSelf", m == me, "isArrested", false,
                            "latitude", m.lat, "longitude", m.lng, "timestamp", m.at,
                            "helpRequest", a == null ? null : obj("id", a.id, "category", a.category, "latitude", a.lat, "longitude", a.lng)));
                }
                return ok("teamName", t.get("name"), "teamLabel", t.get("label"), "teamColor", t.get("color"), "members", members);
            }
        }
    }

    private Reply requestCode(Map<String, Object> b) {
        String phone = (String) b.get("phone"), email = (String) b.get("email");
        Person p = phone != null ? find(phone) : email != null ? find(email) : null;
        if (p == null) return fail(404, "No rescuer found with that " + (phone != null ? "phone number" : "e-mail"));
        codes.values().removeIf(x -> x == p);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        codes.put(code.toString(), p);
        System.out.println((phone != null ? "SMS to " + p.phone : "E-mail to " + p.email) + ": your setup code is " + code);
        return ok();
    }

    private Reply verifyCode(Map<String, Object> b) {
        String code = String.valueOf(b.get("code")).trim().toUpperCase();
        Person p = codes.remove(code);
        if (p == null) return fail(401, "Invalid or expired code");
        return ok("sessionToken", newSession(p), "name", p.name, "email", p.email, "needsSetup", false);
    }

    private Reply loginPassword(Map<String, Object> b) {
        Person p = find(String.valueOf(b.get("email")));
        if (p == null || !p.password.equals(b.get("password"))) return fail(401, "Invalid email or password");
        return ok("sessionToken", newSession(p), "name", p.name, "email", p.email, "needsSetup", false);
    }

    /** Accepts the app's {"deviceId",...,"pings":[...]} object or a bare array of pings; keeps the last one. */
    private Reply location(Person me, Object body) {
        List<?> pings = body instanceof List ? (List<?>) body : (List<?>) ((Map<?, ?>) body).get("pings");
        if (pings == null || pings.isEmpty()) return fail(400, "No pings");
        Map<?, ?> last = (Map<?, ?>) pings.get(pings.size() - 1);
        me.lat = num(last.get("latitude"));
        me.lng = num(last.get("longitude"));
        me.at = last.get("timestamp") != null ? (String) last.get("timestamp") : now();
        return ok();
    }

    private Reply resolve(Person me, int id) {
        Help h = help(id);
        if (h == null) return fail(404, "Help request not found");
        if (!leader(me) || !h.by.team.equals(me.team)) return fail(403, "Only the team lead can resolve this help request");
        if (!open(h)) return fail(409, "Help request is not open");
        h.resolvedAt = now();
        h.resolvedBy = me.name;
        return ok("helpRequestId", h.id);
    }

    // ---- state helpers ----

    private int addHelp(Person p, String category, String message, Double lat, Double lng) {
        Help old = activeHelp(p);
        if (old != null) old.cancelled = true;
        Help h = new Help();
        h.id = nextId++;
        h.by = p;
        h.category = category;
        h.message = message;
        h.lat = lat;
        h.lng = lng;
        h.createdAt = now();
        helps.add(h);
        return h.id;
    }

    private int addNote(String message, String senderName, String senderType, String scope) {
        Note n = new Note();
        n.id = nextId++;
        n.message = message;
        n.senderName = senderName;
        n.senderType = senderType;
        n.scope = scope;
        n.createdAt = now();
        notes.add(n);
        return n.id;
    }

    private String newSession(Person p) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, p);
        return token;
    }

    private Help activeHelp(Person p) {
        for (int i = helps.size() - 1; i >= 0; i--) if (helps.get(i).by == p && open(helps.get(i))) return helps.get(i);
        return null;
    }

    private Help help(int id) {
        for (Help h : helps) if (h.id == id) return h;
        return null;
    }

    private static boolean open(Help h) { return !h.cancelled && h.resolvedAt == null; }

    private static boolean leader(Person p) { return p.role.equals("lead") || p.role.equals("co-lead"); }

    private Map<String, Object> teamInfo(String team) {
        Map<String, Object> t = teams.get(team);
        if (t == null) return null;
        Object lead = null;
        List<Object> coLeads = new ArrayList<>();
        for (Person p : people) {
            if (!p.team.equals(team)) continue;
            if (p.role.equals("lead") && lead == null) lead = obj("id", p.id, "name", p.name, "phone", p.phone);
            if (p.role.equals("co-lead")) coLeads.add(obj("id", p.id, "name", p.name, "phone", p.phone));
        }
        return obj("name", t.get("name"), "label", t.get("label"), "color", t.get("color"), "tag", t.get("tag"), "lead", lead, "coLeads", coLeads);
    }

    private Map<String, Object> appVersion() {
        String message = required ? "Please update to version " + versionName + " to continue." : "Version " + versionName + " is available.";
        return obj("versionCode", versionCode, "versionName", versionName, "required", required, "message", message, "downloadUrl", downloadUrl);
    }

    private static Map<String, Object> note(Note n) {
        return obj("id", n.id, "message", n.message, "senderName", n.senderName, "senderType", n.senderType, "scope", n.scope, "createdAt", n.createdAt);
    }

    /** A person by e-mail (any case) or by phone (digits compared), or null. */
    private Person find(String phoneOrEmail) {
        String digits = phoneOrEmail.replaceAll("\\D", "");
        for (Person p : people) {
            if (p.email.equalsIgnoreCase(phoneOrEmail.trim()) || (!digits.isEmpty() && !phoneOrEmail.contains("@") && p.phone.replaceAll("\\D", "").equals(digits))) return p;
        }
        return null;
    }

    private Person person(String phoneOrEmail) {
        Person p = find(phoneOrEmail);
        if (p == null) throw new IllegalArgumentException("no such person: " + phoneOrEmail);
        return p;
    }

    private static String now() { return TIME.format(Instant.now()); }

    // ---- JSON: parsed with kotlinx-serialization-json into plain maps/lists, written by hand ----

    private static Reply ok(Object... keyValues) {
        Map<String, Object> m = obj("ok", true);
        m.putAll(obj(keyValues));
        return new Reply(200, m);
    }

    private static Reply fail(int status, String error) { return new Reply(status, obj("ok", false, "error", error)); }

    /** An ordered map of the key/value pairs; null values are left out. */
    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) if (keyValues[i + 1] != null) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static Double num(Object o) { return o == null ? null : ((Number) o).doubleValue(); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(String body) {
        return body.isBlank() ? new LinkedHashMap<>() : (Map<String, Object>) parse(body);
    }

    private static Object parse(String text) { return plain(Json.Default.parseToJsonElement(text)); }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        if (p.getContent().equals("true") || p.getContent().equals("false")) return Boolean.valueOf(p.getContent());
        return Double.valueOf(p.getContent());
    }

    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append(sep.equals("{") ? "{}" : "}");
        } else if (v instanceof List) {
            String sep = "[";
            for (Object o : (List<?>) v) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(sep.equals("[") ? "[]" : "]");
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
