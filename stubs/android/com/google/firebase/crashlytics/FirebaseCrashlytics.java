/*
 * Stand-in for Firebase Crashlytics: the real one needs a registered Firebase project (app id, API
 * key, build id), which can't be had here, and won't start without it. The app only obtains the
 * instance.
 */
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    /**
     * Always returns the instance, where the real call throws when no Firebase app is initialised.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
