/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class Network {
    /**
     * How long a request takes to fail here.
     */
    static final long FAILURE_DELAY_MS = 1000;

    static void fail(Runnable failure) {
        new Handler(Looper.getMainLooper()).postDelayed(failure, FAILURE_DELAY_MS);
    }

    /**
     * Fails a load towards the ad listener that is set when the failure arrives, if any.
     */
    static void failLoad(Supplier<AdListener> listener) {
        fail(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(LoadAdError.NETWORK);
            }
        });
    }
}
