package unnamed;

import android.widget.Toast;

import com.quarenex.android.App;

/**
 * Short toasts on the application context. The toast is made on the calling thread, which must
 * have a Looper (CrashHandler prepares one on its own thread).
 */
public class ToastUtils {

    public static void show(String msg) {
        if (msg == null || App.getInstance() == null) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        if (App.getInstance() != null) {
            show(App.getInstance().getString(resId));
        }
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }
}
