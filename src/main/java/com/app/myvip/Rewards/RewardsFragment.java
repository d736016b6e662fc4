/*
 * Shows the rewards screen and routes its taps. The session's user type decides whether the reward
 * cards or the no-membership card are visible. Taps on the reward images, the membership text and
 * the discount rows start other screens or copy a code. Every reward image goes through the single
 * onClick in this class, which opens UrlOpenActivity with url and title extras that the activity
 * reads back. The binding is created in onCreateView and must exist before onViewCreated wires
 * listeners to it.
 */
package com.app.myvip.Rewards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.app.myvip.R;
import com.app.myvip.databinding.RewardFragmentBinding;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.SessionManager;

public class RewardsFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView. Every view access in onViewCreated and in the click handlers goes
     * through it.
     */
    RewardFragmentBinding fragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.reward_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon hands off to the host activity's back handling instead of finishing
        // anything itself.
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        SessionManager sessionManager = new SessionManager(requireActivity());
        String user = sessionManager.getString(SessionManager.key.userType.name());
        // Only a user type equal to "paid", ignoring case, makes the three reward cards visible
        // and hides the no-data card. Any other value shows the no-data card and leaves the reward
        // cards at whatever visibility the layout gives them.
        if (user.equalsIgnoreCase("paid")) {
            fragmentBinding.cvMyActive.setVisibility(View.VISIBLE);
            fragmentBinding.cvMyGym.setVisibility(View.VISIBLE);
            fragmentBinding.cvMyvipReward.setVisibility(View.VISIBLE);
            fragmentBinding.cvNoData.setVisibility(View.GONE);
        } else {
            fragmentBinding.cvNoData.setVisibility(View.VISIBLE);

        }

        // These four images share this fragment as their listener, so the view id checked in
        // onClick picks the destination.
        fragmentBinding.imgLocalDiscount.setOnClickListener(this);
        fragmentBinding.imgMyActive.setOnClickListener(this);
        fragmentBinding.imgMyGym.setOnClickListener(this);
        fragmentBinding.imgMyVip.setOnClickListener(this);


        Spannable spannable = new SpannableString(getResources().getString(R.string.click_here_to_upgrade_your_nmembership));
        // Colour and underline both cover characters 0 up to 10 exclusive, so the string resource
        // needs at least ten characters or setSpan throws.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color10)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), 0, 10, 0);

        fragmentBinding.tvNoMembership.setText(spannable);

        fragmentBinding.tvNoMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web address lets the system choose an app to show the page,
                // outside this app's own WebView screen.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://membership.example/shop"));
                startActivity(intent);
            }
        });

        // Both discount rows run the same copy, so tapping either one gives the same result.
        fragmentBinding.rlActiveDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardCopy();
            }
        });
        fragmentBinding.rldiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rewardCopy();
            }
        });
    }

    // Copies the discount code to the clipboard
    private void rewardCopy() {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the second is the text that is actually
        // pasted.
        ClipData clip = ClipData.newPlainText("Copied Text", "Myvip");
        clipboard.setPrimaryClip(clip);
        CommonUtils.showToast(requireActivity(), "Copied Code");

    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through the switch and do nothing. Each case builds an explicit
        // intent whose url and title extras UrlOpenActivity reads in onCreate.
        switch (view.getId()) {
            case R.id.imgLocalDiscount:
                Intent intent = new Intent(requireActivity(), UrlOpenActivity.class);
                intent.putExtra("url", "https://membership.example/deals");
                intent.putExtra("title", "Local Discounts");
                startActivity(intent);
                break;
            case R.id.imgMyActive:
                Intent intent1 = new Intent(requireActivity(), UrlOpenActivity.class);
                intent1.putExtra("url", "https://fitness-partner.example/");
                intent1.putExtra("title", "My Active Discounts");
                startActivity(intent1);
                break;
            case R.id.imgMyGym:
                Intent intent2 = new Intent(requireActivity(), UrlOpenActivity.class);
                intent2.putExtra("url", "https://training-partner.example/");
                intent2.putExtra("title", "My Gym Discounts");
                startActivity(intent2);
                break;
            case R.id.imgMyVip:
                Intent intent3 = new Intent(requireActivity(), UrlOpenActivity.class);
                intent3.putExtra("url", "https://perks-portal.example/registerwithcode/REGISTRATION_CODE");
                intent3.putExtra("title", "My VIP Rewards");
                startActivity(intent3);
                break;
        }
    }
}
