/*
 * Stand-in for the status-bar-compat library's entry point, as ScanActivity calls it.
 */
package com.githang.statusbar;

import android.app.Activity;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color) {
        e.h(activity, color);
    }
}
