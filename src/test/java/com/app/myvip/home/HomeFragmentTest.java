/*
 * Tests Home. Its category and retailer previews each lay out eight rows, and the slider cycles
 * five pages on a 3 s step. Each row, image and link opens its screen on top. A second Home opened
 * before the first one's answers arrive takes those answers and leaves the first with empty lists.
 */
package com.app.myvip.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.allcategory.AllCaetgoryFragment;
import com.app.myvip.allretailer.AllRetailerFragment;
import com.app.myvip.allretailer.CategoryRetailerFragment;
import com.app.myvip.allretailer.RetailerDetailsFragment;
import com.app.myvip.databinding.HomeFragmentBinding;
import com.app.myvip.profile.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    /**
     * A row count alone is not enough: the last row must be laid out too. With rows at 0 the check
     * never passes, since position -1 has no view.
     */
    private static boolean laidOut(RecyclerView list, int rows) {
        return list.getAdapter().getItemCount() == rows && list.getLayoutManager().findViewByPosition(rows - 1) != null;
    }

    /** A click on the view adds a new fragment of the class on top. */
    private void assertOpens(View view, Class<?> screen) {
        Fragment before = top();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertNotSame catches a click that leaves the same fragment on top. A class check alone
        // would miss it when that class is already there, as for the second all-retailers link.
        assertNotSame(before, top());
        assertEquals(screen, top().getClass());
    }

    @Test
    public void showsSliderAndPreviewsAndOpensScreens() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentBinding binding = ((HomeFragment) top()).fragmentBinding;
        TestSupport.waitFor(() -> laidOut(binding.rvCategory, 8) && laidOut(binding.rvRetailers, 8));
        assertEquals(View.VISIBLE, binding.tvViewAll.getVisibility());

        // five slider pages, one step every 3 s, back to the first after the last
        assertEquals(5, binding.vpSlider.getAdapter().getCount());
        int first = binding.vpSlider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 s the slider has moved one step: with first at 0 it is on 1, and from 4 it wraps
        // to 0.
        assertEquals((first + 1) % 5, binding.vpSlider.getCurrentItem());
        // Twelve more seconds are four more steps, five in all, which brings the slider back to
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(first, binding.vpSlider.getCurrentItem());

        // Home's binding is kept, so these taps and clicks go straight to Home's views even while
        // another screen is on top.
        TestSupport.tapRow(binding.rvCategory, 2);
        assertEquals(CategoryRetailerFragment.class, top().getClass());
        assertEquals("Health & Beauty", ((TextView) top().getView().findViewById(R.id.tvCategory)).getText().toString());
        TestSupport.tapRow(binding.rvRetailers, 2);
        assertEquals(RetailerDetailsFragment.class, top().getClass());

        assertOpens(binding.profileImage, ProfileFragment.class);
        assertOpens(binding.tvAllCategory, AllCaetgoryFragment.class);
        assertOpens(binding.tvAllRetailer, AllRetailerFragment.class);
        assertOpens(binding.tvViewAll, AllRetailerFragment.class);
        assertOpens(binding.imgSearch, SearchLocationFragment.class);
    }

    @Test
    public void answersArrivingAfterHomeIsLeftAreDropped() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping Home in the bottom bar puts a new Home on top, captured before any answer is
        // delivered.
        activity.findViewById(R.id.llHome).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        HomeFragment left = (HomeFragment) top();
        // Home tapped again before the answers arrive: they must not reach the Home that was left
        activity.findViewById(R.id.llHome).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        HomeFragmentBinding binding = ((HomeFragment) top()).fragmentBinding;
        TestSupport.waitFor(() -> laidOut(binding.rvCategory, 8) && laidOut(binding.rvRetailers, 8));
        // Both of the left Home's adapters must stay empty once the new Home has its 8 and 8 rows.
        assertEquals(0, left.fragmentBinding.rvCategory.getAdapter().getItemCount());
        assertEquals(0, left.fragmentBinding.rvRetailers.getAdapter().getItemCount());
    }
}
