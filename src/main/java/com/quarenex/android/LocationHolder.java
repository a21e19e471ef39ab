/*
 * Static holder for the last BDLocation and an int location source; the getters return null and 0
 * until the setters are called, and each set overwrites the value.
 */
package com.quarenex.android;

import com.baidu.location.BDLocation;

public class LocationHolder {
    private static int locationSource;
    private static BDLocation lastLocation;

    public static int getLocationSource() {
        return locationSource;
    }

    public static BDLocation getLastLocation() {
        return lastLocation;
    }

    public static void setLocationSource(int souce) {
        locationSource = souce;
    }

    public static void setLastLocation(BDLocation location) {
        lastLocation = location;
    }
}
