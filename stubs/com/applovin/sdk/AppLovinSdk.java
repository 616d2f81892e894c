/*
 * Stand-in for AppLovin MAX (com.applovin). The served SDK calls its vendor's servers and needs the
 * vendor's key. No ad server can be reached here: every load ends in its failure callback, posted on
 * the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * Initialising needs no ad, so it completes, on the main thread.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
