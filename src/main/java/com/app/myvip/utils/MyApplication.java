/*
 * Application subclass that runs before any activity and sets process-wide static state.
 */
package com.app.myvip.utils;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none at hand (AddHeaderInterceptor), and reads
 * the network state once at start, so the connectivity flag is right whichever screen opens first.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate has run, so getAppContext cannot be used before then.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Written before any screen can register a receiver, so early readers of the flag see the
        // real state.
        ConnectivityTools.internetConnected = ConnectivityTools.isNetworkAvailable(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
