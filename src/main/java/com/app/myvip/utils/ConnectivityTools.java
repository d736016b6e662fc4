/*
 * Watches the platform connectivity broadcast and keeps the result in a static flag that any code
 * can read. A screen builds one instance with its callback. It calls registerInternetCheckReceiver
 * to start listening and unregisterInternetCheckReceiver to stop. On each broadcast the receiver
 * asks for the active network again, writes the flag, and passes the result with a message to the
 * callback.
 */
package com.app.myvip.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tracks the network state in one shared flag. MyApplication sets it at start; each registered
 * receiver updates it on a connectivity change and reports the change to its callback until the
 * screen that registered it unregisters it.
 */
public class ConnectivityTools {

    /**
     * Shared by every instance and by the application class. The last writer wins.
     */
    public static boolean internetConnected = false;

    Context context;
    CheckInternetConnectivity checkInternetConnectivity;
    BroadcastReceiver receiver;

    public ConnectivityTools(Context context, CheckInternetConnectivity checkInternetConnectivity) {
        this.context = context;
        this.checkInternetConnectivity = checkInternetConnectivity;
    }

    public void registerInternetCheckReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Queries the state afresh instead of reading the intent's extras, so the flag
                // always matches the current active network.
                internetConnected = isNetworkAvailable(context);
                checkInternetConnectivity.checkInternet(internetConnected,
                        internetConnected ? "Connected to the internet" : "Not connected to the internet");
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterInternetCheckReceiver() {
        // Must follow registerInternetCheckReceiver on the same instance: before that receiver is
        // null, and the platform throws when asked to unregister a receiver it does not hold.
        context.unregisterReceiver(receiver);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    public interface CheckInternetConnectivity {
        void checkInternet(boolean isConnected, String message);
    }
}
