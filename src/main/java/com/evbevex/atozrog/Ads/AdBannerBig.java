package com.evbevex.atozrog.Ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Lazily created singleton. getInstance isn't synchronized, so call it from one thread.
 */
public class AdBannerBig {

    private static AdBannerBig mInstance;


    public static AdBannerBig getInstance() {
        if (mInstance == null) {
            mInstance = new AdBannerBig();
        }
        return mInstance;
    }

    public void showBanner_Big(Activity activity, RelativeLayout relativeLayout) {
        // A stored AD_BANNER_BIG unit ID wins. The literal is used only when none is stored.
        String AD_BANNER = ADSharedPref.getString(activity, ADSharedPref.AD_BANNER_BIG, "ca-app-pub-3940256099942544/6300978111");

        AdView adView = new AdView(activity);
        // This is a fixed size, unlike the width-adaptive size used by AdBannerGD.
        AdSize adSize = AdSize.LARGE_BANNER;
        adView.setAdSize(adSize);
        adView.setAdUnitId(AD_BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.

            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }


            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }


            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // A new view is added on every call, so two calls on one layout stack two banners.
        relativeLayout.addView(adView);
    }
}
