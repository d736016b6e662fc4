/*
 * Shows a two-column grid of ticket offers to paid members and an upgrade prompt to everyone else.
 * onCreateView inflates the data-bound layout and keeps the binding in a field. onViewCreated then
 * uses that binding to fill a fixed list of offers, hand it to TicketsListAdapter and wire the
 * back button. The stored user type picks whether the grid or the no-data card is visible, and
 * tapping the upgrade text opens a shop page in an external browser.
 */
package com.app.myvip.ticket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.myvip.R;
import com.app.myvip.databinding.TicketFragmentBinding;
import com.app.myvip.ticket.adapter.TicketsListAdapter;
import com.app.myvip.utils.SessionManager;

import java.util.ArrayList;

public class TicketFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated, so it is null until the view has been
     * inflated.
     */
    TicketFragmentBinding fragmentBinding;
    /**
     * The adapter keeps this same list object, so the rows it shows are these entries in this
     * order.
     */
    ArrayList<TicketsModel> ticketsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ticket_fragment, container, false);
        return fragmentBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the adapter picks each row's image by position 0 to 3, so the
        // entries must stay in this sequence.
        ticketsList.add(new TicketsModel("Away Resorts", "Our Six award-wining Holiday park across England And Wales are fantastically Unique in every little thing We can to help you make the Most of those precious days Away.", "10% off using code", "MEMBERS", "https://www.awayresorts.co.uk/", R.drawable.ic_away));
        ticketsList.add(new TicketsModel("Go Ape", "Go from felling on edge, of awesome with", "10% off using code", "MEMBERSAPE20", "https://goape.co.uk/", R.drawable.ic_goape));
        ticketsList.add(new TicketsModel("Twinlakes Family Theme park", "Great Day out for all the family set in 100 acres of leicestershire Countryside with over 40 rides & attractions offering", "10% off using code", "CORP20", "https://www.twinlakespark.co.uk/", R.drawable.ic_twinlakes));
        // An empty discount text and an empty code make the adapter hide this row's code area.
        ticketsList.add(new TicketsModel("Merlin", "Great Offers for days out And UK Theme park", "", "", "https://members.example/merlin.php", R.drawable.ic_marlin));

        // Two columns stacked vertically; a staggered grid lets cards of different heights sit
        // without gaps between them.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        fragmentBinding.rvTickets.setLayoutManager(manager);
        // The activity is the adapter's context, used to start activities, inflate rows and reach
        // the clipboard.
        TicketsListAdapter adapter = new TicketsListAdapter(requireActivity(), ticketsList);
        fragmentBinding.rvTickets.setAdapter(adapter);
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is routed through the activity, so it pops this fragment or finishes the
                // activity as the back stack dictates.
                requireActivity().onBackPressed();
            }
        });
        // Only a stored user type equal to "paid", in any letter case, shows the grid; any other
        // value hides it and shows the no-data card.
        if (new SessionManager(requireActivity()).getString(SessionManager.key.userType.name()).equalsIgnoreCase("paid")) {
            fragmentBinding.rvTickets.setVisibility(View.VISIBLE);
            fragmentBinding.cvNoData.setVisibility(View.GONE);
        } else {
            fragmentBinding.rvTickets.setVisibility(View.GONE);
            fragmentBinding.cvNoData.setVisibility(View.VISIBLE);
        }
        Spannable wordToSpan = new SpannableString(getResources().getString(R.string.click_here_to_upgrade_your_nmembership));
        // Characters 0 to 9 get the colour and underline, so the string must be at least ten
        // characters long or setSpan throws.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color10)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new UnderlineSpan(), 0, 10, 0);
        fragmentBinding.tvNoMembership.setText(wordToSpan);
        // The whole text view is clickable, not only the underlined part.
        fragmentBinding.tvNoMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https URI lets the system choose a browser to open the shop
                // page.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://members.example/shop"));
                startActivity(intent);
            }
        });
    }
}
