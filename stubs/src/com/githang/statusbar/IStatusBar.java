/*
 * Stand-in for the status-bar-compat library (not served by any registry): the package-level
 * helpers that the app's own com/githang/statusbar/StatusBarCompat.java calls. Sets the status
 * bar colour.
 */
package com.githang.statusbar;

import android.view.Window;

interface IStatusBar {
    void setStatusBarColor(Window window, int color);
}
