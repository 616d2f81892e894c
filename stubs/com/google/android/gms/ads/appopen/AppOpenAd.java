/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * No load succeeds here, so no instance is ever made.
 */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        callback.failLater();
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
