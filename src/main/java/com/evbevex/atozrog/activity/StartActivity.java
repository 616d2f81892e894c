/*
 * Main menu screen reached from the splash screen when EXTRA_PAGE is not "1". On API 23 and above
 * it asks for storage and network permissions. It shows a native ad and an AppLovin MREC in the
 * page and again in an exit bottom sheet. The on_other value stored by the splash screen decides
 * which ad container is visible. Start, rate, share and privacy buttons lead elsewhere, with Start
 * gated behind an interstitial.
 */
package com.evbevex.atozrog.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evbevex.atozrog.Ads.ADSharedPref;
import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.Ads.newnativeads.NativeHelper;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.util.Utils;
import com.evbevex.atozrog.videoPlayer.activities.MainActivity;

public class StartActivity extends AppCompatActivity {


    MaxAdView adViews;
    MaxAdView adViews2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one of the five permissions is missing, all five are requested together under
            // request code 10.
            if (!(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_WIFI_STATE") == PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE"}, 10);
            }
        }

        //ads

        new NativeHelper().shownativeads(this,findViewById(R.id.Admob_Native_Frame_two));
        // The MREC is built after the native ad request, since Marc may hide that same native
        // frame.
        Marc(StartActivity.this);


        findViewById(R.id.start).setOnClickListener(v -> {

            // MainActivity opens from the interstitial callback, and this activity stays on the
            // back stack.
            AdInterGD.getInstance().showInter(StartActivity.this, new AdInterGD.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                }
            });

        });

        findViewById(R.id.rate).setOnClickListener(v -> {
            Utils.RateApp(StartActivity.this);
        });

        findViewById(R.id.share).setOnClickListener(v -> {
            Utils.ShareApp(StartActivity.this);
        });

        findViewById(R.id.privasy).setOnClickListener(v -> {
            Uri privacypolicyUrl = Uri.parse(getResources().getString(R.string.privacy_policy_link));
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, privacypolicyUrl);
            startActivity(openUrlIntent);

        });

    }

    //mrec

    private void Marc(Activity activity) {

        // An on_other of 2 swaps the native frame for the MREC frame. For any other value the MREC
        // still loads, but its frame keeps the visibility set in the layout.
        int on_other = ADSharedPref.getInteger(this, "ON_OTHER", 0);
        String maxmrec = ADSharedPref.getString(this, "MAX_MREC", "");
        FrameLayout frameLayout = activity.findViewById(R.id.max_marc);
        // If no MAX_MREC is stored, the ad unit id is the empty-string default.
        adViews = new MaxAdView(maxmrec, MaxAdFormat.MREC, this);

        frameLayout.addView(adViews);
        adViews.loadAd();

        if (on_other == 2) {
            activity.findViewById(R.id.Admob_Native_Frame_two).setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(StartActivity.this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The sheet cannot be dismissed by tapping outside it or by Back, so it closes only
        // through tv_exit. Each Back press builds and loads a new sheet and new ads.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(R.layout.exit_dialog);
        TextView textView = bottomSheetDialog.findViewById(R.id.tv_exit);

        //ads
        new NativeHelper().shownativeads(this,bottomSheetDialog.findViewById(R.id.Admob_Native_Frame_two2));
        Marc2(bottomSheetDialog);

        textView.setOnClickListener(v -> {
            finish();
            // finishAffinity also closes the activities below this one in the task, so the whole
            // app exits.
            finishAffinity();
        });
        bottomSheetDialog.show();
    }

    /**
     * Does for the exit sheet what Marc does for the page, using the sheet's own max_marc2 and
     * Admob_Native_Frame_two2 views and replacing adViews2.
     */
    private void Marc2(BottomSheetDialog bottomSheetDialog) {

        int on_other = ADSharedPref.getInteger(this, "ON_OTHER", 0);
        String maxmrec = ADSharedPref.getString(this, "MAX_MREC", "");
        FrameLayout frameLayout = bottomSheetDialog.findViewById(R.id.max_marc2);
        adViews2 = new MaxAdView(maxmrec, MaxAdFormat.MREC, this);

        frameLayout.addView(adViews2);
        adViews2.loadAd();

        if (on_other == 2) {
            bottomSheetDialog.findViewById(R.id.Admob_Native_Frame_two2).setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

}
