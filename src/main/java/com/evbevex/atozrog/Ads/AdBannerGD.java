/*
 * Shows a banner in a caller-supplied layout through a chain of fallbacks: an adaptive AdMob
 * banner first, a TopOn banner when that request fails, and an AppLovin MAX banner when TopOn
 * fails too. Unit ids come from ADSharedPref, and only the AdMob id has a built-in default. Each
 * fallback view is added beside the views already placed rather than replacing them. The MAX
 * banner goes into a container looked up in the activity rather than the passed layout.
 */
package com.evbevex.atozrog.Ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.evbevex.atozrog.R;

public class AdBannerGD {

    private static AdBannerGD mInstance;
    /**
     * Holds the layout the MAX fallback last used. Because the instance is a shared singleton,
     * this value carries over between showBanner calls.
     */
    RelativeLayout layout = null;


    public static AdBannerGD getInstance() {
        if (mInstance == null) {
            mInstance = new AdBannerGD();
        }
        return mInstance;
    }

    public void showBanner(Activity context, RelativeLayout relativeLayout) {
        String AD_BANNER = ADSharedPref.getString(context, ADSharedPref.AD_BANNER, "ca-app-pub-3940256099942544/6300978111");
        // The TopOn ids are read up front and captured by the failure callback below, so they
        // reflect the settings as of this call.
        String Top_appid = ADSharedPref.getString(context, ADSharedPref.TOPON_APPID, "");
        String Top_appkey = ADSharedPref.getString(context, ADSharedPref.TOPON_APPKEY, "");
        String Top_banner = ADSharedPref.getString(context, ADSharedPref.TOPON_BANNER, "");

        AdView adView = new AdView(context);
        AdSize adSize = getAdSize(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(AD_BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is issued before the listener is attached. The AdView is added to the layout
        // at the end of the method whatever the load outcome.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }


            // On AdMob failure, the TopOn SDK is initialized on every failure. A full-width,
            // wrap-height TopOn banner is then added to the same layout, which still holds the
            // failed AdView.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to a TopOn banner when the AdMob request fails.
                ATSDK.init(context, Top_appid, Top_appkey);
                final ATBannerView mBannerView = new ATBannerView(context);
                mBannerView.setPlacementId(Top_banner);
                mBannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                relativeLayout.addView(mBannerView);
                mBannerView.setBannerAdListener(new ATBannerListener() {

                    @Override
                    public void onBannerLoaded() {

                    }

                    @Override
                    public void onBannerFailed(AdError adError) {
                        // Fall back to an AppLovin MAX banner.
                        layout = relativeLayout;
                        String AD_BANNER = ADSharedPref.getString(context, ADSharedPref.MAX_BANNER, "");

                        MaxAdView adView = new MaxAdView(AD_BANNER, MaxAdFormat.BANNER, context);
                        // Precondition: the activity's layout must contain a view with id
                        // banner_container that is a RelativeLayout. The MAX banner is added there
                        // and that view is made visible, overwriting the value assigned to layout
                        // just above.
                        layout = context.findViewById(R.id.banner_container);
                        layout.addView(adView);
                        adView.loadAd();
                        layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBannerClicked(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerShow(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerClose(ATAdInfo atAdInfo) {
                        // The null checks make closing an already-detached banner a no-op;
                        // removing the view frees its space in the parent.
                        if (mBannerView != null && mBannerView.getParent() != null) {
                            ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);

                        }
                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {

                    }
                });
                // Loading starts only after the listener is attached, so a load failure reaches
                // onBannerFailed.
                mBannerView.loadAd();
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

        relativeLayout.addView(adView);
    }


    private AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp. For example, 1080 pixels at density 2.75 gives
        // 392.7, which the cast truncates to 392 dp; the SDK then picks a height for that width in
        // the current orientation.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size adapted to the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
