/*
 * Two static readers of the current display metrics, which convert by density unless the unit is
 * exactly "pixel".
 */
package com.evbevex.atozrog.videoPlayer.Utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display's size in "pixel" or, for any other unit, in dp.
 */
public class ScreenUtil {
    public static int getDeviceWidth(Context context, String unit) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The dp value is pixels divided by density, rounded: 1080 px at density 2.75 gives 392.7,
        // so 393.
        return "pixel".equals(unit) ? metrics.widthPixels : Math.round(metrics.widthPixels / metrics.density);
    }

    public static int getDeviceHeight(Context context, String unit) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return "pixel".equals(unit) ? metrics.heightPixels : Math.round(metrics.heightPixels / metrics.density);
    }
}
