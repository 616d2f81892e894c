/*
 * Main screen of the video player. It fills two ad areas, shows a FoldersFragment in
 * flyt_show_frag, and, once the needed permissions are held, runs AsyncLoadVideosAndFolder to fill
 * the static videos and folders lists from storage. After a scan whose flag is false, the fragment
 * is replaced again so the new lists are shown. Permission flow: below API 23 the scan starts
 * directly; otherwise checkPermission decides between scanning and requestPermission, whose answer
 * returns through onRequestPermissionsResult. Back (with no fragments stacked) and the settings
 * button both go through the interstitial helper, and they finish or navigate only from its
 * callback.
 */
package com.evbevex.atozrog.videoPlayer.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.navigation.NavigationView;
import com.evbevex.atozrog.Ads.ADSharedPref;
import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.Setting;
import com.evbevex.atozrog.videoPlayer.Utils.Constants;
import com.evbevex.atozrog.videoPlayer.Utils.NotifiactionRemove;
import com.evbevex.atozrog.videoPlayer.Utils.VideosAndFoldersUtility;
import com.evbevex.atozrog.videoPlayer.fragments.FoldersFragment;
import com.evbevex.atozrog.videoPlayer.hidden.HiddenFragment;
import com.evbevex.atozrog.videoPlayer.lock.LockSettingFragment;
import com.evbevex.atozrog.videoPlayer.models.Folder;
import com.evbevex.atozrog.videoPlayer.models.Video;
import com.evbevex.atozrog.videoPlayer.status.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends BaseActivity implements Constants, LockSettingFragment.OnFragmentInteractionListener, HiddenFragment.OnFragmentInteractionListener {
    private NavigationView navigationView;
    /**
     * Static and shared with everything in the process; each scan swaps in a whole new list rather
     * than adding to the old one.
     */
    public static List<Folder> folders = new ArrayList<>();
    public static boolean isClick = false;
    /**
     * Reset to true on every onCreate.
     */
    public static boolean isFolderList = true;
    /**
     * Replaced by each scan, just like folders.
     */
    public static List<Video> videos = new ArrayList<>();
    public ProgressBar prgsLoading;
    private MaxAdView maxAdView;
    public Toolbar toolbar;

    /**
     * True only when all five permissions are granted; any other result makes it false.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.MODIFY_AUDIO_SETTINGS") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Request code 200 is the one onRequestPermissionsResult checks, and this array's order is the
     * order of grantResults there. It is a different order from checkPermission's.
     */
    public void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.MODIFY_AUDIO_SETTINGS"}, 200);
    }

    /**
     * Cancel has no listener, so it only closes the dialog and no scan starts.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", null).create().show();
    }

    public void checkNavigationDrawerItem(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -816678056 && hashCode == -683249211) {
            str.equals("folders");
        }
    }

    /**
     * Each call starts a new task. With true, only the static lists are refreshed; with false, the
     * folder fragment is also rebuilt when the scan ends.
     */
    public void loadVideosAndFoldersList(boolean listsOnly) {
        new AsyncLoadVideosAndFolder(this).execute(listsOnly);
    }

    /**
     * Scans videos and folders off the main thread; listsOnly carries the flag from doInBackground
     * to onPostExecute.
     */
    public class AsyncLoadVideosAndFolder extends AsyncTask<Boolean, Void, Void> {
        boolean listsOnly;
        /**
         * The task reaches the progress bar and fragment manager through this reference.
         */
        final MainActivity activity;

        public AsyncLoadVideosAndFolder(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        public Void doInBackground(Boolean... params) {
            // Recorded here so onPostExecute, which runs later on the main thread, can read it.
            this.listsOnly = params[0];
            VideosAndFoldersUtility videosAndFoldersUtility = new VideosAndFoldersUtility(this.activity);
            MainActivity.videos = videosAndFoldersUtility.fetchAllVideos();
            MainActivity.folders = videosAndFoldersUtility.fetchAllFolders();
            // The sort is case-sensitive String order, so "Zoo" (Z is 90) comes before "apps" (a
            // is 97).
            Collections.sort(MainActivity.folders, new Comparator<Folder>() {
                public int compare(Folder folder, Folder folder2) {
                    return folder.getName().compareTo(folder2.getName());
                }
            });
            return null;
        }

        /**
         * Runs on the main thread before doInBackground, so the spinner is up during the scan.
         */
        public void onPreExecute() {
            if (MainActivity.this.prgsLoading != null) {
                MainActivity.this.prgsLoading.setVisibility(View.GONE);
            }
            this.activity.prgsLoading.setVisibility(View.VISIBLE);
        }

        public void onPostExecute(Void result) {
            // INVISIBLE hides the bar but keeps its layout space.
            this.activity.prgsLoading.setVisibility(View.INVISIBLE);
            try {
                if (!this.listsOnly) {
                    // commitAllowingStateLoss lets the replace go through even if the activity has
                    // already saved its state, where commit would throw. It uses the same
                    // "folders" tag as onCreate.
                    this.activity.getFragmentManager().beginTransaction().replace(R.id.flyt_show_frag, FoldersFragment.newInstance(), "folders").commitAllowingStateLoss();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * maxAdView was created by Marc in onCreate, so it is set by the time the activity is
     * destroyed.
     */
    public void onDestroy() {
        super.onDestroy();
        NotifiactionRemove.NotiRemove(this);
        maxAdView.destroy();
    }

    @Override
    public void onBackPressed() {
        // With an empty fragment back stack, the activity finishes only from the interstitial's
        // callback; otherwise back pops the top fragment.
        if (getFragmentManager().getBackStackEntryCount() == 0)
            AdInterGD.getInstance().showInterBack(MainActivity.this, new AdInterGD.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        else
            super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        new com.evbevex.atozrog.Ads.newnativeads.NativeHelper().showNativeMedium(this, findViewById(R.id.Admob_Native_Frame_two));

        // Must run in onCreate because it creates maxAdView, which onDestroy destroys.
        Marc(this);
        this.prgsLoading = findViewById(R.id.loading);
        this.prgsLoading.setVisibility(View.INVISIBLE);
        // Runtime permissions start at API 23 (M); below that, permissions are granted at install
        // and the scan can start at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            loadVideosAndFoldersList(false);
        } else if (checkPermission()) {
            loadVideosAndFoldersList(false);
        } else {
            requestPermission();
        }
        isFolderList = true;
        try {
            // The folder fragment appears at once with whatever the static lists hold now. The
            // scan's onPostExecute replaces it again when loading finishes. Class.newInstance
            // needs a public no-argument constructor; a failure is only logged.
            getFragmentManager().beginTransaction().replace(R.id.flyt_show_frag, FoldersFragment.class.newInstance(), "folders").commit();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings opens only when the interstitial helper calls back.
                AdInterGD.getInstance().showInter(MainActivity.this, new AdInterGD.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivity.this, Setting.class));
                    }
                });
            }
        });
    }

    /**
     * The MREC ad unit id and the ON_OTHER flag come from ADSharedPref. The MREC view is always
     * added and loaded. Only when ON_OTHER equals 2 is the native frame hidden and the MREC frame
     * shown; any other value leaves both as the layout sets them.
     */
    private void Marc(Activity activity) {
        int flag = ADSharedPref.getInteger(this, "ON_OTHER", 0);
        String MAX_MREC = ADSharedPref.getString(this, "MAX_MREC", "");
        FrameLayout frameLayout = activity.findViewById(R.id.max_marc);
        maxAdView = new MaxAdView(MAX_MREC, MaxAdFormat.MREC, this);
        frameLayout.addView(maxAdView);
        maxAdView.loadAd();
        if (flag == 2) {
            activity.findViewById(R.id.Admob_Native_Frame_two).setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Entries 0 to 4 follow requestPermission's order, and all five must be granted for
        // loading to start.
        if (requestCode == 200 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                loadVideosAndFoldersList(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                showMessageOKCancel("You need to allow access to all the permissions", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The click handler checks the API level again before it asks a second
                        // time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            MainActivity.this.requestPermission();
                        }
                    }
                });
            }
        }
    }
}
