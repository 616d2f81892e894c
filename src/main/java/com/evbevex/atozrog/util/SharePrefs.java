/*
 * Wraps the AppPrefs preferences file; getInstance builds a new wrapper on every call, and
 * putBoolean writes one flag.
 */
package com.evbevex.atozrog.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own flags, kept apart from the ad settings in ADSharedPref.
 */
public class SharePrefs {
    public static final String ISINSTALOGIN = "IsInstaLogin";
    private static final String PREF_NAME = "AppPrefs";

    private final SharedPreferences preferences;

    private SharePrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharePrefs getInstance(Context context) {
        return new SharePrefs(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while a read right after it already sees the new
        // value in memory.
        preferences.edit().putBoolean(key, value).apply();
    }
}
