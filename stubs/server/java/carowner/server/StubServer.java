// Part of the backend stand-in for the car-owner app: HTTP server, routing and the API tests use.
package carowner.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (the real one can't be had), bound to 127.0.0.1 only.
 * Endpoints are registered by path in {@link Endpoints}; all state lives in {@link State}.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int FAIL = 1;          // generic failure code (app shows msg)
    static final int TOKEN_TIME_OUT = 6; // app signs the user out

    /** One endpoint: computes a reply from the request and the state. */
    interface Endpoint {
        Reply handle(Req req) throws Exception;
    }

    /** A parsed request: query, form fields and JSON body merged into params. */
    static final class Req {
        final String method;
        final String path;
        final JsonObject params = new JsonObject();
        final byte[] body;

        Req(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        /** Parameter as a string, or null when absent. */
        String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** First non-empty parameter among the keys. */
        String first(String... keys) {
            for (String k : keys) {
                String v = str(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }
    }

    /**
     * One area of the app's endpoints with the state it keeps (seeded by {@link #seed}); it registers
     * its routes once and is reset with the rest of the server.
     */
    interface Area {
        void register();

        void reset() throws IOException;
    }

    /** Reads data/<name> beside seed.json (the folder of carowner.stub.data, else stubs/server/data). */
    static <T> T seed(String name, Class<T> type) throws IOException {
        String prop = System.getProperty("carowner.stub.data");
        java.nio.file.Path dir = prop != null ? java.nio.file.Path.of(prop).getParent() : java.nio.file.Path.of("stubs/server/data");
        return GSON.fromJson(java.nio.file.Files.readString(dir.resolve(name), StandardCharsets.UTF_8), type);
    }

    /** An HTTP reply. */
    record Reply(int status, String contentType, byte[] body) {}

    static Reply json(Object o) {
        return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * FirstResponse {code, msg, data}; a String code for the unwrapped replies that carry their own
     * (LeaseCommitEntity, OneLoginEntity, NodeIdByNodeNameEntity, ...).
     */
    static Reply first(Object code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return json(m);
    }

    static Reply ok(Object data) {
        return first(0, "success", data);
    }

    static Reply fail(String msg) {
        return first(FAIL, msg, null);
    }

    static Reply expired() {
        return first(TOKEN_TIME_OUT, "token expired", null);
    }

    /** A number parameter, or the fallback when absent or not a number. */
    static int intParam(Req req, String key, int fallback) {
        return intOr(req.str(key), fallback);
    }

    /** A number, or the fallback when null, empty or not a number. */
    static int intOr(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page (1-based) of a list, MyBatis-Plus style {current, orders, pages, records, searchCount, size, total}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        size = Math.max(size, 1);
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", page);
        m.put("orders", List.of());
        m.put("pages", (all.size() + size - 1) / size);
        m.put("records", all.subList(from, Math.min(from + size, all.size())));
        m.put("searchCount", true);
        m.put("size", size);
        m.put("total", all.size());
        return m;
    }

    /** One page (1-based) of a list, in the shape {list, maxPage (at least 1), page, size, total}. */
    static Map<String, Object> listPage(List<?> rows, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, rows.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", rows.subList(from, Math.min(from + size, rows.size())));
        m.put("maxPage", Math.max(1, (rows.size() + size - 1) / size));
        m.put("page", page);
        m.put("size", size);
        m.put("total", rows.size());
        return m;
    }

    static Reply html(int status, String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head>"
                + "<body>" + bodyHtml + "</body></html>";
        return new Reply(status, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
    }

    private final HttpServer server;
    final State state;
    private final Map<String, Endpoint> exact = new LinkedHashMap<>();   // path -> endpoint
    private final Map<String, Endpoint> prefixed = new LinkedHashMap<>(); // path prefix -> endpoint

    final List<Area> areas;
    private final Map<String, String> failNext = new LinkedHashMap<>(); // path -> message of its next reply
    private final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastServedAt;

    private StubServer(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        this.areas = List.of(new HomeEndpoints(this), new OcrEndpoints(this), new PreApprovalEndpoints(this),
                new ApplyEndpoints(this), new DatumEndpoints(this), new AccountEndpoints(this),
                new SigningEndpoints(this), new WebEndpoints(this),
                new StatusEndpoints(this));
    }

    /** Loads the seed and starts listening on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(http, State.load());
        new Endpoints(stub).register();
        for (Area area : stub.areas) {
            area.reset();
            area.register();
        }
        http.createContext("/", stub::serve);
        http.start();
        return stub;
    }

    /** The area of that class, for the parts that join another's state. */
    <T extends Area> T area(Class<T> type) {
        return type.cast(areas.stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    void route(String path, Endpoint e) {
        exact.put(path, e);
    }

    /** The endpoint registered so far for the path, or null. */
    Endpoint routed(String path) {
        return exact.get(path);
    }

    void routePrefix(String prefix, Endpoint e) {
        prefixed.put(prefix, e);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- hooks for tests (same JVM) ----

    /** Back to the state it started with (the seed), so each test meets the same backend. */
    public synchronized void reset() throws IOException {
        state.reset(State.load());
        failNext.clear();
        for (Area area : areas) {
            area.reset();
        }
    }

    /** True when no request is being served and none has ended for quietMs. */
    public boolean quiet(long quietMs) {
        return serving.get() == 0 && System.currentTimeMillis() - lastServedAt >= quietMs;
    }

    /** Makes the server announce a new version; the previous one becomes historyVerCode. */
    public synchronized void setAppVersion(String verCode, String updateLog) {
        state.appVersion.historyVerCode = state.appVersion.verCode;
        state.appVersion.verCode = verCode;
        state.appVersion.updateLog = updateLog;
    }

    /** Last SMS code sent to the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        State.SmsCode c = state.smsCodes.get(phone);
        return c == null ? null : c.code();
    }

    /** Revokes every live token, so the next request carrying one gets code 6. */
    public synchronized void expireTokens() {
        state.tokens.clear();
    }

    /** The next request to the path gets a failure reply (code 1) with the message. */
    public synchronized void failNext(String path, String msg) {
        failNext.put(path, msg);
    }

    /** Adds an unread pushed message for the user (drives the unread badge). */
    public synchronized void pushMessage(String username, String title, String content) {
        State.Message m = new State.Message();
        m.msgTitle = title;
        m.msgContent = content;
        State.User u = state.user(username);
        if (u == null) throw new IllegalArgumentException("unknown user " + username);
        u.messages.add(m);
    }

    public synchronized List<Map<String, String>> loginLogs() {
        return flat(state.loginLogs);
    }

    public synchronized List<Map<String, String>> dataReports() {
        return flat(state.dataReports);
    }

    public synchronized List<Map<String, String>> pushRegistrations() {
        return flat(state.pushAliases.values());
    }

    /** The loan form of the lease as the server holds it (what its tabs saved over the rest). */
    public synchronized Map<String, String> savedLeaseForm(String leaseId) {
        return flat(List.of(area(ApplyEndpoints.class).form(leaseId))).get(0);
    }

    private static List<Map<String, String>> flat(Iterable<JsonObject> objects) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject o : objects) {
            Map<String, String> m = new LinkedHashMap<>();
            o.entrySet().forEach(e -> m.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            out.add(m);
        }
        return out;
    }

    // ---- request handling ----

    private void serve(HttpExchange ex) {
        serving.incrementAndGet();
        try {
            Req req = read(ex);
            log(req.method + " " + req.path);
            Reply reply;
            synchronized (this) {
                reply = dispatch(req);
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            byte[] body = reply.body();
            ex.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (Exception e) {
            log("error: " + e);
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // headers already sent
            }
        } finally {
            ex.close();
            lastServedAt = System.currentTimeMillis();
            serving.decrementAndGet();
        }
    }

    private Reply dispatch(Req req) throws Exception {
        String failure = failNext.remove(req.path);
        if (failure != null) return fail(failure);
        Endpoint e = exact.get(req.path);
        if (e != null) {
            // any request carrying tokenId needs a live token
            String token = req.first("tokenId", "tokenid");
            if (req.params.has("tokenId") || req.params.has("tokenid")) {
                if (token == null || !state.tokens.containsKey(token)) return expired();
            }
            return e.handle(req);
        }
        for (Map.Entry<String, Endpoint> p : prefixed.entrySet()) {
            if (req.path.startsWith(p.getKey())) return p.getValue().handle(req);
        }
        if (req.method.equals("GET") && (req.path.equals("/") || req.path.endsWith(".html"))) {
            return Endpoints.webPage(req);
        }
        Reply r = first(404, "no such endpoint: " + req.path, null);
        return new Reply(404, r.contentType(), r.body());
    }

    private static Req read(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), body);
        addForm(req.params, ex.getRequestURI().getRawQuery());
        if (req.method.equals("POST") && body.length > 0) {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("x-www-form-urlencoded")) {
                addForm(req.params, text);
            } else if (text.trim().startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet()
                        .forEach(en -> req.params.add(en.getKey(), en.getValue()));
            }
        }
        return req;
    }

    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.add(k, new JsonPrimitive(v));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
        // the HttpServer dispatcher thread keeps the JVM running
    }
}
