package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The name the other version's pay password screens use for KeyboardUtil.
 */
public class KeyboardUtils {

    public static void showKeyboard(View view, Context context) {
        KeyboardUtil.showKeyboard(view, context);
    }

    public static void hideKeyboard(View view, Context context) {
        KeyboardUtil.hideKeyboard(view, context);
    }
}
