/*
 * Stand-in for AppLovin MAX (com.applovin). The served SDK calls its vendor's servers and needs the
 * vendor's key. No ad server can be reached here: every load ends in its failure callback, posted on
 * the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdClicked(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
