/*
 * Robolectric tests of MainActivity's bottom menu, back handling, location permission and first
 * location fix. setUp starts the test server and stores a paid member session before each test.
 * Each test then builds the activity and drives it with clicks and back presses, idling the main
 * looper after each action so that posted fragment transactions and callbacks run before the
 * assertions. Location is faked through the shadow LocationManager, and permissions through the
 * shadow application.
 */
package com.app.myvip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.Rewards.RewardsFragment;
import com.app.myvip.card.CardFragment;
import com.app.myvip.home.HomeFragment;
import com.app.myvip.nearby.NearByFragment;
import com.app.myvip.ticket.TicketFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The test's application; the LocationManager taken from it is the one the activity gets, so
     * simulated fixes reach its listeners.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Runs before every test, so each activity starts with a stored paid session and skips any
        // login.
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    /**
     * Fragment commits and posted callbacks wait on the paused main looper; this runs everything
     * queued so far.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device reports a fix in Bath. */
    private void simulateFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.3811);
        // Stored as a double, -2.3590 prints as "-2.359", which is what the last test expects.
        fix.setLongitude(-2.3590);
        shadowOf(locationManager).simulateLocation(fix);
        idle();
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment the bottom menu places in contain_frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    /** The screen in contain_frame and the highlight: only the selected item has its label and weight 1.2. */
    private static void assertSelected(MainActivity activity, int selected, Class<?> screen) {
        LinearLayout[] items = {activity.mainBinding.llHome, activity.mainBinding.llNearBy,
                activity.mainBinding.llCard, activity.mainBinding.llRewards, activity.mainBinding.llTicket};
        TextView[] labels = {activity.mainBinding.tvHome, activity.mainBinding.tvNearby,
                activity.mainBinding.tvCard, activity.mainBinding.tvRewards, activity.mainBinding.tvTicket};
        String[] names = {"Home", "Nearby", "Card", "Rewards", "Tickets"};
        // Checks the screen first, then each item. For example, with selected 2 only Card shows
        // its label and weight 1.2, and the other four show "" and 0.9.
        assertEquals(screen, shown(activity).getClass());
        for (int i = 0; i < items.length; i++) {
            assertEquals(i == selected ? names[i] : "", labels[i].getText().toString());
            assertEquals(i == selected ? 1.2f : 0.9f, ((LinearLayout.LayoutParams) items[i].getLayoutParams()).weight, 0.001f);
        }
    }

    @Test
    public void menuItemsSwapFragmentAndHighlight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSelected(activity, 0, HomeFragment.class);
        View[] items = {activity.mainBinding.llHome, activity.mainBinding.llNearBy,
                activity.mainBinding.llCard, activity.mainBinding.llRewards, activity.mainBinding.llTicket};
        Class<?>[] screens = {HomeFragment.class, NearByFragment.class, CardFragment.class,
                RewardsFragment.class, TicketFragment.class};
        // Visits every other item in turn and ends back on Home, so the highlight moves off each
        // item once and Home is checked after a real switch.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            items[i].performClick();
            idle();
            assertSelected(activity, i, screens[i]);
        }
    }

    @Test
    public void backReturnsHomeThenTwiceOnHomeExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mainBinding.llCard.performClick();
        idle();
        // Back from a menu screen goes Home instead of leaving the app.
        activity.onBackPressed();
        idle();
        assertSelected(activity, 0, HomeFragment.class);

        // On Home the first back only warns with a toast; the second back right after it finishes
        // the activity.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fragmentOnBackStackHidesMenuUntilPopped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The all-category link on Home opens a screen on the back stack, and the menu stays
        // hidden until that screen is popped.
        activity.findViewById(R.id.tvAllCategory).performClick();
        idle();
        assertEquals(View.GONE, activity.mainBinding.bottomMenu.getVisibility());
        activity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, activity.mainBinding.bottomMenu.getVisibility());
        assertSelected(activity, 0, HomeFragment.class);
    }

    @Test
    public void locationFixAtStartIsHandedToNearby() {
        // Granting permission and enabling a provider before setup lets the activity request
        // updates at start without prompting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The fix reaches the activity's listener before Nearby is opened, so the coordinates
        // Nearby is given are already set.
        simulateFix();

        activity.mainBinding.llNearBy.performClick();
        idle();
        // The current-location card passes the held coordinates to the search screen.
        activity.findViewById(R.id.cvCurrentLocation).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvSearch);
        // The list fills when the server answers on another thread, so the test polls: eight
        // retailers, one of them the named tea room.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 8 && TestSupport.showsText(list, "Abbey Tea Rooms"));
    }

    @Test
    public void permissionAskedThenLocationOffOpensLocationSettings() {
        // Both providers are off and no permission is granted, so the activity has to ask for
        // permission first.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 1000 and 2000 are the request codes the activity uses for the permission prompt and the
        // settings screen.
        assertEquals(1000, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // Robolectric records the permission prompt as an activity started for result with this
        // action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Called by hand because Robolectric never delivers a permission answer by itself.
        activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2000, settings.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());

        // the user turns location on: the check runs again and the fix reaches the activity
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Delivers the settings screen's result the way onActivityResult would receive it, with
        // request code 2000.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        idle();
        simulateFix();
        // The activity keeps the coordinates as strings of the doubles from the fix.
        assertEquals("51.3811", activity.currentlatitude);
        assertEquals("-2.359", activity.currentlongitude);
    }
}
