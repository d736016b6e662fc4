/*
 * Checks that MapsActivity's map fragment places its starting marker. Here the fragment's view is
 * a TextView that lists its markers, and the assertion reads that text.
 */
package com.app.myvip;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void showsSydneyMarker() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        TextView map = (TextView) activity.getSupportFragmentManager().findFragmentById(R.id.maps).getView();
        // Coordinates print as doubles, so -34 and 151 appear as -34.0 and 151.0.
        assertTrue(map.getText().toString().contains("Marker: Marker in Sydney at (-34.0, 151.0)"));
    }
}
