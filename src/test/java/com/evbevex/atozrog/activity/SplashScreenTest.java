/*
 * Runs SplashScreen's configuration fetch against a local HttpServer that serves the stubs
 * configuration file, with one key changed or removed. LaunchApp.launch drives the splash through
 * the fetch and its delay. The tests then check the settings stored in ADSharedPref and the
 * activity started next. tearDown stops whichever server a test started.
 */
package com.evbevex.atozrog.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evbevex.atozrog.Ads.ADSharedPref;
import com.evbevex.atozrog.Ads.AdsApiClient;
import com.evbevex.atozrog.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Kept in a field so tearDown can stop it after each test.
     */
    private HttpServer server;

    /**
     * Serves the stubs/ configuration, with the given key replaced (value null: key removed).
     */
    private void serve(String key, String value) throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root where stubs/ sits.
        String json = new String(Files.readAllBytes(Paths.get("stubs/config/app_config.json")), StandardCharsets.UTF_8);
        if (key != null) {
            // The pattern matches the key, a colon and one space, the value up to the next comma
            // or newline, and an optional comma; e.g. key extrapage, value "0" turns the extrapage
            // entry into "extrapage": "0", and a null value deletes the entry.
            json = json.replaceFirst("\"" + key + "\": [^,\\n]*,?", value == null ? "" : "\"" + key + "\": " + value + ",");
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/app_config.json", exchange -> {
            // The exact body length is sent as the content length before the bytes are written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The static base URL of the client is pointed at this server, whose only context is
        // /app_config.json.
        AdsApiClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        // server is still null in any test that never called serve.
        if (server != null) {
            server.stop(0);
        }
    }

    private Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void launchStoresTheConfigurationAndOpensFirstActivityThenStart() throws Exception {
        // Serves the stubs file unchanged.
        serve(null, null);
        Intent next = LaunchApp.launch();

        assertTrue(ADSharedPref.getBoolean(app(), ADSharedPref.SHOW, false));
        // These are the values the stubs file holds, stored as typed settings.
        assertEquals(1, ADSharedPref.getInteger(app(), ADSharedPref.CLICK, 0));
        assertEquals("ca-app-pub-3940256099942544/9257395921", ADSharedPref.getString(app(), ADSharedPref.AD_OPEN, ""));
        assertEquals("off", ADSharedPref.getString(app(), ADSharedPref.APPLOVIN_ON_OFF, ""));
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());

        // FirstActivity is built from the intent SplashScreen sent; its next button must lead on
        // to StartActivity.
        Activity first = Robolectric.buildActivity(FirstActivity.class, next).setup().get();
        first.findViewById(R.id.btn_next).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void extraPageOtherThanOneOpensStartActivity() throws Exception {
        // With extrapage set to "0", the splash skips FirstActivity.
        serve("extrapage", "\"0\"");
        assertEquals(StartActivity.class.getName(), LaunchApp.launch().getComponent().getClassName());
    }

    @Test
    public void appStatusOtherThanZeroShowsTheRedirectDialog() throws Exception {
        serve("app_status", "\"1\"");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Polls for up to 500 × 20 ms = 10 s, idling the main looper each time so the fetch result
        // can be delivered and the dialog shown.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing OK must start a view intent for the app's store page and finish the splash.
        dialog.findViewById(R.id.btn_ok).performClick();

        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.evbevex.atozrog", link.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aMissingKeyOrNoServerStillGoesOnWithShowFalse() throws Exception {
        // Removing the qureka key makes the whole configuration go unused: the launch still
        // reaches FirstActivity, but SHOW is stored as false and AD_OPEN is never stored.
        serve("qureka", null);
        assertEquals(FirstActivity.class.getName(), LaunchApp.launch().getComponent().getClassName());
        assertFalse(ADSharedPref.getBoolean(app(), ADSharedPref.SHOW, true));
        assertEquals("", ADSharedPref.getString(app(), ADSharedPref.AD_OPEN, ""));

        server.stop(0);
        // Clearing the settings removes SHOW, so launch waits for this run's fetch to end rather
        // than stopping on the value stored by the run before.
        ADSharedPref.clearlogin(app());
        assertEquals(FirstActivity.class.getName(), LaunchApp.launch().getComponent().getClassName());
        assertFalse(ADSharedPref.getBoolean(app(), ADSharedPref.SHOW, true));
    }
}
