package com.evbevex.atozrog.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Rate and share actions of the start screen.
 */
public class Utils {

    /**
     * Opens this app's page in the store.
     */
    public static void RateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Sends the app's store link as plain text through the share chooser.
     */
    public static void ShareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
