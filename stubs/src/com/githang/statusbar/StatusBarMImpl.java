/*
 * Stand-in for the status-bar-compat library: colour from Marshmallow on.
 */
package com.githang.statusbar;

import android.view.Window;

class StatusBarMImpl extends StatusBarLollipopImpl {
}
