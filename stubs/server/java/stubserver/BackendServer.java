// Stand-in for the app's REST backend (https://api.fitness-app.example/api/v1/): an in-memory HTTP server on loopback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static volatile BackendServer current;
    private final HttpServer http;
    private final Store store = new Store();
    private final Api api = new Api(store);

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/v1/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on a free loopback port; the last one started is kept for {@link #get()}. */
    public static synchronized BackendServer start() {
        try {
            current = new BackendServer();
            return current;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** The server started in this JVM, started on first use. */
    public static synchronized BackendServer get() {
        return current != null ? current : start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    public void stop() {
        http.stop(0);
        synchronized (BackendServer.class) {
            if (current == this) current = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        int http;
        JsonObject reply;
        byte[] out = null;
        try {
            Req r = read(ex);
            synchronized (store) {
                reply = api.dispatch(r);
                // the reply may hold the store's own objects: written out before another request changes them
                out = Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
            http = 200;
        } catch (Api.Fail f) {
            reply = Json.o("statusCode", f.code, "message", f.getMessage());
            http = f.code;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Json.o("statusCode", 500, "message", "Server error: " + e);
            http = 500;
        }
        if (out == null) out = Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath().substring("/api/v1/".length());
        decode(ex.getRequestURI().getRawQuery(), r.p);
        String body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) r.body = Json.parse(body);
        else decode(body, r.p);
        r.token = ex.getRequestHeaders().getFirst("authtoken");
        r.lang = ex.getRequestHeaders().getFirst("lang");
        String tz = ex.getRequestHeaders().getFirst("timezone");
        try {
            r.zone = tz == null || tz.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(tz);
        } catch (DateTimeException e) {
            r.zone = ZoneId.systemDefault();
        }
        return r;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toString("UTF-8");
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(dec(k), dec(v));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    /** One request: its query and form fields merged in p, a JSON body if one was sent. */
    static final class Req {
        String method, path, token, lang;
        ZoneId zone;
        final Map<String, String> p = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? null : v;
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        double d(String k, double def) {
            try {
                String v = s(k);
                return v == null || v.isEmpty() ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k, int def) {
            return (int) Math.round(d(k, def));
        }

        long l(String k, long def) {
            return (long) d(k, def);
        }

        JsonObject obj(String k) {
            return Json.obj(s(k));
        }

        JsonObject json() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }
}
