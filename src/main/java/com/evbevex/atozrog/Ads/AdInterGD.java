/*
 * Keeps one shared instance that preloads interstitial ads and decides, on each show request,
 * whether to show one. loadInterOne keeps an AdMob ad loaded and ToponAds a TopOn ad, while
 * fireIntApplovin fetches an AppLovin MAX ad only when asked. showInter and showInterBack advance
 * the shared gclick counter and, at the stored threshold, pick one network in a fixed order. The
 * caller's MyCallback sits in the myCallback field and runs when the shown ad closes, or at once
 * when nothing is shown. isInternetOn and alert are standalone connectivity helpers.
 */
package com.evbevex.atozrog.Ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

public class AdInterGD {
    private static AdInterGD mInstance;
    /**
     * Null until ToponAds runs; showInter uses it only when isAdReady reports a loaded ad.
     */
    private ATInterstitial tmInterstitialAd;
    /**
     * Non-null means an AdMob ad is loaded and ready. It is set by a successful load and cleared
     * when the ad is dismissed, fails to show, or fails to load.
     */
    public InterstitialAd interstitialOne;
    private int retry = 0;
    /**
     * Replaced by a new object on each fireIntApplovin call.
     */
    private MaxInterstitialAd maxInterstitialAd;

    /**
     * The single pending continuation for the current show request. Each show call overwrites it,
     * and most paths run it once and then set it to null so it cannot fire twice.
     */
    MyCallback myCallback;
    String maxint;

    public interface MyCallback {
        void callbackCall();
    }

public static AdInterGD getInstance() {
        if (mInstance == null) {
            mInstance = new AdInterGD();
        }
        return mInstance;
    }


