/*
 * Checks the full category list reached from Home's link. It holds the ten seeded categories, and
 * a tapped row opens that category's retailers. An answer requested by a list that was already
 * left never fills it. A paid session is stored before each test so Home loads.
 */
package com.app.myvip.allcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.allretailer.CategoryRetailerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllCaetgoryFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    @Test
    public void listsAllCategoriesAndOpensTheRetailersOfOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvAllCategory).isShown());
        activity.findViewById(R.id.tvAllCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView categories = ((AllCaetgoryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.contain_frame)).fragmentBinding.rvAllCategory;
        // A count of 10 and a laid-out first row are both awaited, since the row view exists only
        // after layout and showsText needs it.
        TestSupport.waitFor(() -> categories.getAdapter().getItemCount() == 10
                && categories.getLayoutManager().findViewByPosition(0) != null);
        assertTrue(TestSupport.showsText(categories.getLayoutManager().findViewByPosition(0), "Food & Drink"));

        // The tap's idle commits the transaction, so the top fragment is already the category's
        // retailer screen, with its title set and three retailers to come.
        TestSupport.tapRow(categories, 0);
        CategoryRetailerFragment retailers = (CategoryRetailerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.contain_frame);
        assertEquals("Food & Drink", ((TextView) retailers.getView().findViewById(R.id.tvCategory)).getText().toString());
        RecyclerView list = retailers.getView().findViewById(R.id.rvAllRetailer);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void answerArrivingAfterTheListIsLeftIsDropped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvAllCategory).isShown());
        activity.findViewById(R.id.tvAllCategory).performClick();
        // Committing without idling the main looper leaves the first list's answer undelivered
        // while the list is captured and left.
        activity.getSupportFragmentManager().executePendingTransactions();
        AllCaetgoryFragment left = (AllCaetgoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        // back before the answer arrives: it must not reach the list that was left
        left.fragmentBinding.imgBack.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        // A fresh list is opened and its ten rows awaited, giving the first request's answer time
        // to arrive; the left fragment's adapter must still be empty.
        activity.findViewById(R.id.tvAllCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = ((AllCaetgoryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.contain_frame)).fragmentBinding.rvAllCategory;
        TestSupport.waitFor(() -> categories.getAdapter().getItemCount() == 10);
        assertEquals(0, left.fragmentBinding.rvAllCategory.getAdapter().getItemCount());
    }
}
