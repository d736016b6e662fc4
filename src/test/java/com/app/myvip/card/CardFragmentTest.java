/*
 * Checks the membership card reached from the bottom bar. A paid member's card shows the order id
 * and expiry from the server and flips between front and back on clicks. A free member's card
 * shows only the stored name and cannot flip. A card answer arriving after the card was left does
 * not change it. Each session is stored before the activity is built, since the screens read it
 * while starting.
 */
package com.app.myvip.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class CardFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private CardFragment openCard(String userId, String userType, String userName) {
        TestSupport.storeSession(userId, userType, userName);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle commits the card transaction, so the fragment found next is the card.
        activity.findViewById(R.id.llCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    @Test
    public void paidMemberSeesOrderIdAndExpiryAndFlipsTheCard() {
        CardFragment card = openCard("101", "paid", "Olivia Bennett");
        TestSupport.waitFor(() -> "#VIP20417".equals(card.fragmentBinding.tvOrderId.getText().toString()));
        assertEquals("Expiry Date: 30/06/2026", card.fragmentBinding.tvValidDate.getText().toString());
        assertEquals("Olivia Bennett", card.fragmentBinding.tvName.getText().toString());
        card.fragmentBinding.cvFront.performClick();
        // The flip is waited for rather than read at once, since the switch may take some looper
        // time.
        TestSupport.waitFor(() -> card.fragmentBinding.cvBack.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.fragmentBinding.cvFront.getVisibility());
        card.fragmentBinding.cvBack.performClick();
        TestSupport.waitFor(() -> card.fragmentBinding.cvFront.getVisibility() == View.VISIBLE);
    }

    @Test
    public void freeMemberSeesTheStaticCardWithName() {
        CardFragment card = openCard("102", "free", "Harry Clarke");
        // Read straight after opening with no wait, so a free card's content does not depend on a
        // server answer.
        assertEquals("Harry Clarke", card.fragmentBinding.tvName.getText().toString());
        assertFalse(card.fragmentBinding.cvFront.hasOnClickListeners());
        assertEquals(View.GONE, card.fragmentBinding.cvBack.getVisibility());
    }

    @Test
    public void cardAnswerArrivingAfterTheCardIsLeftIsDropped() {
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.llCard).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        CardFragment card = (CardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        // left for Home before the card's answer arrives: the answer must not reach the old card
        activity.findViewById(R.id.llHome).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        RecyclerView retailers = activity.findViewById(R.id.rvRetailers);
        // Home's eight retailers arriving is taken as the point by which the card's own answer has
        // also come back.
        TestSupport.waitFor(() -> retailers.getAdapter().getItemCount() == 8);
        // The old card still holds its placeholder order id.
        assertEquals("#VIP order id", card.fragmentBinding.tvOrderId.getText().toString());
    }
}
