/*
 * Robolectric tests drive StartActivity and TermsActivity by clicking their buttons and checking
 * the Intent each click starts. Pressing back on StartActivity opens a dialog sheet whose exit
 * view finishes the activity. Storing 2 under ADSharedPref.ON_OTHER before the screen is created
 * hides the native frames in both the screen and the sheet, and shows the max_marc views instead.
 * The Terms test clears the AdInterGD singleton by reflection first, so it runs without the ad
 * calls the other two tests make.
 */
package com.evbevex.atozrog.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evbevex.atozrog.Ads.ADSharedPref;
import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Starts the screen as the app does, after SplashScreen.next() has loaded the interstitials.
     */
    private <T extends Activity> T start(Class<T> screen) {
        // This plain Activity exists only to hand the two AdInterGD calls an Activity, and it is
        // not used afterwards; both calls run before the screen under test is built.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        AdInterGD.getInstance().loadInterOne(splash);
        AdInterGD.getInstance().ToponAds(splash);
        // setup() drives create, start and resume, so the layout and its click listeners exist
        // before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * performClick runs the listener at once. getNextStartedActivity then takes the oldest
     * recorded Intent off the shadow's queue, so each click's Intent is read exactly once, and a
     * click that started nothing gives null.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenActionsAndExitSheet() {
        StartActivity start = start(StartActivity.class);

        assertEquals(MainActivity.class.getName(), click(start, R.id.start).getComponent().getClassName());
        assertEquals("market://details?id=com.evbevex.atozrog", click(start, R.id.rate).getDataString());
        Intent share = click(start, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share Intent in EXTRA_INTENT, so the SEND action is checked
        // on that inner Intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent privacy = click(start, R.id.privasy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(start.getString(R.string.privacy_policy_link), privacy.getDataString());
        // With ON_OTHER never set in this test, max_marc stays gone; the next test shows the
        // opposite case.
        assertEquals(View.GONE, start.findViewById(R.id.max_marc).getVisibility());

        // Back does not finish the screen here; it shows a dialog, which getLatestDialog then
        // picks up.
        start.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_exit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void onOtherTwoSwapsTheNativeFramesForTheMrec() {
        // The value is stored before start() so it is already in place when StartActivity is
        // created and chooses which frames to show.
        ADSharedPref.setInteger(org.robolectric.RuntimeEnvironment.getApplication(), ADSharedPref.ON_OTHER, 2);
        StartActivity start = start(StartActivity.class);
        assertEquals(View.GONE, start.findViewById(R.id.Admob_Native_Frame_two).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.max_marc).getVisibility());

        start.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.Admob_Native_Frame_two2).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.max_marc2).getVisibility());
    }

    @Test
    public void termsAcceptOpensFirstActivityAndExitFinishes() throws Exception {
        // The host starts this screen directly, in a process where SplashScreen and ToponAds
        // never ran.
        Field instance = AdInterGD.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // For a static field, Field.set ignores its first argument; writing null discards any
        // AdInterGD instance an earlier test in this JVM left behind.
        instance.set(null, null);
        TermsActivity terms = Robolectric.setupActivity(TermsActivity.class);
        assertEquals(FirstActivity.class.getName(), click(terms, R.id.accept).getComponent().getClassName());
        // The Intent is ignored here; only the finishing state matters.
        click(terms, R.id.exit);
        assertTrue(terms.isFinishing());
    }
}
