/*
 * Part of the server stand-in: one request as a handler sees it.
 */
package stub.server;

import java.io.InputStream;
import java.util.Map;

public class Request {
    public final StubServer server;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final String token;
    /**
     * The raw body, for uploads (form parameters are already in params).
     */
    public final InputStream body;

    Request(StubServer server, String method, String path, Map<String, String> params, String token, InputStream body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.token = token;
        this.body = body;
    }

    /**
     * A parameter, or null when absent or empty.
     */
    public String param(String name) {
        String value = params.get(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * A parameter that must be given.
     */
    public String required(String name) throws Refusal {
        String value = param(name);
        if (value == null) {
            throw new Refusal(400, "缺少参数 " + name);
        }
        return value;
    }

    public int intParam(String name, int fallback) throws Refusal {
        String value = param(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误 " + name);
        }
    }

    /**
     * The signed-in account the token names.
     */
    public String account() throws Refusal {
        String account = token == null ? null : server.tokens.get(token);
        if (account == null) {
            throw new Refusal(401, "请先登录");
        }
        return account;
    }
}
