/*
 * Stand-in for Google Play services' LocationRequest: the real client needs the Play services app
 * on the device, which is not here. Holds what a location request asks for.
 */
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority;
    private long interval;
    private long fastestInterval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * These setters return nothing, where the real ones return the LocationRequest for chaining.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setInterval(long millis) {
        this.interval = millis;
    }

    public void setFastestInterval(long millis) {
        this.fastestInterval = millis;
    }
}
