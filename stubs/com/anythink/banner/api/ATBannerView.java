/*
 * Stand-in for the TopOn SDK (com.anythink), which no registry serves. No ad server can be reached
 * here: every load ends in its failure callback, posted on the main thread after a second, as an
 * unreachable network would; nothing is shown.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

/**
 * A banner that stays an empty view.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.failLater(error -> {
            if (listener != null) {
                listener.onBannerFailed(error);
            }
        });
    }
}
