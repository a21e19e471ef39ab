/*
 * Converts server data to beans and lists with one shared Gson. element() takes a JsonElement as
 * it is and parses anything else from its toString() text, so toBean, toList and their aliases
 * fromJson and parseList accept either form. toBean gives null for null or JSON null input, and
 * toList gives an empty list for null or non-array input.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers. data is what ApiResponse.getData() gives (a JsonElement) or JSON text.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    private static JsonElement element(Object data) {
        if (data == null) {
            return null;
        }
        if (data instanceof JsonElement) {
            return (JsonElement) data;
        }
        // Malformed text makes Gson throw here, and nothing catches it.
        return JsonParser.parseString(data.toString());
    }

    public static <T> T toBean(Object data, Class<T> clazz) {
        JsonElement element = element(data);
        return element == null || element.isJsonNull() ? null : GSON.fromJson(element, clazz);
    }

    public static <T> T fromJson(Object data, Class<T> clazz) {
        return toBean(data, clazz);
    }

    public static <T> List<T> toList(Object data, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        JsonElement element = element(data);
        if (element != null && element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                // Each item is converted on its own with clazz, so no generic type token is needed
                // for the list.
                list.add(GSON.fromJson(item, clazz));
            }
        }
        return list;
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return toList(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
