/*
 * One static helper that cancels this app's posted notifications through the system notification
 * service.
 */
package com.evbevex.atozrog.videoPlayer.Utils;

import android.app.NotificationManager;
import android.content.Context;

public class NotifiactionRemove {

    /**
     * Cancels every notification the app has posted.
     */
    public static void NotiRemove(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; in that case nothing is cancelled.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
}
