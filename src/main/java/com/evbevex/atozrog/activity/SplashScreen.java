/*
 * Runs the launch sequence: an optional immediate Play update, a remote ad-configuration fetch,
 * then a timed hand-off to the next screen. onCreate starts UpdateApp, and HomeScreen is then
 * reached from the update result, from onActivityResult or from a failure listener. HomeScreen
 * saves the downloaded values through ADSharedPref, where other screens read them. It then calls
 * next or dialog depending on the stored APP_STATUS. next waits six seconds, shows an app-open ad
 * if one is ready, and then replaces this screen with FirstActivity or StartActivity according to
 * EXTRA_PAGE.
 */
package com.evbevex.atozrog.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.evbevex.atozrog.Ads.ADSharedPref;
import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.Ads.AdsApiClient;
import com.evbevex.atozrog.Ads.AdsApiInterface;
import com.evbevex.atozrog.Ads.MyApplicationAppOpen;
import com.evbevex.atozrog.Ads.NewAppOpenAdManager;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.util.AppLangSessionManager;
import com.evbevex.atozrog.util.SharePrefs;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {
    /**
     * Together with the other public static ints here, this is filled from the server response in
     * HomeScreen and holds the Java default of 0 until that succeeds.
     */
    public static int blink;
    public static int blink_time;
    public static int on_other;
    public static int click;
    public static int isback;
    String data;
    Context context;
    String adInter;
    SplashScreen activity;
    public static int on_allint;
    AppLangSessionManager appLangSessionManager;
    private NewAppOpenAdManager appOpenAdManager;
    AppUpdateManager appUpdateManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        activity = SplashScreen.this;
        context = SplashScreen.this;

        // Created before UpdateApp runs, because both UpdateApp and onResume dereference it.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appLangSessionManager = new AppLangSessionManager(activity);

        // UpdateApp is the only start of the chain that leads to HomeScreen, so the configuration
        // fetch waits on the update check.
        UpdateApp();


        // Ad SDK start-up runs at the same time as the asynchronous update check, and its
        // completion is not awaited.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //language;
        setLocale(appLangSessionManager.getLanguage());

        //To create Image Folder......
        File imagesFolder, vidFolder;
        imagesFolder = new File(activity.getExternalFilesDir(null), "images");
        vidFolder = new File(activity.getExternalFilesDir(null), "videos");
        // The folders are created when either is missing; mkdir leaves an existing one as it is.
        // The mkdir results are not checked.
        if (!imagesFolder.isDirectory() || !vidFolder.isDirectory()) {
            imagesFolder.mkdir();
            vidFolder.mkdir();
        }

        //install code
        SharedPreferences sharedPreferences = getSharedPreferences("INSTALL_PREFS", Context.MODE_PRIVATE);
        // The stored flag becomes true once written, so this block runs only on the first launch
        // after install or after the app's data is cleared.
        boolean isFirstRun = sharedPreferences.getBoolean("AppInstalled", false);
        if (!isFirstRun) {
            //App is installed Now
            SharePrefs.getInstance(activity).putBoolean(SharePrefs.ISINSTALOGIN, false);
            SharePrefs.getInstance(activity).putBoolean("isFbLogin", false);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("AppInstalled", true);
            editor.apply();

            Log.d("INSTALL_PREFS", "AppInstalled: ");
        }





    }

    @Override
    public void onResume() {
        super.onResume();
        activity = SplashScreen.this;
        appLangSessionManager = new AppLangSessionManager(this);


        // Only an immediate update that is already in progress is resumed, for example after the
        // user left the update screen. It uses the same request code 101, so its result also
        // reaches onActivityResult.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            activity,
                            101);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }

        });

    }


    /**
     * Requests the ad configuration and always ends in next() or dialog(). On parse errors,
     * non-200 replies and network failures it sets SHOW to false first, so ad code can tell that
     * the values are not fresh.
     */
    public void HomeScreen() {
        AdsApiClient.getClient().create(AdsApiInterface.class).getId().enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Another success code carries no configuration, so it goes on as a failure does.
                if (response.isSuccessful() && response.code() == 200) {


                    if (response.code() == 200) {

                        try {
                            Gson gson = new Gson();
                            // The body is serialized back to JSON text with Gson so that org.json
                            // can read the fields by name. Any missing key or wrong type throws
                            // into the catch below.
                            String jsonData = gson.toJson(response.body());

                            JSONObject obj = new JSONObject(jsonData);
                            click = obj.getInt("click");
                            isback = obj.getInt("back_ad_show");
                            int back_ad = obj.getInt("back_click_ad");
                            on_other = obj.getInt("on_other");

                            String adbanner = obj.getString("ad_banner");
                            String adbanner_big = obj.getString("ad_banner_big");
                            String adinter = obj.getString("ad_inter");
                            String adinter1 = obj.getString("ad_inter1");
                            String adnative = obj.getString("ad_native");
                            String adopen = obj.getString("appopen");
                            String extra_page = obj.getString("extrapage");
                            String app_link = obj.getString("app_link");
                            String app_status = obj.getString("app_status");
                            blink = obj.getInt("blink");
                            blink_time = obj.getInt("blink_time");
                            String MAX_INTER = obj.getString("maxint");
                            String MAX_BANNER = obj.getString("maxban");
                            String MAX_NATIVE = obj.getString("maxnat");
                            String MAX_NATIVE_SMALL = obj.getString("maxnatsmall");
                            String MAX_MREC = obj.getString("maxmrec");
                            String applovin_on_off = obj.getString("applovin_on_off");
                            String adsurl = obj.getString("adsurl");
                            String qureka_on_off = obj.getString("qureka");

                            on_allint = obj.getInt("on_allint");
                            String TOPON_INTER = obj.getString("topon_inter");
                            String TOPON_BANNER = obj.getString("topon_banner");
                            String TOPON_APPKEY = obj.getString("topon_appkey");
                            String TOPON_APPID = obj.getString("topon_appid");


                            // All the getString and getInt calls above run before the first write
                            // here. A failed parse therefore stores nothing from this response.
                            ADSharedPref.setString(SplashScreen.this, "TOPON_APPKEY", TOPON_APPKEY);
                            ADSharedPref.setString(SplashScreen.this, "TOPON_APPID", TOPON_APPID);
                            ADSharedPref.setString(SplashScreen.this, "TOPON_INTER", TOPON_INTER);
                            ADSharedPref.setString(SplashScreen.this, "TOPON_BANNER", TOPON_BANNER);

                            ADSharedPref.setInteger(SplashScreen.this, "ON_ALLINT", on_allint);
                            ADSharedPref.setString(SplashScreen.this, "adsurl", adsurl);
                            ADSharedPref.setString(SplashScreen.this, "QUEREKA_ON_OFF", qureka_on_off);
                            ADSharedPref.setString(SplashScreen.this, "EXTRA_PAGE", extra_page);
                            ADSharedPref.setString(SplashScreen.this, "APP_STATUS", app_status);
                            ADSharedPref.setString(SplashScreen.this, "MAX_BANNER", MAX_BANNER);
                            ADSharedPref.setString(SplashScreen.this, "MAX_NATIVE", MAX_NATIVE);
                            ADSharedPref.setString(SplashScreen.this, "MAX_NATIVE_SMALL", MAX_NATIVE_SMALL);
                            ADSharedPref.setString(SplashScreen.this, "MAX_MREC", MAX_MREC);
                            ADSharedPref.setString(SplashScreen.this, "MAX_INTER", MAX_INTER);
                            ADSharedPref.setString(SplashScreen.this, "APPLOVIN_ON_OFF", applovin_on_off);
                            ADSharedPref.setString(SplashScreen.this, "APP_LINK", app_link);
                            ADSharedPref.setInteger(SplashScreen.this, "BLINK", blink);
                            ADSharedPref.setInteger(SplashScreen.this, "BLINK_TIME", blink_time);
                            ADSharedPref.setInteger(SplashScreen.this, "AD_BACK", isback);
                            ADSharedPref.setInteger(SplashScreen.this, "AD_BACK_CLICK", back_ad);
                            ADSharedPref.setInteger(SplashScreen.this, "ON_OTHER", on_other);
                            ADSharedPref.setBoolean(SplashScreen.this, "SHOW", true);
                            ADSharedPref.setInteger(SplashScreen.this, "CLICK", click);
                            ADSharedPref.setString(SplashScreen.this, "AD_BANNER", adbanner);
                            ADSharedPref.setString(SplashScreen.this, "AD_BANNER_BIG", adbanner_big);
                            ADSharedPref.setString(SplashScreen.this, "AD_INTER", adinter);
                            ADSharedPref.setString(SplashScreen.this, "AD_INTER1", adinter1);
                            ADSharedPref.setString(SplashScreen.this, "AD_NATIVE", adnative);
                            ADSharedPref.setString(SplashScreen.this, "AD_OPEN", adopen);


                            // APP_STATUS "0" continues normally. Any other value, for example "1",
                            // shows the redirect dialog instead of leaving the splash screen.
                            if (ADSharedPref.getString(SplashScreen.this, "APP_STATUS", "0").equals("0")) {

                                next();

                            } else {
                                dialog();

                            }


                        } catch (Exception e) {
                            Toast.makeText(SplashScreen.this, "" + e, Toast.LENGTH_SHORT).show();

                            ADSharedPref.setBoolean(SplashScreen.this, "SHOW", false);

                            // Because the parse failed before any write, this reads the APP_STATUS
                            // saved by an earlier launch, or "0" if none was ever saved.
                            if (ADSharedPref.getString(SplashScreen.this, "APP_STATUS", "0").equals("0")) {
                                next();
                            } else {
                                dialog();
                            }
                        }

                    }


                } else {

                    // Non-200 responses land here and decide on the earlier stored APP_STATUS in
                    // the same way.
                    ADSharedPref.setBoolean(SplashScreen.this, "SHOW", false);

                    if (ADSharedPref.getString(SplashScreen.this, "APP_STATUS", "0").equals("0")) {
                        next();
                    } else {
                        dialog();
                    }

                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Toast.makeText(SplashScreen.this, "" + t, Toast.LENGTH_SHORT).show();

                ADSharedPref.setBoolean(SplashScreen.this, "SHOW", false);

                // A network failure goes straight to next() without consulting APP_STATUS.
                next();

            }
        });
    }


    /**
     * Shows a centred redirect dialog whose OK button opens the stored APP_LINK and closes every
     * activity in the task. With no link stored, the default "0" is parsed as the URI.
     */
    public void dialog() {
        final String applink = ADSharedPref.getString(getApplicationContext(), "APP_LINK", "0");

        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dw_dia_redirect);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = dialog.getWindow();
            DisplayMetrics metrics = new DisplayMetrics();
            SplashScreen.this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                // The width is 90% of the system display width, truncated. For example, 1080 px
                // becomes 972 px, and the height wraps the content.
                int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            AppCompatButton btn_ok = dialog.findViewById(R.id.btn_ok);

            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent viewIntent =
                            new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    startActivity(viewIntent);

                    // finishAffinity closes this activity and those below it in the task, so the
                    // app does not continue past the dialog.
                    finishAffinity();
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            Log.e("TAG", "" + e.getMessage());
            e.printStackTrace();
        }
    }


    //check for app Update;

    public void UpdateApp() {

        try {
            // The update check is asynchronous. HomeScreen is called from the else branch, from
            // the failure listener, or when launching the flow throws. When the flow does launch,
            // HomeScreen is left to onActivityResult.
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        // Both conditions must hold: an update is available and the immediate type
                        // is allowed. Otherwise the app goes on without updating.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        activity,
                                        101);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                                HomeScreen();
                            }
                        } else {
                            HomeScreen();
                        }
                    }).addOnFailureListener(e -> {
                        e.printStackTrace();

                        HomeScreen();

                    });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is shared by UpdateApp and onResume. Both branches call HomeScreen, so
        // a declined or failed update still continues the launch.
        if (requestCode == 101) {

            if (resultCode != RESULT_OK) {
                HomeScreen();
            } else {

                HomeScreen();
            }
        }
    }

    public void setLocale(String lang) {
        // An empty stored language falls back to English. A null value would throw here.
        if (lang.equals("")) {
            lang = "en";
        }
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only the resources of this activity's context are changed, through the older
        // Configuration.locale field.
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
    }

    public void next() {
        // "1" is both the default and the value that routes to FirstActivity. Any other stored
        // value routes to StartActivity.
        String extra_page = ADSharedPref.getString(getApplicationContext(), "EXTRA_PAGE", "1");

        // The app-open manager and the interstitial loads start before the delay, giving them the
        // six seconds to load.
        appOpenAdManager = new NewAppOpenAdManager(SplashScreen.this);
        AdInterGD.getInstance().loadInterOne(SplashScreen.this);
        AdInterGD.getInstance().ToponAds(SplashScreen.this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Navigation happens only inside onShowAdComplete, so the next screen opens only
                // if the manager calls this listener.
                appOpenAdManager.showAdIfAvailable(SplashScreen.this, new MyApplicationAppOpen.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        if (extra_page.equals("1")) {
                            Intent i = new Intent(SplashScreen.this, FirstActivity.class);
                            startActivity(i);
                            // finish removes the splash screen from the back stack, so Back from
                            // the next screen does not return here.
                            finish();
                        } else {
                            Intent i = new Intent(SplashScreen.this, StartActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }
                });
            }
        }, 6000);
    }

}
