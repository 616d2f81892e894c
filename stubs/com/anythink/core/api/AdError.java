/*
 * Stand-in for the TopOn SDK (com.anythink), which no registry serves. No ad server can be reached
 * here: every load ends in its failure callback, posted on the main thread after a second, as an
 * unreachable network would; nothing is shown.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Posts the failure every load ends in here: the ad server can't be reached.
     */
    public static void failLater(java.util.function.Consumer<AdError> failure) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> failure.accept(new AdError("2001", "Network error")), 1000);
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
