/*
 * Keeps one SpUtils per application context over a single private preferences file, storing every
 * value as a string; the static helpers go through getInstance so callers need only a Context.
 * Writes use apply(), so they reach memory at once and disk later. getFileSize does not touch
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's SharedPreferences: the sign-in token and cached server trees (under their paths,
 * az/city/tree, az/float/tree, az/cate/tree).
 */
public class SpUtils {
    private static final String NAME = "app_prefs";
    private static SpUtils instance;
    private final SharedPreferences preferences;

    private SpUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance(Context context) {
        // A different application context from the one the instance was built with makes a new
        // instance, so owner must be set right after construction for the next comparison to work.
        if (instance == null || context.getApplicationContext() != instance.owner) {
            instance = new SpUtils(context);
            instance.owner = context.getApplicationContext();
        }
        return instance;
    }

    private Context owner;

    public void put(String key, Object value) {
        // A null value becomes putString(key, null), which SharedPreferences treats as removing
        // the key.
        putString(key, value == null ? null : String.valueOf(value));
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return getInstance(context).preferences.contains(key);
    }

    public static String getString(Context context, String key) {
        return getInstance(context).get(key);
    }

    /**
     * Note the order: the value comes before the key.
     */
    public static void save(Context context, String value, String key) {
        getInstance(context).putString(key, value);
    }

    /**
     * Size of a file in bytes (unitType 1), KB (2), MB (3) or GB (4), two decimals.
     */
    public static double getFileSize(String path, int unitType) {
        // A null path counts as 0 bytes, as File.length() does for a file that does not exist.
        long bytes = path == null ? 0 : new File(path).length();
        BigDecimal size = BigDecimal.valueOf(bytes);
        // Divides unitType - 1 times, at most three: 1536 bytes with unitType 2 gives 1.5, with
        // unitType 1 stays 1536.0; unitType 0 or less gives bytes, 5 or more gives GB.
        for (int i = 1; i < unitType && i < 4; i++) {
            size = size.divide(BigDecimal.valueOf(1024), 6, RoundingMode.HALF_UP);
        }
        return size.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
