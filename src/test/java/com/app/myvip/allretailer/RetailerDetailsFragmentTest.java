/*
 * Covers the details screen opened from Home's retailer rows. A complete listing shows every
 * field, its rating, three opening-time rows and a Facebook button that starts a view intent.
 * Empty social ids hide the buttons but still toast on click, and empty text stays hidden while a
 * zero rating shows as 0. A connectivity broadcast after going back leaves Home shown, and the
 * listing id survives recreation. The controller and activity fields are set by open for the
 * assertions that follow.
 */
package com.app.myvip.allretailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.databinding.RetailerDetailsFragmentBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetailerDetailsFragmentTest {

    /**
     * Kept so the recreation test can rebuild from this activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    /** Taps the retailer row of Home and waits until the details of that retailer are shown. */
    private RetailerDetailsFragment open(int homeRow, String title) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        RecyclerView retailers = activity.findViewById(R.id.rvRetailers);
        TestSupport.waitFor(() -> retailers.getLayoutManager().findViewByPosition(homeRow) != null);
        TestSupport.tapRow(retailers, homeRow);
        RetailerDetailsFragment details = (RetailerDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        // The fragment is found right after the tap, but its text comes from the server, so the
        // title is awaited.
        TestSupport.waitFor(() -> TestSupport.showsText(details.getView(), title));
        // Cleared so getNextStartedActivity later returns only what a button in the test started,
        // or null when none did.
        shadowOf(activity).clearNextStartedActivities();
        return details;
    }

    @Test
    public void showsTheRetailerAndOpensItsFacebookPage() {
        RetailerDetailsFragment details = open(0, "Abbey Tea Rooms");
        RetailerDetailsFragmentBinding b = details.fragmentBinding;
        // Opening hours may arrive after the title, so a day row is awaited before counting three
        // rows.
        TestSupport.waitFor(() -> TestSupport.showsText(b.rvTime, "Saturday"));
        for (String text : new String[]{"https://abbey-tea-rooms.example.com", "01225 000201",
                "Abbey Churchyard, Bath", "4.5", "10% off all afternoon teas"}) {
            assertTrue(text, TestSupport.showsText(details.getView(), text));
        }
        // The rating bar holds a float, so it is compared with a 0.01 tolerance.
        assertEquals(4.5f, b.ratingBar.getRating(), 0.01f);
        assertEquals(3, b.rvTime.getAdapter().getItemCount());
        for (View card : new View[]{b.cvProfile, b.cvAboutus, b.cvSocialmedia, b.cvCompanyRatting}) {
            assertEquals(View.VISIBLE, card.getVisibility());
        }

        b.imgFacebook.performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertTrue(facebook.getDataString(), facebook.getDataString().contains("facebook.com/abbeytearooms"));
    }

    @Test
    public void emptySocialIdsHideTheButtonsAndToast() {
        RetailerDetailsFragmentBinding b = open(3, "Widcombe Garden Centre").fragmentBinding;
        assertFalse(b.imgFacebook.isShown());
        // The button's parent is GONE, which is why isShown is false, yet performClick still
        // reaches its listener.
        assertEquals(View.GONE, ((View) b.imgFacebook.getParent()).getVisibility());
        View[] buttons = {b.imgFacebook, b.imgInstagram, b.imgLinkedIn, b.imgTwitter};
        String[] names = {"facebook", "instagram", "linkedin", "twitter"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // Each hidden button shows its own toast naming the network.
            assertEquals("Please check your " + names[i] + " URL", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyDescriptionDiscountAndZeroRatingStayHidden() {
        RetailerDetailsFragmentBinding b = open(7, "Bedminster Auto Care").fragmentBinding;
        assertEquals(View.VISIBLE, b.cvCompanyRatting.getVisibility());
        assertEquals(View.GONE, b.cvAboutus.getVisibility());
        assertEquals(View.GONE, b.tvMyVipDiscount.getVisibility());
        // A zero rating leaves the rating card visible, with the bar empty and the number 0 shown.
        assertEquals(0f, b.ratingBar.getRating(), 0f);
        assertTrue(TestSupport.showsText(b.cvCompanyRatting, "0"));
    }

    @Test
    public void aConnectivityChangeAfterGoingBackReachesNoDetailsScreen() {
        open(0, "Abbey Tea Rooms").fragmentBinding.imgBack.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Sent to the whole application once the details are gone, and then idled, so any receiver
        // still registered by that screen would have run.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.rvRetailers).isShown());
    }

    @Test
    public void theListingIsShownAgainWhenTheActivityIsRecreated() {
        open(1, "Pulteney Fashion House");
        RetailerDetailsFragment restored = (RetailerDetailsFragment) CategoryRetailerFragmentTest.recreate(controller).get(1);
        // Home row 1's listing has the id 202.
        assertEquals("202", restored.listingId);
    }
}
