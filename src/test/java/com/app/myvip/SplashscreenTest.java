/*
 * Tests where the splash screen goes after its delay, with and without a stored session, and when
 * the session expires. Time is moved forward on the paused main looper, so delayed posts run
 * exactly when the test says. Started activities are recorded, not launched, and are read back in
 * order.
 */
package com.app.myvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.myvip.login.LoginActivity;
import com.app.myvip.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    /**
     * Builds a fresh splash, lets the given time pass, and returns the first activity it started,
     * or null if none.
     */
    private Intent nextAfter(Duration wait) {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWithoutSessionAfterFourSeconds() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // At 3.9 s nothing has started yet; 200 ms more passes the four-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensMainWithStoredSession() {
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        assertEquals(MainActivity.class.getName(), nextAfter(Duration.ofSeconds(4)).getComponent().getClassName());
    }

    @Test
    public void logsOutAfterTwelveHours() {
        TestSupport.storeSession("101", "paid", "Olivia Bennett");
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // Five seconds is past the splash delay. The main screen it started is taken off the
        // queue, so the next one read comes from the logout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(splash).getNextStartedActivity();
        // Twelve hours later the expiry runs: the stored user id is cleared, login opens and a
        // toast confirms it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(new SessionManager(RuntimeEnvironment.getApplication()).getString(SessionManager.key.userId.name()));
        assertEquals("Logout Successfully!", ShadowToast.getTextOfLatestToast());
    }
}
