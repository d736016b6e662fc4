/*
 * Stand-in for Google Play services' CameraUpdate: the real map needs the Play services app on the
 * device, which is not here. The position the camera is to move to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
