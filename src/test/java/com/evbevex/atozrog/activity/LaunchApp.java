package com.evbevex.atozrog.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evbevex.atozrog.Ads.ADSharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as the launcher would, against the configuration server
 * that the README starts from stubs/, and prints the screen it reaches. Not one of the tests: run
 * it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * Starts SplashScreen, waits up to ten seconds for the configuration fetch to end, then lets the
     * 6 s splash delay pass, and returns the screen SplashScreen started.
     */
    static Intent launch() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (!ADSharedPref.getPreferences(splash).contains(ADSharedPref.SHOW) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launch_app() throws InterruptedException {
        Intent next = launch();
        System.out.println("Configuration stored: SHOW=" + ADSharedPref.getBoolean(
                org.robolectric.RuntimeEnvironment.getApplication(), ADSharedPref.SHOW, false));
        System.out.println("SplashScreen opened: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
    }
}
