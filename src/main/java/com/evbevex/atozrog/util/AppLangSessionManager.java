package com.evbevex.atozrog.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language the user chose for the app.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences preferences;

    public AppLangSessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored language code, or "" when none was stored.
     */
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, "");
    }
}
