package com.evbevex.atozrog.Ads.newnativeads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evbevex.atozrog.Ads.ADSharedPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads an AdMob native ad with the stored AD_NATIVE unit into a frame. On a failed load the frame
 * stays as it is.
 */
public class NativeHelper {

    public void shownativeads(Activity activity, FrameLayout frameLayout) {
        String AD_NATIVE = ADSharedPref.getString(activity, ADSharedPref.AD_NATIVE, "ca-app-pub-3940256099942544/2247696110");

        AdLoader adLoader = new AdLoader.Builder(activity, AD_NATIVE)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(nativeAd);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The same native ad, for the screens that show it at medium size; the frame sets the size.
     */
    public void showNativeMedium(Activity activity, FrameLayout frameLayout) {
        shownativeads(activity, frameLayout);
    }
}
