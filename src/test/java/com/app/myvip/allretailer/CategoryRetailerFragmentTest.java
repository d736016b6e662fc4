/*
 * Tests the retailer list of one category, opened from Home's category row 1. Only that category's
 * retailers are listed, and the first page is announced as inserted rows. The category title comes
 * back after the activity is rebuilt from saved state. The recreate helper is also used by the
 * details tests.
 */
package com.app.myvip.allretailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryRetailerFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    /**
     * Re-creates the activity from its saved state, as after process death, and returns the
     * fragments whose views the new activity created, in that order.
     */
    static List<Fragment> recreate(ActivityController<MainActivity> controller) {
        Bundle state = new Bundle();
        // State is saved into the bundle before the old activity is torn down, as the system does
        // before killing the process.
        controller.saveInstanceState(state).pause().stop().destroy();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class);
        List<Fragment> created = new ArrayList<>();
        // The callback is registered before setup so the fragments restored during it are seen;
        // false leaves out fragments of child managers.
        again.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                created.add(f);
            }
        }, false);
        // setup(state) hands the saved bundle to the new activity's creation and restore steps.
        again.setup(state);
        return created;
    }

    @Test
    public void listsTheRetailersOfTheCategoryOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rvCategory);
        TestSupport.waitFor(() -> categories.getLayoutManager().findViewByPosition(1) != null);
        TestSupport.tapRow(categories, 1);

        CategoryRetailerFragment screen = (CategoryRetailerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        RecyclerView list = screen.fragmentBinding.rvAllRetailer;
        // Two rows, both laid out, are awaited before reading them, since the category's whole
        // list comes in the first page.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getLayoutManager().findViewByPosition(1) != null);
        assertEquals("Fashion", screen.fragmentBinding.tvCategory.getText().toString());
        assertTrue(TestSupport.showsText(list.getLayoutManager().findViewByPosition(0), "Pulteney Fashion House"));
        assertTrue(TestSupport.showsText(list.getLayoutManager().findViewByPosition(1), "Promenade Boutique"));

        // the whole category is held: a scroll state change asks for no further page
        list.smoothScrollBy(0, 1);
        // Read right after the scroll, the point at which the paging test finds the bar already
        // visible.
        assertEquals(View.GONE, screen.fragmentBinding.progressBar.getVisibility());
    }

    @Test
    public void theFirstPageIsAnnouncedAsInsertedRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> notices = new ArrayList<>();
        // Registered after setup, when Home's view already exists, so the only view created later
        // is the category screen's and the cast holds. Its observer is attached before any page
        // arrives.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                ((CategoryRetailerFragment) f).fragmentBinding.rvAllRetailer.getAdapter().registerAdapterDataObserver(AllRetailerFragmentTest.recordInto(notices));
            }
        }, false);
        RecyclerView categories = activity.findViewById(R.id.rvCategory);
        TestSupport.waitFor(() -> categories.getLayoutManager().findViewByPosition(1) != null);
        TestSupport.tapRow(categories, 1);
        TestSupport.waitFor(() -> !notices.isEmpty());
        // The first page comes as one insertion of 2 rows at position 0, not as a change of
        // existing rows.
        assertEquals(List.of("inserted 0+2"), notices);
    }

    @Test
    public void theCategoryIsShownAgainWhenTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView categories = controller.get().findViewById(R.id.rvCategory);
        TestSupport.waitFor(() -> categories.getLayoutManager().findViewByPosition(1) != null);
        TestSupport.tapRow(categories, 1);
        // Index 1 is the second fragment to get a view in the new activity, the screen opened over
        // Home.
        CategoryRetailerFragment restored = (CategoryRetailerFragment) recreate(controller).get(1);
        assertEquals("Fashion", restored.fragmentBinding.tvCategory.getText().toString());
    }
}
