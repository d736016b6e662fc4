package com.app.myvip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import restserver.RestServer;

/**
 * Starts the REST server replacement once and points the app at it; helpers the tests share.
 */
public final class TestSupport {
    public static final RestServer SERVER = RestServer.start();

    static {
        System.setProperty("myvip.base_url", SERVER.baseUrl());
    }

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (the HTTP calls run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setKey(SessionManager.key.userId.name(), userId);
        session.setKey(SessionManager.key.userType.name(), userType);
        session.setKey(SessionManager.key.userName.name(), userName);
    }

    /** A finger tap on the given row of a RecyclerView, as RecyclerTouchListener sees it. */
    public static void tapRow(RecyclerView recyclerView, int position) {
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
        recyclerView.dispatchTouchEvent(down);
        recyclerView.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
