/*
 * Stand-in for the Baidu location SDK: the options as BaseViewModel sets them. The stand-in keeps
 * them but locates the same way whatever they say.
 */
package com.baidu.location;

/**
 * Only stored: the client never reads these, unlike the Baidu SDK, which applies them.
 */
public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public String coorType;
    public int scanSpan;
    public boolean openGps;
    public boolean locationNotify;
    public boolean needAddress;
    public boolean needLocationDescribe;
    public boolean autoNotify;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setOpenAutoNotifyMode() {
        autoNotify = true;
    }

    public void setOpenAutoNotifyMode(int minInterval, int minDistance, int sensitivity) {
        autoNotify = true;
    }
}
