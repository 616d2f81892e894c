/*
 * Tests, under Robolectric, the click-counted interstitial flow of AdInterGD, the banner fallback
 * of AdBannerGD and the link and clearing helpers of ADSharedPref. Each test sets the counts and
 * on/off switches in ADSharedPref, then calls showInter or showInterBack with a counting callback.
 * It checks how often the callback ran and whether the qureka link was started as a view intent.
 * Tests that wait on ad networks advance the main looper's clock to run posted work.
 */
package com.evbevex.atozrog.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.anythink.banner.api.ATBannerView;
import com.applovin.mediation.ads.MaxAdView;
import com.evbevex.atozrog.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private Activity activity;
    private int calls;
    /**
     * Each run of this callback stands for the caller being allowed to go on, so calls counts how
     * many times the flow handed control back.
     */
    private final AdInterGD.MyCallback count = () -> calls++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // gclick is static and interstitialOne lives on the singleton, so both are reset; each
        // test then starts from the first call with no AdMob ad loaded.
        AdInterGD.gclick = 1;
        AdInterGD.getInstance().interstitialOne = null;
        // As SplashScreen.next() does before any screen can show an ad.
        AdInterGD.getInstance().loadInterOne(activity);
        AdInterGD.getInstance().ToponAds(activity);
    }

    /**
     * Advances the main looper's clock by the given seconds and runs the tasks posted for that
     * span, which is where the delayed ad-network steps happen.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns, so each check sees only what started since
        // the last one; null means nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showInterTriesAnAdOnlyOnTheClickthCall() {
        // With CLICK at 3, the ad is tried on every third call; qureka on gives the flow a link to
        // open when no network has an ad.
        ADSharedPref.setInteger(activity, ADSharedPref.CLICK, 3);
        ADSharedPref.setString(activity, ADSharedPref.QUEREKA_ON_OFF, "on");

        AdInterGD.getInstance().showInter(activity, count);
        AdInterGD.getInstance().showInter(activity, count);
        assertEquals(2, calls);
        // The first two calls only run the callback and open nothing.
        assertNull(nextStarted());

        // Third call: no AdMob, TopOn or MAX ad, so the qureka link opens after the callback.
        AdInterGD.getInstance().showInter(activity, count);
        assertEquals(3, calls);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // The count starts again.
        AdInterGD.getInstance().showInter(activity, count);
        assertEquals(4, calls);
        assertNull(nextStarted());
    }

    @Test
    public void showInterPrefersAdMobThenMaxOverQureka() {
        // One-element arrays let the anonymous subclass below record what happened, since a lambda
        // or inner class can only capture effectively final locals.
        boolean[] shown = new boolean[1];
        FullScreenContentCallback[] dismiss = new FullScreenContentCallback[1];
        // A stub AdMob ad: show only records the call, so nothing is displayed and the stored
        // callback is never fired.
        AdInterGD.getInstance().interstitialOne = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                dismiss[0] = callback;
            }

            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        ADSharedPref.setString(activity, ADSharedPref.APPLOVIN_ON_OFF, "on");
        ADSharedPref.setString(activity, ADSharedPref.QUEREKA_ON_OFF, "on");

        AdInterGD.getInstance().showInter(activity, count);
        assertTrue(shown[0]);
        // The callback has not run, since it waits for the ad to be dismissed, which the stub
        // never reports.
        assertEquals(0, calls);

        // Without AdMob, MAX is tried before qureka; its failed load leaves the caller waiting
        // until TopOn's next failed load runs the callback.
        AdInterGD.getInstance().interstitialOne = null;
        AdInterGD.getInstance().showInter(activity, count);
        assertEquals(0, calls);
        // Qureka is on, but no link opens while the MAX attempt is pending.
        assertNull(nextStarted());
        idle(2);
        assertEquals(1, calls);
        assertNull(nextStarted());
    }

    @Test
    public void showInterBackFollowsAdBackAndItsOwnCount() {
        // AD_BACK at 0 turns back-press ads off: the callback runs at once and nothing opens.
        ADSharedPref.setInteger(activity, ADSharedPref.AD_BACK, 0);
        ADSharedPref.setString(activity, ADSharedPref.QUEREKA_ON_OFF, "on");
        AdInterGD.getInstance().showInterBack(activity, count);
        assertEquals(1, calls);
        assertNull(nextStarted());

        ADSharedPref.setInteger(activity, ADSharedPref.AD_BACK, 1);
        // The back target is 2, kept apart from the forward target in CLICK.
        ADSharedPref.setInteger(activity, ADSharedPref.AD_BACK_CLICK, 2);
        AdInterGD.getInstance().showInterBack(activity, count);
        assertEquals(2, calls);
        assertNull(nextStarted());

        // The second back call tries an ad: qureka opens, and the callback runs once.
        AdInterGD.getInstance().showInterBack(activity, count);
        assertEquals(3, calls);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void forwardAndBackCallsShareACountThatStillReachesTheSmallerTarget() {
        ADSharedPref.setInteger(activity, ADSharedPref.CLICK, 3);
        ADSharedPref.setInteger(activity, ADSharedPref.AD_BACK_CLICK, 2);
        ADSharedPref.setString(activity, ADSharedPref.QUEREKA_ON_OFF, "on");
        AdInterGD.getInstance().showInterBack(activity, count);
        AdInterGD.getInstance().showInter(activity, count);
        // Two calls, one of each kind, both add to the same count, and neither has opened the link
        // yet.
        assertNull(nextStarted());

        // The count is 3, past the back target of 2: the back call still tries an ad.
        AdInterGD.getInstance().showInterBack(activity, count);
        assertEquals(3, calls);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void isInternetOnSkipsANetworkTypeTheDeviceLacks() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry stands for a device with no mobile network, so isInternetOn must answer
        // from the Wi-Fi entry alone.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AdInterGD.getInstance().isInternetOn(activity));

        // The same Wi-Fi network, now disconnected, turns the answer to false, so the result
        // follows the Wi-Fi state.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AdInterGD.getInstance().isInternetOn(activity));
    }

    @Test
    public void bannerFallsBackFromAdMobToTopOnToMaxInTheBannerContainer() {
        RelativeLayout root = new RelativeLayout(activity);
        // The banner_container is found by its id in the activity's content and starts hidden; the
        // banner view passed in is a separate sibling.
        RelativeLayout container = new RelativeLayout(activity);
        container.setId(R.id.banner_container);
        container.setVisibility(View.GONE);
        RelativeLayout banner = new RelativeLayout(activity);
        root.addView(container);
        root.addView(banner);
        activity.setContentView(root);

        AdBannerGD.getInstance().showBanner(activity, banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The AdMob view goes into the banner view at once; each hand-over to the next network
        // runs only after one more second of looper time.
        idle(1);
        assertTrue(banner.getChildAt(1) instanceof ATBannerView);
        // TopOn's view also lands in the banner view, so the container is still empty.
        assertEquals(0, container.getChildCount());
        idle(1);
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        // The MAX view is placed in the container, which is made visible for it.
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void qurekaLinkOpensTheStoredUrlAsAChromeCustomTab() {
        // The link is read from the adsurl setting.
        ADSharedPref.setString(activity, ADSharedPref.adsurl, "https://ads.example/page");
        ADSharedPref.openlinkqureka(activity);

        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://ads.example/page", intent.getDataString());
        // The package and the session extra make this a Chrome custom-tab intent and not a plain
        // browser view.
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        // The toolbar color comes from the app's purple_500 color resource.
        assertEquals(ContextCompat.getColor(activity, R.color.purple_500),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void clearloginEmptiesEverySetting() {
        ADSharedPref.setString(activity, ADSharedPref.AD_INTER, "unit");
        ADSharedPref.setBoolean(activity, ADSharedPref.SHOW, true);
        ADSharedPref.clearlogin(activity);
        // Getting the passed default back shows the key was removed, not just emptied.
        assertEquals("none", ADSharedPref.getString(activity, ADSharedPref.AD_INTER, "none"));
        assertFalse(ADSharedPref.getBoolean(activity, ADSharedPref.SHOW, false));
    }
}
