/*
 * Stand-in for the status-bar-compat library: a switch that stops colour changes while set.
 */
package com.githang.statusbar;

class StatusBarExclude {
    static boolean exclude;
}
