/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Posts this callback's failure on the main thread, as a request to an unreachable server ends.
     */
    public void failLater() {
        Network.fail(() -> onAdFailedToLoad(LoadAdError.NETWORK));
    }
}
