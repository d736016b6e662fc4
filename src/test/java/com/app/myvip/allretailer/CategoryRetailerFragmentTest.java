package com.app.myvip.allretailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class CategoryRetailerFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
    }

    @Test
    public void listsTheRetailersOfTheCategoryOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.rvCategory);
        TestSupport.waitFor(() -> categories.getLayoutManager().findViewByPosition(1) != null);
        TestSupport.tapRow(categories, 1);

        CategoryRetailerFragment screen = (CategoryRetailerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        RecyclerView list = screen.fragmentBinding.rvAllRetailer;
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getLayoutManager().findViewByPosition(1) != null);
        assertEquals("Fashion", screen.fragmentBinding.tvCategory.getText().toString());
        assertTrue(TestSupport.showsText(list.getLayoutManager().findViewByPosition(0), "Pulteney Fashion House"));
        assertTrue(TestSupport.showsText(list.getLayoutManager().findViewByPosition(1), "Promenade Boutique"));

        // the whole category is held: a scroll state change asks for no further page
        list.smoothScrollBy(0, 1);
        assertEquals(View.GONE, screen.fragmentBinding.progressBar.getVisibility());
    }
}
