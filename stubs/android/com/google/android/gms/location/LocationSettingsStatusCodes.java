/*
 * Stand-in for Google Play services' LocationSettingsStatusCodes: the real client needs the Play
 * services app on the device, which is not here.
 */
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {

    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;

    private LocationSettingsStatusCodes() {
    }
}
