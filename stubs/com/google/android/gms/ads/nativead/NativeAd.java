/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no served package holds in the
 * form this app calls. No ad server can be reached here: every load ends in its failure callback,
 * posted on the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.google.android.gms.ads.nativead;

/**
 * No load succeeds here, so no instance is ever made.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
