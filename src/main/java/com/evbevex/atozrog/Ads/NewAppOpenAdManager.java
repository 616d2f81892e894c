package com.evbevex.atozrog.Ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an AdMob app-open ad with the stored AD_OPEN unit as soon as it is made, and shows it when
 * asked, if it has loaded by then.
 */
public class NewAppOpenAdManager {
    private AppOpenAd appOpenAd;

    public NewAppOpenAdManager(Activity activity) {
        String AD_OPEN = ADSharedPref.getString(activity, ADSharedPref.AD_OPEN, "ca-app-pub-3940256099942544/9257395921");

        AppOpenAd.load(activity, AD_OPEN, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                appOpenAd = null;
            }
        });
    }

    /**
     * The listener runs once the ad is dismissed or fails to show, or at once when none has loaded.
     */
    public void showAdIfAvailable(Activity activity, MyApplicationAppOpen.OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
            }
        });
        appOpenAd.show(activity);
    }
}
