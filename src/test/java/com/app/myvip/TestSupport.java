/*
 * Shared setup and helpers for the Robolectric screen tests. The REST server replacement starts
 * when the class is first initialized, and its base URL goes into the myvip.base_url system
 * property. startServer has an empty body: calling it only forces that initialization before a
 * screen sends anything. The helpers store a session, wait on conditions, search for shown text
 * and tap list rows.
 */
package com.app.myvip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import restserver.RestServer;

/**
 * Starts the REST server replacement once and points the app at it; helpers the tests share.
 */
public final class TestSupport {
    /**
     * Started during class initialization, so every test class shares the one server and its data.
     */
    public static final RestServer SERVER = RestServer.start();

    static {
        System.setProperty("myvip.base_url", SERVER.baseUrl());
    }

    private TestSupport() {
    }

    /** Makes sure the server runs and the app points at it before a screen sends anything. */
    public static void startServer() {
    }

    /**
     * Runs the main looper, 10 ms of its clock at a time, until the condition holds (the HTTP
     * calls run on real threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds. Each round moves the looper clock 10 ms and sleeps 10 ms of real
        // time so the network threads can progress, giving about 10 s of both before the final
        // assert fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Stores the session LoginActivity would store for a member of the seed data. */
    public static void storeSession(String userId, String userType, String userName) {
        // Written through the app's SessionManager under the names of its key constants, so
        // screens built afterwards read it.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setKey(SessionManager.key.userId.name(), userId);
        session.setKey(SessionManager.key.userType.name(), userType);
        session.setKey(SessionManager.key.userName.name(), userName);
    }

    /** Whether a TextView under the view shows the text (a Snackbar, a bound screen). */
    public static boolean showsText(View view, String text) {
        // isShown also needs every ancestor visible and attached, so text on a hidden or removed
        // view does not count; the match is exact.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger tap on the given row of a RecyclerView, as RecyclerTouchListener sees it. */
    public static void tapRow(RecyclerView recyclerView, int position) {
        // The row must already be laid out, because findViewByPosition gives null otherwise, so
        // callers wait for it first. The touch lands at the row's centre: a row at left 0 and
        // width 720 gives x = 360.
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Down at 0 ms and up at 10 ms at one point reads as a short tap; the idle then runs what
        // the tap posted, such as a fragment transaction.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
        recyclerView.dispatchTouchEvent(down);
        recyclerView.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
