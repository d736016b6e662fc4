/*
 * Wraps a single private SharedPreferences file named myvip with typed get, set and remove helpers
 * that take string keys. Each write opens its own editor and calls apply, which updates memory at
 * once and saves to disk in the background. Reads of missing keys return 0, null or false.
 */
package com.app.myvip.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    Context context;
    String Preferance = "myvip";
    SharedPreferences sharedPreferences;

    public SessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(Preferance, Context.MODE_PRIVATE);
    }

    /**
     * The methods take String keys, not these constants.
     */
    public enum key {
        userName, userEmailid,userMobileno, userType,userProfilePhoto,flowType, userId
    }

    public void setIntegerKey(String key, int val) {
        sharedPreferences.edit().putInt(key, val).apply();
    }

    /**
     * A stored 0 and a missing key both return 0.
     */
    public Integer getIntegerKey(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void setKey(String key, String val) {
        sharedPreferences.edit().putString(key, val).apply();
    }


    /**
     * Removes every key in the file, including keys not named in the enum.
     */
    public void setClear() {
        sharedPreferences.edit().clear().apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void setBoolean(String key, boolean status) {
        sharedPreferences.edit().putBoolean(key, status).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setClearSpecific(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void setLong(String key, long val) {
        sharedPreferences.edit().putLong(key, val).apply();
    }


    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }


}
