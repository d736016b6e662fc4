/*
 * Covers the profile screen opened from the main activity's profile image. It shows the session
 * user's name, opens change password and logs out. A timer logs the user out after fifteen minutes
 * on the profile. Every logout starts the login screen with CLEAR_TASK, clears the stored user id
 * and toasts. Destroying the activity or leaving the profile must cancel the timer.
 */
package com.app.myvip.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.home.HomeFragment;
import com.app.myvip.login.LoginActivity;
import com.app.myvip.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Shared with ChangePasswordFragmentTest, hence static and package-private; idling runs the
     * transaction the image click leaves on the main looper.
     */
    static ProfileFragment openProfile(MainActivity activity) {
        activity.findViewById(R.id.profile_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
    }

    private void assertLoggedOut(MainActivity activity) {
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Tested with a mask because other flags may be set alongside CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new SessionManager(activity).getString(SessionManager.key.userId.name()));
        assertEquals("Logout Successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsNameOpensChangePasswordAndLogsOut() {
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ProfileFragment profile = openProfile(activity);
        assertEquals("Olivia Bennett", profile.fragmentBinding.tvProfileName.getText().toString());

        profile.fragmentBinding.cvChangePassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame) instanceof ChangePasswordFragment);

        profile.fragmentBinding.cvLogout.performClick();
        assertLoggedOut(activity);
        // The login's CLEAR_TASK ends this activity; its timer must not fire 15 minutes later.
        controller.destroy();
        // Advancing the looper clock fifteen minutes would run the timer if it were still posted;
        // a toast count of one means only the manual logout toasted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void logsOutAfterFifteenMinutes() {
        TestSupport.storeSession("102", "free", "Harry Clarke");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openProfile(activity);
        // idleFor advances the paused looper's clock and runs every task due within those fifteen
        // minutes, the logout timer among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertLoggedOut(activity);
    }

    @Test
    public void leavingTheProfileStopsItsLogOut() {
        TestSupport.storeSession("102", "free", "Harry Clarke");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openProfile(activity).fragmentBinding.imgBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame) instanceof HomeFragment);
        // Drops every intent started so far, so the null check below concerns only what the
        // fifteen minutes could start.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The user id still being stored confirms that no logout ran.
        assertEquals("102", new SessionManager(activity).getString(SessionManager.key.userId.name()));
    }
}
