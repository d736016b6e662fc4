/*
 * Tests the reset request screen. A member's email gives a toast and closes the screen once the
 * server answers. An unknown email gives the server's toast and the screen stays open. A blank one
 * is refused before any request. The connectivity receiver registered while the screen lives is
 * removed when it is destroyed.
 */
package com.app.myvip.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.app.myvip.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private ForgotPasswordActivity submit(String email) {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        activity.forgotPasswordBinding.edtUsername.setText(email);
        activity.forgotPasswordBinding.btnLogin.performClick();
        return activity;
    }

    @Test
    public void memberEmailToastsAndCloses() {
        ForgotPasswordActivity activity = submit("harry@example.com");
        // The answer comes back on another thread, so finishing is awaited.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("Password reset instructions have been sent to harry@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEmailToastsAndStays() {
        ForgotPasswordActivity activity = submit("nobody@example.com");
        TestSupport.waitFor(() -> "No member found with that email".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyEmailToasts() {
        // Two spaces count as empty, and the toast is checked with no wait, so it comes from the
        // screen itself, not the server.
        ForgotPasswordActivity activity = submit("  ");
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.forgotPasswordBinding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedScreenStopsListeningForConnectivity() {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Counted relative to receivers already registered for the same intent, so others in the
        // application do not skew it.
        int listening = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size();
        ActivityController<ForgotPasswordActivity> screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
        assertEquals(listening + 1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
        screen.get().forgotPasswordBinding.imgBack.performClick();
        // The screen is finished by its back button and then taken through pause, stop and
        // destroy, after which the count is back where it began.
        screen.pause().stop().destroy();
        assertEquals(listening, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
    }
}
