package com.app.myvip.allretailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllRetailerFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    /** Shows the row at the position, as a scroll to it does. */
    private static View scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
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
        list.smoothScrollBy(0, 1);
        assertEquals(View.VISIBLE, progress.getVisibility());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 14 && progress.getVisibility() == View.GONE);
        assertTrue(TestSupport.showsText(scrollTo(list, 13), "Isis Hair Studio"));

        // all 14 held: no further request
        list.smoothScrollBy(0, 1);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(14, list.getAdapter().getItemCount());
    }
}
