/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * The error every load ends in here: the ad server can't be reached.
     */
    static final LoadAdError NETWORK = new LoadAdError(2, "Network error");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