    public void loadInterOne(Activity activity) {


        // Initialization is started but not awaited, and the load below is issued immediately.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        String AD_INTER = ADSharedPref.getString(activity, ADSharedPref.AD_INTER, "ca-app-pub-3940256099942544/1033173712");

        InterstitialAd.load(activity, AD_INTER, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialOne = interstitialAd;
                interstitialOne.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        interstitialOne = null;
                        // Reloading on dismissal keeps an ad ready for the next trigger. The
                        // caller's continuation runs only after the user closes the ad.
                        loadInterOne(activity);
                        if (myCallback != null) {
                            myCallback.callbackCall();
                            myCallback = null;
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitialOne = null;
                        Log.d("TAG", "The ad 1 failed to show.");
                        // Reloads after a show failure; this path leaves the pending callback in
                        // place.
                        loadInterOne(activity);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", "The ad 1 Load Error.");
                // There is no retry on load failure. interstitialOne stays null until loadInterOne
                // is called again, so show calls fall through to the other networks.
                interstitialOne = null;
            }
        });


    }

    /**
     * Click counter shared by showInter and showInterBack. An ad is tried when it reaches the
     * configured count, and then it resets to 1. For example, CLICK = 3 tries an ad on every third
     * call.
     */
    static int gclick = 1;

    /**
     * When AdMob or TopOn shows, the caller's callback waits for the ad to close. On the MAX path
     * it runs from onAdHidden, and on every other path it runs before this method returns.
     */
    public void showInter(Activity activity, MyCallback myCallback) {
        // With no stored CLICK, the default 1 means gclick, which is never below 1, always meets
        // the threshold, so every call tries an ad.
        int value = ADSharedPref.getInteger(activity, ADSharedPref.CLICK, 1);
        String qureka_on_off = ADSharedPref.getString(activity, ADSharedPref.QUEREKA_ON_OFF, "off");
        String applovinOnOff = ADSharedPref.getString(activity, ADSharedPref.APPLOVIN_ON_OFF, "off");

        this.myCallback = myCallback;
        if (gclick >= value) {
            gclick = 1;

            // Priority is AdMob, then TopOn (once ToponAds has run), then MAX loaded on demand,
            // then the qureka link, and otherwise just continue.
            if (interstitialOne != null) {
                interstitialOne.show(activity);
            } else if (tmInterstitialAd != null && tmInterstitialAd.isAdReady()) {
                tmInterstitialAd.show(activity);
            } else if (applovinOnOff.equals("on")) {

                // fireIntApplovin's listener does not call this wrapper. Its onAdHidden calls the
                // myCallback field directly, so the caller continues when the MAX ad is hidden.
                fireIntApplovin(activity, new MyCallback() {
                    @Override
                    public void callbackCall() {
                        AdInterGD.this.myCallback.callbackCall();
                    }
                });
            } else if (qureka_on_off.equals("on")) {
                // The callback runs before the link opens, so the caller's next step starts while
                // the browser comes up.
                if (this.myCallback != null) {
                    this.myCallback.callbackCall();
                    this.myCallback = null;
                }
                ADSharedPref.openlinkqureka(activity);
            } else {
                if (this.myCallback != null) {
                    this.myCallback.callbackCall();
                    this.myCallback = null;
                }
            }


        } else {
            // Below the threshold no ad is tried; the counter advances and the caller continues at
            // once.
            gclick = gclick + 1;
            if (this.myCallback != null) {
                this.myCallback.callbackCall();
                this.myCallback = null;
            }
        }
    }

    /**
     * Back-press variant: it is gated by AD_BACK == 1 and by its own AD_BACK_CLICK threshold,
     * counted on the same gclick. Unlike showInter, it never tries TopOn.
     */
    public void showInterBack(Activity activity, MyCallback myCallback) {
        this.myCallback = myCallback;
        int AD_BACK = ADSharedPref.getInteger(activity, ADSharedPref.AD_BACK, 1);
        int AD_BACK_CLICK = ADSharedPref.getInteger(activity, ADSharedPref.AD_BACK_CLICK, 1);
        String qureka_on_off = ADSharedPref.getString(activity, ADSharedPref.QUEREKA_ON_OFF, "off");
        String applovinOnOff = ADSharedPref.getString(activity, ADSharedPref.APPLOVIN_ON_OFF, "off");

        if (AD_BACK == 1) {
            if (gclick >= AD_BACK_CLICK) {
                gclick = 1;
                if (interstitialOne != null) {
                    interstitialOne.show(activity);
                    // Returning here skips the callback below, so the caller continues from
                    // onAdDismissedFullScreenContent instead.
                    return;
                }
                if (applovinOnOff.equals("on")) {
                    fireIntApplovin(activity, new AdInterGD.MyCallback() {
                        @Override
                        public void callbackCall() {
                            AdInterGD.this.myCallback.callbackCall();
                        }
                    });
                } else if (qureka_on_off.equals("on")) {
                    if (this.myCallback != null) {
                        this.myCallback.callbackCall();
                        this.myCallback = null;
                    }
                    ADSharedPref.openlinkqureka(activity);
                }

                // Reached by every outcome except an AdMob show, including right after the MAX
                // request starts, so the caller continues without waiting for a MAX ad. On the
                // qureka branch the field is already null by this point.
                if (this.myCallback != null) {
                    this.myCallback.callbackCall();
                    this.myCallback = null;
                }
            } else {
                gclick = gclick + 1;
                if (this.myCallback != null) {
                    this.myCallback.callbackCall();
                    this.myCallback = null;
                }
            }
        } else {
            // Any AD_BACK value other than 1 disables back ads entirely and leaves the counter
            // untouched.
            if (this.myCallback != null) {
                this.myCallback.callbackCall();
                this.myCallback = null;
            }
        }

    }


    /**
     * Must run before showInter can use TopOn. It initializes the SDK with the stored ids, creates
     * the interstitial, and starts the first load.
     */
    public void ToponAds(Activity activity) {
        String Top_appid = ADSharedPref.getString(activity, ADSharedPref.TOPON_APPID, "");
        String Top_appkey = ADSharedPref.getString(activity, ADSharedPref.TOPON_APPKEY, "");
        String Top_inter = ADSharedPref.getString(activity, ADSharedPref.TOPON_INTER, "");

        ATSDK.init(activity, Top_appid, Top_appkey);
        tmInterstitialAd = new ATInterstitial(activity, Top_inter);
        tmInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }


            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {
                // Video errors, closes, and load failures each start a new load, so an ad is
                // likely ready next time.
                tmInterstitialAd.load();

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                tmInterstitialAd.load();
                // Closing the ad releases a caller that was waiting on a TopOn show.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }

            @Override
            public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {
                tmInterstitialAd.load();
                // A load failure also runs and clears whatever callback is pending at that moment.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }

        });
        tmInterstitialAd.load();

    }

    /**
     * Checks network types 0 and 1, the mobile and Wi-Fi constants of ConnectivityManager; a type
     * the device lacks is skipped. A connecting state counts as online.
     */
    public boolean isInternetOn(Context ctx) {

        ConnectivityManager connec = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns true when either network type is CONNECTED or CONNECTING. Every other case,
        // including both info objects being null, ends in false.
        if (connec.getNetworkInfo(0) != null && (connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED || connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING) || connec.getNetworkInfo(1) != null && (connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING || connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)) {

            return true;
        } else if (connec.getNetworkInfo(0) != null && connec.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED || connec.getNetworkInfo(1) != null && connec.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED) {

            return false;
        }
        return false;
    }

    /**
     * Shows a one-button dialog whose OK only dismisses it, with no retry or navigation. The
     * activity must be running for the dialog window to attach.
     */
    public static void alert(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Internet Alert");
        builder.setMessage("You need to internet connection");
        builder.setPositiveButton(("OK"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void fireIntApplovin(Context mContext, MyCallback myCallback1) {

        // The mediation provider is set before initializeSdk. The ad is created, loaded, and shown
        // only inside the init callback.
        AppLovinSdk.getInstance(mContext).setMediationProvider("max");
        AppLovinSdk.initializeSdk(mContext, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                maxint = ADSharedPref.getString(mContext, ADSharedPref.MAX_INTER, "");

                // Precondition: mContext must be an Activity, or this cast throws
                // ClassCastException inside the init callback.
                maxInterstitialAd = new MaxInterstitialAd(maxint, (Activity) mContext);

                final MaxAdListener listener = new MaxAdListener() {
                    @Override
                    public void onAdLoaded(final MaxAd ad) {
                        // The ad is shown as soon as it loads, so on this path it is fetched on
                        // demand rather than preloaded.
                        if (maxInterstitialAd.isReady()) {
                            maxInterstitialAd.showAd();
                        }

                    }

                    @Override
                    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

                    }

                    @Override
                    public void onAdClicked(final MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(final MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(final MaxAd ad) {
                        // This refers to the instance field myCallback, not the myCallback1
                        // argument, and the field is not cleared afterwards.
                        if (myCallback != null) {
                            myCallback.callbackCall();
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retry)));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, delay);
                    }
                };

                maxInterstitialAd.setListener(listener);
                maxInterstitialAd.loadAd();
            }
        });


    }

}
