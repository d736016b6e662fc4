/*
 * Exercises paging on the all-retailers screen opened from Home. Ten rows come first, and a scroll
 * state change with the last row shown asks for the next page. That page's four rows are appended
 * as one insertion, and no request goes out once all 14 are held. A page answering a screen that
 * was already popped must leave its adapter empty.
 */
package com.app.myvip.allretailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllRetailerFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    /** Shows the row at the position, as a scroll to it does. */
    private static View scrollTo(RecyclerView list, int position) {
        // scrollToPosition only requests a layout, so the row view is awaited rather than read at
        // once.
        list.scrollToPosition(position);
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Records the adapter's notices as "inserted 10+4" (start+count) or "changed 4+14". */
    static RecyclerView.AdapterDataObserver recordInto(List<String> notices) {
        // Only range insertions and changes are recorded; a whole-set notice or a removal adds
        // nothing. An exact list comparison therefore shows which of the two was sent and how
        // often.
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notices.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notices.add("changed " + positionStart + "+" + itemCount);
            }
        };
    }

    /** Taps "View all" retailers on Home and returns the screen before its first page arrives. */
    private static AllRetailerFragment open(MainActivity activity) {
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvAllRetailer).isShown());
        activity.findViewById(R.id.tvAllRetailer).performClick();
        // The commit runs without idling the looper, so the first page has not been delivered when
        // the fragment is returned.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (AllRetailerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    @Test
    public void loadsTheNextPageAtTheEndUntilTotalCount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvAllRetailer).isShown());
        activity.findViewById(R.id.tvAllRetailer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AllRetailerFragment screen = (AllRetailerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        RecyclerView list = screen.fragmentBinding.rvAllRetailer;
        View progress = screen.fragmentBinding.progressBar;
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);

        // scrolled to the end, a scroll state change asks for page 1
        scrollTo(list, 9);
        // The one-pixel smooth scroll changes the scroll state, and the progress bar is visible
        // before any looper time passes.
        list.smoothScrollBy(0, 1);
        assertEquals(View.VISIBLE, progress.getVisibility());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 14 && progress.getVisibility() == View.GONE);
        // Row 13 is the last of 14 and belongs to the second page.
        assertTrue(TestSupport.showsText(scrollTo(list, 13), "Isis Hair Studio"));

        // all 14 held: no further request
        list.smoothScrollBy(0, 1);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aSecondPageIsAskedForOnceAndInsertedAfterTheFirst() {
        AllRetailerFragment screen = open(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView list = screen.fragmentBinding.rvAllRetailer;
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        List<String> notices = new ArrayList<>();
        // Registered after the first ten rows, so only the second page's notices are recorded.
        list.getAdapter().registerAdapterDataObserver(recordInto(notices));

        // two scroll state changes at the end before page 1 arrives ask for page 1 only
        scrollTo(list, 9);
        list.smoothScrollBy(0, 1);
        // smoothScrollBy then stopScroll gives two state changes at the end. One request and one
        // insertion of 4 rows at position 10 show that the second change was ignored.
        list.stopScroll();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 14);
        assertEquals(2, screen.pageNumber);
        assertEquals(List.of("inserted 10+4"), notices);
    }

    @Test
    public void aPageArrivingAfterLeavingLeavesTheOldScreenAlone() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AllRetailerFragment screen = open(activity);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.popBackStack();
        fm.executePendingTransactions();
        // 300 ms of real time lets the HTTP thread answer; idling then delivers whatever it posted
        // to the main thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.fragmentBinding.rvAllRetailer.getAdapter().getItemCount());
    }
}
