/*
 * Robolectric tests cover the video folder list in MainActivity, the policy page opened from
 * Setting, and the permission request loop. The Media provider answers every query with the same
 * three rows, and setUp registers it under the media authority, so the activity's scan reads those
 * rows. AsyncTask work is made to run inline, and the static MainActivity.folders is reset before
 * each test. start() builds the activity, makes the same AdInterGD calls as the app, and idles the
 * main looper so that posted results are applied before any assertion.
 */
package com.evbevex.atozrog.videoPlayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.activities.MainActivity;
import com.evbevex.atozrog.videoPlayer.activities.S_WebActivity;
import com.evbevex.atozrog.videoPlayer.models.Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * The order matters: the grant arrays in the permission test line up with these indexes, and
     * indexes 2 and 3 are the two external-storage permissions.
     */
    static final String[] PERMS = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.MODIFY_AUDIO_SETTINGS"};
    Application app;

    /** The device's media store: three videos in two folders. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "title"});
            c.addRow(new Object[]{"/sdcard/Movies/b.mp4", "b"});
            c.addRow(new Object[]{"/sdcard/DCIM/Camera/a.mp4", "a"});
            c.addRow(new Object[]{"/sdcard/Movies/c.mp4", "c"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // media is the MediaStore authority, so content-resolver queries on MediaStore URIs reach
        // the Media provider.
        Robolectric.setupContentProvider(Media.class, "media");
        // Running AsyncTask background work directly on the calling thread means the scan finishes
        // inside setup, with nothing left in a pool the test cannot wait on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // folders is static and would otherwise keep the previous test's scan; the permission test
        // depends on it starting empty.
        MainActivity.folders = new ArrayList<>();
    }

    MainActivity start() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        AdInterGD.getInstance().loadInterOne(a);
        AdInterGD.getInstance().ToponAds(a);
        // The main looper is paused under Robolectric, so work posted during setup only runs when
        // the test idles it here.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    @Test
    public void scanListsFoldersByNameAndPlaysTheTappedOne() {
        // Permissions are granted before the activity starts, so the scan runs at once and no
        // request is made.
        shadowOf(app).grantPermissions(PERMS);
        MainActivity a = start();
        ListView list = a.findViewById(R.id.lv_folders);
        // Worked example: the rows split into DCIM/Camera holding a, and Movies holding b and c.
        // Each label is the folder name with its count, giving "Camera (1)" and "Movies (2)", and
        // Camera sorts first by name.
        assertEquals(2, list.getCount());
        assertEquals("Camera (1)", list.getItemAtPosition(0));
        assertEquals("Movies (2)", list.getItemAtPosition(1));

        // Position 1 is Movies. Its videos stay in cursor order, b then c, and playback starts at
        // index 0.
        list.performItemClick(null, 1, 1);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals("com.evbevex.atozrog.videoPlayer.activities.VideoPlayerActivity", play.getComponent().getClassName());
        Bundle info = play.getBundleExtra("video_info");
        assertEquals(0, info.getInt("video_index"));
        List<Video> videos = (List<Video>) info.getSerializable("video_list");
        assertEquals("/sdcard/Movies/b.mp4", videos.get(0).getData());
        assertEquals("c", videos.get(1).getTitle());

        a.findViewById(R.id.setting).performClick();
        assertEquals(Setting.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // On this screen back finishes straight away, with no exit dialog.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingOpensThePolicyPageWhichHandsOtherLinksOn() {
        Robolectric.setupActivity(Setting.class).findViewById(R.id.privacy_policy).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(S_WebActivity.class.getName(), page.getComponent().getClassName());
        // The activity is built from the exact Intent Setting started, so any extras it carries
        // reach S_WebActivity.
        WebView web = Robolectric.buildActivity(S_WebActivity.class, page).setup().get().findViewById(R.id.wvPrivacyPolicy);
        assertEquals("https://privacy-policy.example/policy.html", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false lets the WebView load web pages itself. A mailto link returns true and
        // is handed on as an ACTION_VIEW Intent.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://privacy-policy.example/more.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@privacy-policy.example"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:help@privacy-policy.example", view.getDataString());

        // A scheme that no app handles leaves the page as it is.
        shadowOf(app).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "unhandled-scheme:page"));
    }

    @Test
    public void withoutPermissionsItAsksAndADenialWithRationaleAsksAgain() {
        // No permissions are granted, so the activity requests them with code 200 and does not
        // scan.
        MainActivity a = start();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(200, asked.requestCode);
        assertTrue(MainActivity.folders.isEmpty());

        // Only the write permission reports that a rationale should be shown, and that is what
        // makes the dialog appear after the denial.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE", true);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so the two storage permissions at
        // indexes 2 and 3 are refused.
        a.onRequestPermissionsResult(200, PERMS, new int[]{0, 0, -1, -1, 0});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // A new request object proves that the positive button asked again, and with the same
        // code, 200.
        assertNotSame(asked, shadowOf(a).getLastRequestedPermission());
        assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);

        // With all five granted, the scan runs and the idle delivers both folders.
        a.onRequestPermissionsResult(200, PERMS, new int[]{0, 0, 0, 0, 0});
        shadowOf(getMainLooper()).idle();
        assertEquals(2, MainActivity.folders.size());
    }
}
