/*
 * Drives the search screen's filter under Robolectric. Each test starts from a paid session with
 * the search fragment already in the main container, then opens the filter screen and waits for
 * its category and location spinners to be filled. It then makes choices and applies them.
 * Applying must pop back to the same search fragment, whose list then has to reach an expected row
 * count and show an expected retailer. Position 0 of each spinner holds a prompt, and the filter
 * refuses to apply while nothing is chosen.
 */
package com.app.myvip.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SpinnerAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.home.model.Name;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchLocationFragmentTest {

    private MainActivity activity;
    /**
     * Set once in setUp; applyAndExpect compares the shown fragment against it by identity, so the
     * filter has to return to this instance rather than add a new search screen.
     */
    private SearchLocationFragment search;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        // setup() takes the activity through create, start and resume, so its layout and the
        // search icon exist before the click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.imgSearch).performClick();
        // The click leaves a fragment transaction on the main looper; idling runs it before
        // shown() reads the container.
        idle();
        search = (SearchLocationFragment) shown();
    }

    /** Lets the main looper run a few frames, so a spinner reports its new selection. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    private FilterLocationFragment openFilter() {
        search.fragmentBinding.imgFilter.performClick();
        idle();
        FilterLocationFragment filter = (FilterLocationFragment) shown();
        // Both adapters are null until they are set, so waiting for the pair keeps every test that
        // opens the filter from reading spinners that are not yet filled.
        TestSupport.waitFor(() -> filter.fragmentBinding.sprCategory.getAdapter() != null
                && filter.fragmentBinding.sprLocation.getAdapter() != null);
        return filter;
    }

    private static String title(SpinnerAdapter adapter, int position) {
        // Spinner items are Name objects here; an adapter holding any other type makes this cast
        // throw ClassCastException.
        return ((Name) adapter.getItem(position)).getTitle();
    }

    /** Applies the filter and waits for the search list to show the count and the retailer. */
    private void applyAndExpect(FilterLocationFragment filter, int count, String retailer) {
        filter.fragmentBinding.tvApply.performClick();
        idle();
        // Same instance, not just same class: Apply must go back to the search screen that opened
        // the filter.
        assertSame(search, shown());
        RecyclerView list = search.fragmentBinding.rvSearch;
        // Waiting on both the row count and a visible retailer name ties the check to the filtered
        // answer; a count alone could match another list of the same size.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == count && TestSupport.showsText(list, retailer));
    }

    @Test
    public void filterByCategoryListsItsRetailers() {
        FilterLocationFragment filter = openFilter();
        SpinnerAdapter categories = filter.fragmentBinding.sprCategory.getAdapter();
        SpinnerAdapter locations = filter.fragmentBinding.sprLocation.getAdapter();
        // Eleven entries are the prompt plus ten categories; the five locations are the prompt
        // plus four places.
        assertEquals(11, categories.getCount());
        assertEquals("Select Category", title(categories, 0));
        assertEquals(5, locations.getCount());
        assertEquals("Select Location", title(locations, 0));
        assertEquals("Food & Drink", title(categories, 1));
        // Position 1 is the first real category, because position 0 is the prompt checked above.
        filter.fragmentBinding.sprCategory.setSelection(1);
        idle();
        applyAndExpect(filter, 3, "Harbourside Kitchen");
    }

    @Test
    public void locationOrKeywordAloneSearchesByIt() {
        FilterLocationFragment filter = openFilter();
        assertEquals("Oxford", title(filter.fragmentBinding.sprLocation.getAdapter(), 4));
        // Position 4 is the last of the five location entries.
        filter.fragmentBinding.sprLocation.setSelection(4);
        idle();
        applyAndExpect(filter, 3, "Radcliffe Books");

        // Apply popped the filter, so it is opened again, and this time only the keyword is
        // entered.
        filter = openFilter();
        filter.fragmentBinding.edtKeyword.setText("tea");
        applyAndExpect(filter, 1, "Abbey Tea Rooms");
    }

    @Test
    public void keywordAndCategoryTogetherListOnlyRetailersMatchingBoth() {
        FilterLocationFragment filter = openFilter();
        assertEquals("Sports & Fitness", title(filter.fragmentBinding.sprCategory.getAdapter(), 9));
        // Position 9 is the category checked just above; with the keyword added, the single
        // expected row is the retailer that matches both.
        filter.fragmentBinding.sprCategory.setSelection(9);
        idle();
        filter.fragmentBinding.edtKeyword.setText("class");
        applyAndExpect(filter, 1, "Cherwell Fitness");
    }

    @Test
    public void listsArrivingAfterTheFilterIsLeftAreDropped() {
        // back before the category and location lists arrive, then the filter opens again
        search.fragmentBinding.imgFilter.performClick();
        // executePendingTransactions shows the filter at once without idling the main looper, so
        // the back click comes before the filter's lists can be delivered.
        activity.getSupportFragmentManager().executePendingTransactions();
        ((FilterLocationFragment) shown()).fragmentBinding.imgBack.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(search, shown());
        // The reopened filter must still fill both spinners; openFilter's wait is the check here,
        // and the answer meant for the left screen must not crash the run.
        openFilter();
    }

    @Test
    public void applyNeedsAChoiceAndClearAllResetsEveryChoice() {
        FilterLocationFragment filter = openFilter();
        filter.fragmentBinding.tvApply.performClick();
        idle();
        // With no keyword and both spinners on their prompts, Apply only toasts, and the filter
        // stays shown.
        assertEquals("Please Select or Enter Something", ShadowToast.getTextOfLatestToast());
        assertSame(filter, shown());

        filter.fragmentBinding.edtKeyword.setText("tea");
        filter.fragmentBinding.sprCategory.setSelection(1);
        filter.fragmentBinding.sprLocation.setSelection(4);
        idle();
        // Clear all empties the keyword and puts both spinners back on position 0. The next Apply
        // is therefore refused again, and the toast count reaching 2 shows a second refusal rather
        // than a search.
        filter.fragmentBinding.tvClearAll.performClick();
        idle();
        assertEquals("", filter.fragmentBinding.edtKeyword.getText().toString());
        assertEquals(0, filter.fragmentBinding.sprCategory.getSelectedItemPosition());
        assertEquals(0, filter.fragmentBinding.sprLocation.getSelectedItemPosition());
        filter.fragmentBinding.tvApply.performClick();
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertSame(filter, shown());

        // Choosing the same location again after Clear all searches by it alone.
        filter.fragmentBinding.sprLocation.setSelection(4);
        idle();
        applyAndExpect(filter, 3, "Radcliffe Books");
    }
}
