/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
