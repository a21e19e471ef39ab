/*
 * Stand-in for the app's own server, which can't be had here. A small HTTP server on a free
 * loopback port that answers the app's paths (az/...) with the envelope ApiResponse reads:
 * {"code":200,"msg":"ok","data":...}, or another code with the reason in msg. Its state is in
 * memory, seeded from the data files in stubs/data; each Area (package stub.server.area) registers
 * the paths of one part of the app and does the real work on that state. SMS codes it makes are random: it sends none and
 * writes them to its log, where a test or a person reads them.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern SMS_LINE = Pattern.compile("SMS to (\\S+) \\((\\S+)\\): (\\d+)");
    private static final int PASSWORD_ROUNDS = 600000;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixRoutes = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /**
     * Sign-in tokens and the account each belongs to.
     */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * What a path does with a request: the data of a successful answer (null is fine), or a
     * Refusal.
     */
    public interface Handler {
        Object handle(Request request) throws Refusal;
    }

    /**
     * One part of the app's server.
     */
    public interface Area {
        void register(StubServer server);
    }

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /**
     * Starts on a free port of 127.0.0.1 with every area registered.
     */
    public static StubServer start() throws IOException {
        return start(0);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        for (Area area : areas()) {
            area.register(server);
        }
        http.createContext("/", server::serve);
        http.start();
        server.log("server stand-in listening on " + server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * Every path under prefix (which ends with "/") that has no route of its own, such as the
     * objects of a bucket; the handler reads request.path. A handler that gives a byte[] answers
     * with those bytes as they are (a file) instead of the envelope.
     */
    public void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[stub server] " + line);
    }

    public List<String> getLog() {
        return new ArrayList<>(log);
    }

    /**
     * Makes a random 6-digit code for this phone and purpose and writes it to the log.
     */
    public String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phone, code);
        log("SMS to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /**
     * Checks and uses up the last code sent to this phone for this purpose.
     */
    public void checkSms(String phone, String purpose, String code) throws Refusal {
        String expected = smsCodes.get(purpose + ":" + phone);
        if (expected == null || !expected.equals(code)) {
            throw new Refusal(400, "验证码错误");
        }
        smsCodes.remove(purpose + ":" + phone);
    }

    /**
     * The last SMS code the log shows for this phone, as a person would read it there.
     */
    public String lastSmsCode(String phone) {
        String code = null;
        for (String line : getLog()) {
            Matcher matcher = SMS_LINE.matcher(line);
            if (matcher.find() && matcher.group(1).equals(phone)) {
                code = matcher.group(3);
            }
        }
        return code;
    }

    /**
     * What the stand-in keeps of a password in the app's form: a random salt and the form's
     * PBKDF2 (HMAC-SHA256) with it, as "salt:key" in Base64. The kept value does not sign in, and
     * each guess at it costs PASSWORD_ROUNDS rounds.
     */
    public static String keepPassword(String form) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(passwordKey(form, salt));
    }

    /**
     * Whether a password in the app's form is the one kept (by keepPassword).
     */
    public static boolean passwordMatches(String kept, String form) {
        String[] parts = kept.split(":");
        return MessageDigest.isEqual(Base64.getDecoder().decode(parts[1]), passwordKey(form, Base64.getDecoder().decode(parts[0])));
    }

    private static byte[] passwordKey(String form, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(form.toCharArray(), salt, PASSWORD_ROUNDS, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String newToken(String account) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, account);
        return token;
    }

    /**
     * Reads a data file of stubs/data (on the class path) as the given type.
     */
    public static <T> T seed(String file, Class<T> type) {
        InputStream in = StubServer.class.getResourceAsStream("/" + file);
        if (in == null) {
            throw new IllegalStateException("no data file " + file);
        }
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }

    /**
     * Every Area of the package stub.server.area: each part of the app's server is one class there.
     */
    private static List<Area> areas() {
        List<Area> areas = new ArrayList<>();
        try {
            File dir = new File(StubServer.class.getResource("/stub/server/area/").toURI());
            String[] names = dir.list();
            Arrays.sort(names);
            for (String name : names) {
                if (name.endsWith(".class") && !name.contains("$")) {
                    Class<?> type = Class.forName("stub.server.area." + name.substring(0, name.length() - 6));
                    if (Area.class.isAssignableFrom(type)) {
                        areas.add((Area) type.getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (NullPointerException e) {
            // no area yet
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return areas;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Request request = new Request(this, exchange.getRequestMethod(), path, readParams(exchange),
                    exchange.getRequestHeaders().getFirst("token"), exchange.getRequestBody());
            Handler handler = routes.get(path);
            for (Map.Entry<String, Handler> prefix : prefixRoutes.entrySet()) {
                if (handler == null && path.startsWith(prefix.getKey())) {
                    handler = prefix.getValue();
                }
            }
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            Object data = handler.handle(request);
            if (data instanceof byte[]) {
                send(exchange, "application/octet-stream", (byte[]) data);
                return;
            }
            envelope.put("code", 200);
            envelope.put("msg", "ok");
            envelope.put("data", data);
        } catch (Refusal refusal) {
            envelope.put("code", refusal.code);
            envelope.put("msg", refusal.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            log("error on " + path + ": " + e);
            envelope.put("code", 500);
            envelope.put("msg", "服务器错误");
            envelope.put("data", null);
        }
        send(exchange, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("POST".equals(exchange.getRequestMethod()) && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            parseForm(body.toString(StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }
}
