/*
 * Tests the Rewards screen for a paid and a free member, opening it from MainActivity's menu after
 * storing a session of that type. The paid case checks the three reward cards, the partner page
 * opened in UrlOpenActivity and the copying of the discount code. The free case checks the upgrade
 * card and its link to the shop.
 */
package com.app.myvip.Rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardsFragmentTest {

    private RewardsFragment openRewards(String userType) {
        // Stored before the activity is built, so the screen sees this member type from the start.
        TestSupport.storeSession("101", userType, "Olivia Bennett");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.llRewards).performClick();
        // Runs the fragment transaction the click posted, so the frame holds RewardsFragment
        // before the cast.
        shadowOf(Looper.getMainLooper()).idle();
        return (RewardsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    @Test
    public void paidMemberSeesRewardsOpensPartnersAndCopiesTheCode() {
        RewardsFragment rewards = openRewards("paid");
        // A paid member sees all three reward cards and no upgrade card; the free test checks the
        // reverse.
        assertEquals(View.VISIBLE, rewards.fragmentBinding.cvMyActive.getVisibility());
        assertEquals(View.VISIBLE, rewards.fragmentBinding.cvMyGym.getVisibility());
        assertEquals(View.VISIBLE, rewards.fragmentBinding.cvMyvipReward.getVisibility());
        assertEquals(View.GONE, rewards.fragmentBinding.cvNoData.getVisibility());

        rewards.fragmentBinding.imgMyGym.performClick();
        // Robolectric records started activities instead of launching them; this takes the next
        // recorded one.
        Intent page = shadowOf(rewards.requireActivity()).getNextStartedActivity();
        assertEquals(UrlOpenActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("My Gym Discounts", page.getStringExtra("title"));
        assertEquals("https://training-partner.example/", page.getStringExtra("url"));

        // The discount row puts the code on the clipboard and confirms with a toast.
        rewards.fragmentBinding.rldiscount.performClick();
        ClipboardManager clipboard = (ClipboardManager) rewards.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Myvip", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeMemberSeesTheUpgradeCard() {
        RewardsFragment rewards = openRewards("free");
        assertEquals(View.VISIBLE, rewards.fragmentBinding.cvNoData.getVisibility());
        assertEquals(View.GONE, rewards.fragmentBinding.cvMyActive.getVisibility());
        rewards.fragmentBinding.tvNoMembership.performClick();
        // The shop link is an ACTION_VIEW intent with a data URI, so it opens outside the app, not
        // in UrlOpenActivity.
        Intent shop = shadowOf(rewards.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://membership.example/shop", shop.getDataString());
    }
}
