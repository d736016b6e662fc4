/*
 * Stand-in for Google Play services' OnMapReadyCallback: the real map needs the Play services app
 * on the device, which is not here.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
