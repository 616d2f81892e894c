package com.evbevex.atozrog.Ads;

import android.content.Intent;
import android.os.Bundle;

/**
 * A Custom Tab intent with the options it is started with.
 */
public class CustomTabBuilder {
    public final Intent intent;
    public final Bundle animationBundle;

    public CustomTabBuilder(Intent intent, Bundle animationBundle) {
        this.intent = intent;
        this.animationBundle = animationBundle;
    }
}
