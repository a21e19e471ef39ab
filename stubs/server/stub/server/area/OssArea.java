/*
 * Part of the server stand-in: the object store (Aliyun OSS) can't be had, so the stand-in is it.
 * az/oss/token hands out temporary credentials whose endpoint (host) is the stand-in itself: the
 * OSS SDK then puts objects path-style, PUT BUCKET/KEY, and this area keeps them (in memory) and
 * gives them back on GET at the address the app builds, path + "/" + KEY. Other areas read an
 * object by that address with objectAt.
 */
package stub.server.area;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class OssArea implements StubServer.Area {
    static final String BUCKET = "quarenex";
    private static final Map<StubServer, OssArea> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        STORES.put(server, this);
        server.route("az/oss/token", request -> token(server, request));
        server.routePrefix(BUCKET + "/", request -> object(server, request));
    }

    /**
     * The object this server keeps at a public address (path + "/" + KEY), or null when the address
     * is not one of its objects.
     */
    public static byte[] objectAt(StubServer server, String url) {
        OssArea area = STORES.get(server);
        String prefix = server.baseUrl() + BUCKET + "/";
        if (area == null || url == null || !url.startsWith(prefix)) {
            return null;
        }
        return area.objects.get(url.substring(prefix.length()));
    }

    private Map<String, String> token(StubServer server, Request request) throws Refusal {
        request.account();
        String base = server.baseUrl().substring(0, server.baseUrl().length() - 1);
        Map<String, String> token = new LinkedHashMap<>();
        token.put("accessKeyId", "STS." + Long.toHexString(random.nextLong()));
        token.put("accessKeySecret", Long.toHexString(random.nextLong()));
        token.put("securityToken", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        token.put("host", base);
        token.put("bucket", BUCKET);
        token.put("path", base + "/" + BUCKET);
        return token;
    }

    private Object object(StubServer server, Request request) throws Refusal {
        String key = request.path.substring(BUCKET.length() + 1);
        if ("PUT".equals(request.method)) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try {
                request.body.transferTo(body);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            objects.put(key, body.toByteArray());
            server.log("object stored: " + request.path + " (" + body.size() + " bytes)");
            return null;
        }
        byte[] object = objects.get(key);
        if (object == null) {
            throw new Refusal(404, "NoSuchKey " + key);
        }
        return object;
    }
}
