package com.evbevex.atozrog.videoPlayer.Utils;

import android.view.View;

/**
 * An activity that takes a snapshot when the controller's snapshot button is pressed.
 */
public interface ScreenCamara {
    void onCamaraClick(View view);
}
