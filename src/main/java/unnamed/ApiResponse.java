package unnamed;

import com.google.gson.JsonElement;

/**
 * The server's answer envelope: code (200 when it succeeded), msg, and data kept as JSON so that
 * getData().toString() gives JSON text back.
 */
public class ApiResponse {
    public int code;
    public String msg;
    public JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
