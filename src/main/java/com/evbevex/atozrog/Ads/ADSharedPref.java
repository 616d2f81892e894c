/*
 * Static helpers over one private SharedPreferences file that holds the ad settings read by the
 * banner and interstitial classes, plus one method that opens a stored URL as a Custom Tabs
 * browser intent. Every getter and setter goes through getPreferences, so all keys live in the
 * PREF_NAME file. Setters write with commit, and getters return the caller's default when a key is
 * absent.
 */
package com.evbevex.atozrog.Ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.evbevex.atozrog.R;

public class ADSharedPref {

    /**
     * Changing this name points every accessor at a different file, so values saved under the old
     * name are no longer seen.
     */
    public static final String PREF_NAME = "PREF_PROFILE";
    public static final int MODE = Context.MODE_PRIVATE;

    /**
     * Keys into that file, and each reader supplies its own default. For example, AdInterGD reads
     * QUEREKA_ON_OFF and APPLOVIN_ON_OFF with "off" and enables a network only when the stored
     * string equals exactly "on", lowercase.
     */
    public static final String APP_STATUS = "APP_STATUS";
    public static final String ON_ALLINT = "ON_ALLINT";
    public static final String BLINK = "BLINK";
    public static final String BLINK_TIME = "BLINK_TIME";
    public static final String APP_LINK = "APP_LINK";
    public static final String QUEREKA_ON_OFF = "QUEREKA_ON_OFF";
    public static final String APPLOVIN_ON_OFF = "APPLOVIN_ON_OFF";
    public static final String ON_OTHER = "ON_OTHER";
    public static final String MAX_BANNER = "MAX_BANNER";
    public static final String MAX_NATIVE_SMALL = "MAX_NATIVE_SMALL";
    public static final String MAX_NATIVE = "MAX_NATIVE";
    public static final String MAX_INTER = "MAX_INTER";
    public static final String MAX_MREC = "MAX_MREC";
    public static final String AD_BANNER = "AD_BANNER";
    public static final String AD_BANNER_BIG = "AD_BANNER_BIG";
    public static final String AD_INTER = "AD_INTER";
    public static final String AD_INTER1 = "AD_INTER1";
    public static final String AD_OPEN = "AD_OPEN";
    public static final String AD_NATIVE = "AD_NATIVE";
    public static final String EXTRA_PAGE = "EXTRA_PAGE";
    public static final String AD_BACK = "AD_BACK";
    public static final String adsurl = "adsurl";

    public static final String TOPON_INTER = "TOPON_INTER";
    public static final String TOPON_APPID = "TOPON_APPID";
    public static final String TOPON_APPKEY = "TOPON_APPKEY";
    public static final String TOPON_BANNER = "TOPON_BANNER";
    public static final String AD_BACK_CLICK = "AD_BACK_CLICK";



    /**
     * CLICK and AD_BACK_CLICK are read as integer call intervals, and AD_BACK as an integer flag
     * where only the value 1 turns on back-press ads.
     */
    public static final String CLICK = "CLICK";
    public static final String SHOW = "SHOW";
    public static int Counter;
    public static String openads;

    /**
     * commit writes synchronously on the calling thread, and its boolean success result is not
     * passed back to the caller. Each setter opens a fresh editor for a single value.
     */
    public static void setBoolean(Context context, String KEY_NAME, boolean value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(KEY_NAME, value).commit();

    }

    /**
     * If the key holds a value of another type, the platform getter throws ClassCastException
     * instead of returning the default; the same holds for the other typed getters.
     */
    public static boolean getBoolean(Context context, String KEY_NAME, boolean default_value) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getBoolean(KEY_NAME, default_value);

    }

    public static void setInteger(Context context, String KEY_NAME, int value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(KEY_NAME, value).commit();

    }

    public static int getInteger(Context context, String KEY_NAME, int default_value) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(KEY_NAME, default_value);
    }


    public static void setString(Context context, String KEY_NAME, String value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(KEY_NAME, value).commit();
    }

    public static String getString(Context context, String KEY_NAME, String default_value) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getString(KEY_NAME, default_value);
    }

    public static void setFloat(Context context, String KEY_NAME, float value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat(KEY_NAME, value).commit();
    }

    public static float getFloat(Context context, String KEY_NAME, float default_value) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getFloat(KEY_NAME, default_value);
    }

    public static void setLong(Context context, String KEY_NAME, long value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(KEY_NAME, value).commit();
    }

    public static long getLong(Context context, String KEY_NAME, long default_value) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getLong(KEY_NAME, default_value);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, MODE);

    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * This clears every key in the file, not only login data, so all ad settings fall back to the
     * getters' defaults until they are saved again.
     */
    public static void clearlogin(Context context) {
        SharedPreferences.Editor editor = getPreferences(context).edit().clear();
        editor.commit();
    }

    public static void openlinkqureka(Context context)
    {
        try {
            // The URL is whatever was last saved under the adsurl key.
            String url =  ADSharedPref.getString(context,adsurl,"");
            Intent customTabIntent = new Intent(Intent.ACTION_VIEW);

            Bundle extras = new Bundle();
            // A SESSION extra, even with a null binder, is what marks an ACTION_VIEW intent as a
            // Custom Tabs request. Without it the browser opens a normal tab and ignores the
            // toolbar extras.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabIntent.putExtras(extras);

            //Set the color of the toolbar
            customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabHelper.getColor(context, R.color.purple_500));

            //Allow opening as an instant app
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            CustomTabBuilder customTabActivityHelper = new CustomTabBuilder(customTabIntent, null);
            // The package and URL are set on the builder's intent field, which is the object
            // handed to launch. Setting a package makes the intent resolve only to that one
            // browser.
            customTabActivityHelper.intent.setPackage("com.android.chrome");
            customTabActivityHelper.intent.setData(Uri.parse(url));
            CustomTabHelper.launch(context, customTabActivityHelper.intent, customTabActivityHelper.animationBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
