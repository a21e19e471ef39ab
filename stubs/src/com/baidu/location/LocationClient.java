/*
 * Stand-in for the Baidu location SDK (a device service): start() reports, on the main thread,
 * the last location that Android's LocationManager knows (GPS, then network), with the district
 * from Geocoder when it has one; null when there is no fix.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reports once per start() the last fix Android already holds, in Android's own coordinates and
 * ignoring the option; the Baidu SDK locates afresh, converts to the set coordinate type and
 * repeats at the scan span.
 */
public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final BDLocation location = locate();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    @SuppressWarnings("MissingPermission")
    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (fix == null) {
                    fix = manager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        if (fix == null) {
            return null;
        }
        String district = null;
        String adCode = null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                district = addresses.get(0).getSubLocality();
                // adCode carries the postal code here, not the administrative code the Baidu SDK
                // gives.
                adCode = addresses.get(0).getPostalCode();
            }
        } catch (Exception ignored) {
            // no geocoder on this device: the fix goes without a district
        }
        return new BDLocation(fix.getLatitude(), fix.getLongitude(), district, adCode);
    }
}
