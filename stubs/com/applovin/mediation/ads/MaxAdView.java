/*
 * Stand-in for AppLovin MAX (com.applovin). The served SDK calls its vendor's servers and needs the
 * vendor's key. No ad server can be reached here: every load ends in its failure callback, posted on
 * the main thread after a second, as an unreachable network would; nothing is shown.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

/**
 * A banner or MREC that stays an empty view. The app sets no listener on it, so its failed load
 * reaches no one.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat adFormat;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
