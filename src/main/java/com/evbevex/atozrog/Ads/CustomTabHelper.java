package com.evbevex.atozrog.Ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Small helpers for opening a link as a Custom Tab.
 */
public class CustomTabHelper {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Starts the Custom Tab intent with its start animation options, which may be null.
     */
    public static void launch(Context context, Intent intent, Bundle animationBundle) {
        ContextCompat.startActivity(context, intent, animationBundle);
    }
}
