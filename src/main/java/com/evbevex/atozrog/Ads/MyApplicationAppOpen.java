package com.evbevex.atozrog.Ads;

/**
 * Holds the listener through which the app-open ad step reports that it has ended.
 */
public class MyApplicationAppOpen {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
