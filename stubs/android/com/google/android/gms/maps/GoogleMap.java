/*
 * Stand-in for Google Play services' GoogleMap: the real map needs the Play services app on the
 * device, which is not here. It shows what it is given plainly as text: one line per marker
 * (title and position), then the camera position.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    private final TextView view;
    private final StringBuilder markers = new StringBuilder();
    private String camera = "";

    GoogleMap(TextView view) {
        this.view = view;
    }

    /**
     * Returns nothing, where the real addMarker returns the Marker; here the marker only becomes a
     * line of text.
     */
    public void addMarker(MarkerOptions options) {
        markers.append("Marker: ").append(options.getTitle())
                .append(" at ").append(format(options.getPosition())).append('\n');
        view.setText(markers + camera);
    }

    public void moveCamera(CameraUpdate update) {
        camera = "Camera: " + format(update.target);
        view.setText(markers + camera);
    }

    private static String format(LatLng position) {
        return "(" + position.latitude + ", " + position.longitude + ")";
    }
}
