/*
 * Stand-in for Firebase Analytics: the real one reports to Google's services for a registered
 * Firebase project (app id, API key), which can't be had here. The app only obtains the instance.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    /**
     * Ignores the context, which the real one needs to set up its instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
