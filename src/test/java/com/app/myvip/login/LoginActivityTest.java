/*
 * Checks the login screen under Robolectric, with TestSupport's server started before each test. A
 * good login stores the session, finishes and starts the main screen. With keep signed in checked,
 * the email and password also fill the next start. A refused login toasts the server's message and
 * removes any kept login. Empty fields and a missing connection stop the login before any answer.
 * The password toggle and the two links are checked on a screen that is only set up.
 */
package com.app.myvip.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.app.myvip.MainActivity;
import com.app.myvip.Rewards.UrlOpenActivity;
import com.app.myvip.TestSupport;
import com.app.myvip.forgotpassword.ForgotPasswordActivity;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * Returns right after the click without waiting. Tests that need the server's answer wait on
     * its effect themselves, while the empty-field checks read their toast at once.
     */
    private LoginActivity login(String email, String password, boolean keep) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.loginBinding.edtUsername.setText(email);
        activity.loginBinding.edtPassword.setText(password);
        activity.loginBinding.chkKeepSign.setChecked(keep);
        activity.loginBinding.btnLogin.performClick();
        return activity;
    }

    private SharedPreferences prefs() {
        // Opens the MyVIP preference file directly, the one whose Email and Password keys the
        // tests seed and read back.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyVIP", Context.MODE_PRIVATE);
    }

    @Test
    public void loginStoresSessionAndOpensMain() {
        LoginActivity activity = login("olivia@example.com", "olivia123", true);
        // Finishing is the sign of a successful login; only after it are the started activity and
        // the stored session checked.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SessionManager session = new SessionManager(activity);
        assertEquals("101", session.getString(SessionManager.key.userId.name()));
        assertEquals("paid", session.getString(SessionManager.key.userType.name()));
        assertEquals("Olivia Bennett", session.getString(SessionManager.key.userName.name()));
        // Stored because keep signed in was checked in the login call above.
        assertEquals("olivia@example.com", prefs().getString("Email", null));

        // keep me signed in: the next start is filled in from the prefs
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("olivia@example.com", again.loginBinding.edtUsername.getText().toString());
        assertEquals("olivia123", again.loginBinding.edtPassword.getText().toString());
        assertTrue(again.loginBinding.chkKeepSign.isChecked());
    }

    @Test
    public void wrongPasswordToastsServerMessageAndClearsKeptLogin() {
        // commit() writes synchronously, so the kept login is in place before the activity below
        // is created and the wrong password is tried.
        prefs().edit().putString("Email", "harry@example.com").putString("Password", "harry123").commit();
        LoginActivity activity = login("harry@example.com", "wrong", false);
        TestSupport.waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(new SessionManager(activity).getString(SessionManager.key.userId.name()));
        // The kept email is removed even though it came from an earlier login, and no user id is
        // stored for the refused one.
        assertNull(prefs().getString("Email", null));
    }

    @Test
    public void emptyFieldsToastBeforeAnyRequest() {
        // Both fields are empty, but the email check comes first, so only its toast appears for
        // this call.
        login("", "", false);
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        // A single space counts as no password. Both toasts are read without waiting, since
        // neither case needs the server.
        login("harry@example.com", " ", false);
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noConnectionShowsSnackbarInsteadOfRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Set after setup and before the click, so the connection check has to happen when Login
        // is pressed.
        ConnectivityTools.internetConnected = false;
        activity.loginBinding.edtUsername.setText("harry@example.com");
        activity.loginBinding.edtPassword.setText("harry123");
        activity.loginBinding.btnLogin.performClick();
        // The text is searched for anywhere under the window's decor view, where the Snackbar is
        // drawn.
        TestSupport.waitFor(() -> TestSupport.showsText(activity.getWindow().getDecorView(), "No internet connection"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordToggleShowsAndHidesIt() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first click swaps in HideReturnsTransformationMethod to reveal the password; the
        // second brings masking back.
        activity.loginBinding.imgViewPassword.performClick();
        assertTrue(activity.loginBinding.edtPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.loginBinding.imgViewPassword.performClick();
        assertTrue(activity.loginBinding.edtPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void registerAndForgotPasswordLinksOpenTheirScreens() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.loginBinding.tvRegister.performClick();
        // Each getNextStartedActivity call removes the intent it returns, so the later call gets
        // the forgot-password intent instead of this one.
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrlOpenActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("Register", register.getStringExtra("title"));
        // Only the end of the address is checked, so the test does not depend on the configured
        // host.
        assertTrue(register.getStringExtra("url").endsWith("/members/user_account_add"));
        activity.loginBinding.tvForgotPassword.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
