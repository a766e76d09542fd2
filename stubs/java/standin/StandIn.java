/*
 * Stand-in for the app's servers, which cannot be had here: the encrypted form API of ApiUtils.BASE_URL
 * (http, port 80), the ONDC JSON API of ApiUtils.ONDC_BASE_URL (https, port 443), the WebSocket pushes
 * (wss, port 8080) and the photo and file hosts (port 80). Host names reach 127.0.0.1 through stubs/hosts.
 * This is the core: the envelope, routing and shared state. Each area registers its endpoints in its own
 * class (Account, Profile, Booking, Orders, Grievance, Sales), with its data in stubs/data/<area>.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenex.chcfarms.utils.CommonBehav;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIn {
    public static final Gson GSON = new Gson();

    public interface FormHandler {
        Object handle(JsonObject req, String deviceId) throws Exception;
    }

    public interface OndcHandler {
        Object handle(OndcRequest r) throws Exception;
    }

    public static final class OndcRequest {
        public String method, path, token;
        public Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        public JsonElement json;

        public String mobile() {
            return token == null ? null : ONDC_TOKENS.get(token);
        }
    }

    public static final Map<String, JsonObject> farmers = new ConcurrentHashMap<>();
    public static final Map<String, JsonObject> orders = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    private static final Map<String, FormHandler> FORMS = new ConcurrentHashMap<>();
    private static final Map<String, OndcHandler> ONDC = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Map<String, String> ACCESS_TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> ONDC_TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, WebSocket> SOCKETS = new HashMap<>();
    private static final Map<String, List<String>> HELD = new HashMap<>();
    private static boolean started;

    private StandIn() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            Account.register();
            Profile.register();
            Booking.register();
            Orders.register();
            Grievance.register();
            Sales.register();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", StandIn::serveHttp);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            SSLContext tls = tls();
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", StandIn::serveOndc);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            Sockets sockets = new Sockets();
            sockets.setReuseAddr(true);
            sockets.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls));
            sockets.start();
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in could not start", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in serving on 127.0.0.1:80, :443 and :8080");
        Thread.currentThread().join();
    }

    public static void form(String path, FormHandler h) {
        FORMS.put(path, h);
    }

    public static void ondc(String path, OndcHandler h) {
        ONDC.put(path, h);
    }

    public static String saveFile(String host, String path, byte[] data) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        FILES.put(host + "/" + p, data);
        return "http://" + host + "/" + p;
    }

    public static JsonObject data(String name) {
        try (FileReader r = new FileReader(System.getProperty("standin.data", "stubs/data") + "/" + name + ".json",
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String accessToken(String mobile) {
        return token(ACCESS_TOKENS, mobile);
    }

    public static String mobileOfAccessToken(String token) {
        return token == null ? null : ACCESS_TOKENS.get(token);
    }

    public static String ondcToken(String mobile) {
        return token(ONDC_TOKENS, mobile);
    }

    private static String token(Map<String, String> tokens, String mobile) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, mobile);
        return t;
    }

    /** The text of a primitive member, or "" when the object or member is missing, null or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    public static String md5(String s) {
        try {
            return Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends text to the newest socket registered for the mobile on the path; held until one registers. */
    public static void push(String wsPath, String mobile, String text) {
        String key = wsPath.replaceFirst("^/", "") + "|" + mobile;
        synchronized (SOCKETS) {
            WebSocket ws = SOCKETS.get(key);
            if (ws != null && ws.isOpen()) {
                ws.send(text);
            } else {
                HELD.computeIfAbsent(key, k -> new ArrayList<>()).add(text);
            }
        }
    }

    static String cipher(int mode, String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(CommonBehav.key.getBytes(StandardCharsets.UTF_8), "AES"));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static void serveHttp(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath().substring(1).trim();
        try {
            if (!host.equals("app.farmhire.example")) {
                byte[] file = FILES.get(host + "/" + path);
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            FormHandler h = FORMS.get(path);
            if (h == null) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            String field = parseForm(read(ex.getRequestBody())).getOrDefault("EncryptedRequest", "");
            int at = field.lastIndexOf('@');
            String json = cipher(Cipher.DECRYPT_MODE, at < 0 ? field : field.substring(0, at));
            JsonElement req = JsonParser.parseString(json);
            Object reply = h.handle(req.isJsonObject() ? req.getAsJsonObject() : new JsonObject(),
                    at < 0 ? "" : field.substring(at + 1));
            send(ex, 200, cipher(Cipher.ENCRYPT_MODE, toJson(reply)).getBytes(StandardCharsets.UTF_8), "text/plain");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void serveOndc(HttpExchange ex) throws IOException {
        OndcRequest r = new OndcRequest();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().substring(1).trim();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        try {
            if (ex.getRequestURI().getRawQuery() != null) {
                r.query = parseForm(ex.getRequestURI().getRawQuery());
            }
            String body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("form-urlencoded")) {
                r.form = parseForm(body);
            } else if (!body.isEmpty()) {
                r.json = JsonParser.parseString(body);
            }
            OndcHandler h = ONDC.get(r.path);
            if (h == null) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            send(ex, 200, toJson(h.handle(r)).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static String toJson(Object reply) {
        return reply instanceof String ? (String) reply : GSON.toJson(reply);
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static SSLContext tls() throws Exception {
        String store = System.getProperty("javax.net.ssl.trustStore", "target/stub-tls.p12");
        char[] pw = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** wss://host:8080/<path>: a client registers with "registerBuyer:<mobile>" and then only receives. */
    private static final class Sockets extends WebSocketServer {
        Sockets() {
            super(new InetSocketAddress("127.0.0.1", 8080));
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            if (!message.startsWith("registerBuyer:")) {
                return;
            }
            String key = conn.getResourceDescriptor().replaceFirst("^/", "").replaceFirst("\\?.*$", "")
                    + "|" + message.substring("registerBuyer:".length()).trim();
            synchronized (SOCKETS) {
                SOCKETS.put(key, conn);
                List<String> held = HELD.remove(key);
                if (held != null) {
                    held.forEach(conn::send);
                }
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }
}
