/*
 * Stand-in for the status-bar-compat library: light or dark status bar icons.
 */
package com.githang.statusbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

class LightStatusBarCompat {
    static void setLightStatusBar(Window window, boolean dark) {
        // Older systems get nothing here; the library also tries MIUI and Flyme modes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
