/*
 * Provides the device's last known network-provider location through a lazily created singleton.
 * The first non-null location is cached in a static field and reused by every later call, so it is
 * never refreshed. While the cache is null, each call asks LocationManager again. The coordinate
 * getters return 0 when no location is available.
 */
package com.sybetro.lib_core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import com.sybetro.lib_core.base.App;

public class NetworkLocationUtils {
    private static Location location;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NetworkLocationUtils uniqueInstance;

    public static NetworkLocationUtils getInstance() {
        if (uniqueInstance == null) {
            synchronized (NetworkLocationUtils.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new NetworkLocationUtils();

                }
            }
        }
        return uniqueInstance;
    }


    public Location getLocationInstance() {
        if (location == null) {
            location = getLocation();

        }
        return location;
    }


    private Location getLocation() {
        LocationManager locationManager;
        String serviceName = Context.LOCATION_SERVICE;
        locationManager = (LocationManager) App.getAppContext().getSystemService(serviceName);
        //网络提供者
        String provider = LocationManager.NETWORK_PROVIDER;

        // Without either fine or coarse location permission the lookup is skipped and null is
        // returned, so nothing is cached and a later call retries.
        if (ActivityCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // The assignment fills the cache directly; getLastKnownLocation itself may return null
        // when the provider has no fix.
        return location = locationManager.getLastKnownLocation(provider);

    }

    public double getLongitudeNum() {
        if (getLocationInstance() == null) {
            // 0 stands for "no location", which is also a possible real coordinate.
            return 0;
        }
        return getLocationInstance().getLongitude();
    }

    public double getLatitudeNum() {
        if (getLocationInstance() == null) {
            return 0;
        }
        return getLocationInstance().getLatitude();
    }

}
