/*
 * Stand-in for the TopOn SDK (com.anythink), which no registry serves. No ad server can be reached
 * here: every load ends in its failure callback, posted on the main thread after a second, as an
 * unreachable network would; nothing is shown.
 */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
