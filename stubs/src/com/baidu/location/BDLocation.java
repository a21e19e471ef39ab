/*
 * Stand-in for the Baidu location SDK (a device service, not served by any registry): one fix.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String district;
    private final String adCode;

    public BDLocation(double latitude, double longitude, String district, String adCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.district = district;
        this.adCode = adCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
