// Stand-in for the app's backend API server, which can't be had: answers the app's endpoints on 127.0.0.1 from what the app sent before, kept in memory.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every answer is {"code","msg","data"}; 2000 is success. Refusals: 3001 not logged in or bad input,
 * 3002 wrong code or password, 3003 missing room, 3004 path not implemented, 3005 order unpaid.
 * Data the app never writes (configuration, banners, gifts, categories…) is the operator's: empty
 * until {@link #set} puts it there.
 */
public final class ApiServer {

    interface Route {
        Object handle(Req r);
    }

    /** A path answered as it is, not as {"code","msg","data"} (file storage, token servers); true when it answered. */
    interface RawRoute {
        boolean serve(HttpExchange ex, String path) throws IOException;
    }

    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its form fields (url-encoded, multipart text parts or query) and its token. */
    final class Req {
        final Map<String, String> fields;
        final String token;

        Req(Map<String, String> fields, String headerToken) {
            this.fields = fields;
            String t = fields.get("token");
            this.token = t == null || t.isEmpty() ? headerToken : t;
        }

        String get(String k) {
            String v = fields.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The token's user; an unknown token is refused as "not logged in". */
        JsonObject user() {
            String id = token == null ? null : store.tokens.get(token);
            JsonObject u = id == null ? null : store.users.get(id);
            if (u == null) throw new Refused(3001, "请先登录");
            Routes.punished(u);
            return u;
        }

        /** Fields the caller chose to send, without the ones BaseNet adds to every post. */
        Map<String, String> own() {
            Map<String, String> m = new HashMap<>(fields);
            for (String k : COMMON) m.remove(k);
            return m;
        }
    }

    static final String[] COMMON = {"token", "device_id", "channel", "network", "VERSION_NAME",
            "VERSION_CODE", "package_name", "agent"};

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final java.util.List<RawRoute> raw = new java.util.ArrayList<>();
    private final Map<String, Route> pages = new HashMap<>();
    private final HttpServer http;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        new Routes(this).register();
        http.start();
    }

    /** port 0 picks a free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("local API server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to this phone by loginSms (the phone would get it by SMS), or null. */
    public synchronized String smsCode(String phone) {
        return store.sms.get(phone);
    }

    /** The first-run device reports (activateEvent) the server got, as a JSON array. */
    public synchronized String activations() {
        return array(store.activations).toString();
    }

    /** Orders made by recharge and purchase calls, as a JSON array (each one stays "unpaid"). */
    public synchronized String orders() {
        return array(store.orders).toString();
    }

    /** Every gift sent (Store.gifts records), as a JSON array. */
    public synchronized String gifts() {
        return array(store.gifts).toString();
    }

    /**
     * Operator data, as JSON: "app_config" (AppConfigBean), "splash" (SplashConfigBean), "banners"
     * (list of GetBanner), "gifts", "genres" (list of {id,name}), "pay_config", "pay_list",
     * "call_center", "noble_config", "guide", "heartbeat" (MomentRoutes), "hipster_options", "user_labels" and "warrior_labels"
     * (lists of {id, name, type[, category]}), "sex_update" ({max, diamond}), "medals" (list of {user_id, name, medal_path}).
     */
    public synchronized void set(String key, String json) {
        store.operator.put(key, JsonParser.parseString(json));
    }

    /** A test's own grant of diamonds to a user (the operator's back office; payment never adds any). */
    public synchronized void giveDiamonds(String userId, long amount) {
        JsonObject u = store.users.get(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        new Routes(this).credit(u, amount, "系统赠送");
    }

    /** A test's own setting of a room's greeting switch (the operator's; the back office's 新人 tab shows when on). */
    public synchronized void greeting(int roomId, boolean on) {
        if (on) store.greetRooms.add(roomId);
        else store.greetRooms.remove(roomId);
    }

    /** The stored user (as the app's calls left it), as JSON, or null. */
    public synchronized String user(String userId) {
        JsonObject u = store.users.get(userId);
        return u == null ? null : u.toString();
    }

    /** Reports made through userReport, as a JSON array (reporter, user_id, genre, content, img_path, video_path). */
    public synchronized String reports() {
        return array(store.reports).toString();
    }

    void route(String path, Route r) {
        routes.put(path.toLowerCase(Locale.ROOT), r);
    }

    void raw(RawRoute r) {
        raw.add(r);
    }

    /** A web page the app opens (its handler returns the HTML). */
    void page(String path, Route r) {
        pages.put(path.toLowerCase(Locale.ROOT), r);
    }

    private void serve(HttpExchange ex) throws IOException {
        synchronized (this) {
            for (RawRoute r : raw) if (r.serve(ex, ex.getRequestURI().getPath().replaceAll("^/+", ""))) return;
        }
        JsonObject out = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").toLowerCase(Locale.ROOT);
            Map<String, String> f = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), f);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, f);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), f);
            }
            Route page = pages.get(path);
            if (page != null) { // a web page the app opens: plain HTML, not wrapped
                String html;
                synchronized (this) {
                    html = String.valueOf(page.handle(new Req(f, ex.getRequestHeaders().getFirst("token"))));
                }
                send(ex, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route r = routes.get(path);
            if (r == null) throw new Refused(3004, "未实现");
            Object data;
            synchronized (this) {
                data = r.handle(new Req(f, ex.getRequestHeaders().getFirst("token")));
            }
            out.addProperty("code", 2000);
            out.addProperty("msg", "成功");
            out.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement
                    ? ((JsonElement) data).deepCopy() : Store.GSON.toJsonTree(data));
        } catch (Refused e) {
            out.addProperty("code", e.code);
            out.addProperty("msg", e.getMessage());
            out.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            out.addProperty("code", 3000);
            out.addProperty("msg", "服务器错误: " + e);
            out.add("data", JsonNull.INSTANCE);
        }
        send(ex, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            f.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; a file part gives its file name as the field's value. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> f) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0];
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            value = file.find() ? file.group(1) : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            f.put(name.group(1), value);
        }
    }

    static final SecureRandom RANDOM = new SecureRandom();

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
