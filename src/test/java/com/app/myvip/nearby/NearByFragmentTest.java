/*
 * Walks the nearby screen inside the main activity. Its search card opens the plain search screen,
 * and back returns to the same nearby instance. Its current-location card sends a search without a
 * known position, and the server's refusal is toasted. A second test opens nearby, then the
 * current-location search and its filter, recreates the activity, and expects a fresh home screen
 * whose retailer list loads rather than a crash.
 */
package com.app.myvip.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.home.FilterLocationFragment;
import com.app.myvip.home.HomeFragment;
import com.app.myvip.home.SearchLocationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NearByFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    @Test
    public void searchCardOpensPlainSearchAndCurrentLocationWithoutFixToastsServerMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.llNearBy).performClick();
        // Idling runs the fragment transaction the click left on the main looper, so the container
        // holds nearby when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NearByFragment nearBy = (NearByFragment) shown(activity);

        nearBy.fragmentBinding.cvSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SearchLocationFragment);
        // Back must bring back this exact nearby fragment, so the search screen was placed over it
        // rather than replacing it for good.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nearBy, shown(activity));

        // no fix yet: the current-location search sends empty coordinates, only it gets an answer toasted
        nearBy.fragmentBinding.cvCurrentLocation.performClick();
        TestSupport.waitFor(() -> "Location not available".equals(ShadowToast.getTextOfLatestToast()));
        // A count of one means the search card and the back press produced no toast of their own.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void recreatingTheActivityWithNearbySearchAndFilterOpenDoesNotCrash() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.llNearBy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((NearByFragment) shown(controller.get())).fragmentBinding.cvCurrentLocation.performClick();
        // The cast on the next line needs the current-location card to have opened the search
        // screen, even though no position is known.
        shadowOf(Looper.getMainLooper()).idle();
        ((SearchLocationFragment) shown(controller.get())).getView().findViewById(R.id.imgFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof FilterLocationFragment);

        // recreate() destroys this activity and builds a new one from its saved state, restoring
        // the fragments that were shown.
        controller.recreate();
        // MainActivity puts a new Home in front on every create
        assertTrue(shown(controller.get()) instanceof HomeFragment);
        RecyclerView retailers = controller.get().findViewById(R.id.rvRetailers);
        // Eight rows show that the new home screen fetched and displayed its retailers after the
        // restore.
        TestSupport.waitFor(() -> retailers.getAdapter().getItemCount() == 8);
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }
}
