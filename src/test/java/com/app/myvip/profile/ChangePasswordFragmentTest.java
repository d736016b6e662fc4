/*
 * Exercises the change-password screen, reached through the profile screen of a free member's
 * session. Local checks are toasted at once in this order: current, new, confirm, then match. A
 * wrong current password is refused by the server. An answer for a screen already left must not
 * toast. A successful change closes the screen and makes the new password the one that logs in.
 */
package com.app.myvip.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.TestSupport;
import com.app.myvip.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {
    MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.storeSession("103", "free", "Amelia Hughes");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses the profile test's helper, then clicks the change-password card; idling lets that
        // second transaction run before submit reads the container.
        ProfileFragmentTest.openProfile(activity).fragmentBinding.cvChangePassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChangePasswordFragment submit(String current, String newPassword, String confirm) {
        // Looked up on every call, so after the screen is left and reopened the new fragment is
        // the one filled in.
        ChangePasswordFragment screen = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        screen.fragmentBinding.edtPassword.setText(current);
        screen.fragmentBinding.edtNewPassword.setText(newPassword);
        screen.fragmentBinding.edtConfirmPassword.setText(confirm);
        screen.fragmentBinding.cvChangePassword.performClick();
        return screen;
    }

    @Test
    public void eachMissingOrMismatchedFieldToasts() {
        // Each call leaves exactly one field at fault with the earlier ones valid, so each toast
        // shows where that check sits in the order.
        submit("", "a", "a");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        submit("amelia123", "", "a");
        assertEquals("Please enter new password", ShadowToast.getTextOfLatestToast());
        submit("amelia123", "a", "");
        assertEquals("Please enter confirm password", ShadowToast.getTextOfLatestToast());
        // The new fields differ only in their last letter, so the match check is the one that
        // fails.
        submit("amelia123", "abc", "abd");
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        submit("wrong", "abc", "abc");
        // Only this case reaches the server, so it alone needs a wait.
        TestSupport.waitFor(() -> "Current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void answerArrivingAfterTheScreenIsLeftIsDropped() {
        // back before the answer arrives: it must neither crash nor toast
        submit("wrong", "abc", "abc").fragmentBinding.imgBack.performClick();
        // Pops the screen at once, before the first answer can be delivered on the main looper.
        activity.getSupportFragmentManager().executePendingTransactions();
        ((ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contain_frame))
                .fragmentBinding.cvChangePassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submit("wrong", "abc", "abc");
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        // A single toast, the refusal of the second try, shows that the first answer made nothing
        // once its screen was gone.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void successClosesTheScreenAndTheNewPasswordLogsIn() {
        ChangePasswordFragment screen = submit("amelia123", "amelia456", "amelia456");
        TestSupport.waitFor(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        // isAdded turns false once the fragment is removed from its activity, which is how the
        // closing is detected.
        TestSupport.waitFor(() -> !screen.isAdded());

        // A fresh login with the changed password must finish, which shows the server now holds
        // it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText("amelia@example.com");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("amelia456");
        login.findViewById(R.id.btnLogin).performClick();
        TestSupport.waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
    }
}
