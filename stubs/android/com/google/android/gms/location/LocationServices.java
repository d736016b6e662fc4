/*
 * Stand-in for Google Play services' LocationServices: the real client needs the Play services app
 * on the device, which is not here. The settings check reads the device's LocationManager: a GPS
 * or network provider on is SUCCESS, none is RESOLUTION_REQUIRED (resolved in the location
 * settings screen).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class LocationServices {

    public static final Api API = new Api();
    public static final SettingsCheck SettingsApi = new SettingsCheck();

    private LocationServices() {
    }

    public static final class SettingsCheck {

        private SettingsCheck() {
        }

        /**
         * Ignores the request, where Play services checks the settings its location requests need;
         * here any enabled GPS or network provider passes.
         */
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            boolean on = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Status status = on
                    ? new Status(LocationSettingsStatusCodes.SUCCESS, null)
                    : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return new PendingResult<>(new LocationSettingsResult(status));
        }
    }
}
