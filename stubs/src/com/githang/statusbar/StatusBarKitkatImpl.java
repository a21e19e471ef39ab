/*
 * Stand-in for the status-bar-compat library: colour on KitKat, where the bar is translucent and
 * only the window background shows through.
 */
package com.githang.statusbar;

import android.view.Window;
import android.view.WindowManager;

class StatusBarKitkatImpl implements IStatusBar {
    @Override
    public void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
