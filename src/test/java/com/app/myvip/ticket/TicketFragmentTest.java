/*
 * Opens the tickets screen for a paid and a free session. A paid member sees the offers list
 * instead of the empty card. A row's go link opens the in-app web page with the offer's title and
 * address, and its card button copies the offer code. A free member sees only the upgrade card.
 */
package com.app.myvip.ticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.Rewards.UrlOpenActivity;
import com.app.myvip.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketFragmentTest {

    private TicketFragment openTickets(String userType) {
        // Only the user type differs between the two tests, and it decides which of the two views
        // the screen shows.
        TestSupport.storeSession("101", userType, "Olivia Bennett");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.llTicket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (TicketFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    @Test
    public void paidMemberSeesOffersOpensThemAndCopiesTheCode() {
        TicketFragment tickets = openTickets("paid");
        assertEquals(View.VISIBLE, tickets.fragmentBinding.rvTickets.getVisibility());
        assertEquals(View.GONE, tickets.fragmentBinding.cvNoData.getVisibility());
        // Four offers are counted right after idling, with no wait, so the list is filled as soon
        // as the screen opens.
        assertEquals(4, tickets.fragmentBinding.rvTickets.getAdapter().getItemCount());

        // A row has a view only after the list has been laid out, so the test waits for position 1
        // before clicking inside it.
        TestSupport.waitFor(() -> tickets.fragmentBinding.rvTickets.getLayoutManager().findViewByPosition(1) != null);
        View row = tickets.fragmentBinding.rvTickets.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.tvGO).performClick();
        // Fragments start activities through their host, so the host's shadow holds the page
        // intent.
        Intent page = shadowOf(tickets.requireActivity()).getNextStartedActivity();
        assertEquals(UrlOpenActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Go Ape", page.getStringExtra("title"));
        assertEquals("https://goape.co.uk/", page.getStringExtra("url"));

        row.findViewById(R.id.tvMyVipCard).performClick();
        // The code is read back from the first item of the system clipboard's primary clip.
        ClipboardManager clipboard = (ClipboardManager) tickets.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MEMBERSAPE20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void freeMemberSeesTheUpgradeCard() {
        TicketFragment tickets = openTickets("free");
        assertEquals(View.GONE, tickets.fragmentBinding.rvTickets.getVisibility());
        assertEquals(View.VISIBLE, tickets.fragmentBinding.cvNoData.getVisibility());
    }
}
