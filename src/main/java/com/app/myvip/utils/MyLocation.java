/*
 * Registers one listener with every enabled location provider, reports the first fix that arrives,
 * and then stops all updates. getLocation stores the callback and the manager in fields that the
 * listener reads. So one instance serves one request at a time, and a second call replaces the
 * first call's callback.
 */
package com.app.myvip.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;

/**
 * Asks the device's GPS and network providers for the location and hands the first fix to the
 * caller. Returns false when neither provider is enabled.
 */
public class MyLocation {

    LocationManager locationManager;
    LocationResult locationResult;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            // Removing this listener ends its registration with both providers. A later fix from
            // the other provider is therefore not delivered, and the callback runs once per
            // request.
            locationManager.removeUpdates(this);
            locationResult.gotLocation(location);
        }
    };

    /**
     * The caller must already hold location permission: the lint check is only suppressed here,
     * not satisfied.
     */
    @SuppressLint("MissingPermission")
    public boolean getLocation(Context context, LocationResult result) {
        locationResult = result;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsEnabled) {
            // Zero minimum time and zero distance ask for updates as often as the provider gives
            // them; only the first is used.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }
        if (networkEnabled) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
        }
        // False means no request was made and the callback will never run, so the caller should
        // send the user to the location settings.
        return gpsEnabled || networkEnabled;
    }

    public interface LocationResult {
        void gotLocation(Location location);
    }
}
