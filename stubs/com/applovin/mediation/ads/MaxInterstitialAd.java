/*
 * Stand-in for AppLovin MAX (com.applovin). The served SDK calls its vendor's servers and needs the
 * vendor's key. No ad server can be reached here: every load ends in its failure callback, posted on
 * the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        }, 1000);
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
