/*
 * Full-screen player that plays one video from a list on a MediaPlayer drawn into a
 * ResizeSurfaceView. VideoControllerView drives it through the control-listener methods here
 * (start, pause, seek, next, previous, zoom, rotate, screen size). onCreate takes the video either
 * from a "video_info" bundle (a list and an index, with the file path turned into a content URI)
 * or from the intent data. The player is built when the surface first exists: surfaceCreated calls
 * setupMediaPlayer, which prepares the player and, on the first success, builds the controller.
 * onPrepared then chooses the orientation and starts playback. The static mVideoUri is shared by
 * playback and snapshots.
 */
package com.evbevex.atozrog.videoPlayer.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.ResizeSurfaceView;
import com.evbevex.atozrog.videoPlayer.Utils.ExtractThumbUtility;
import com.evbevex.atozrog.videoPlayer.Utils.ScreenCamara;
import com.evbevex.atozrog.videoPlayer.Utils.ScreenUtil;
import com.evbevex.atozrog.videoPlayer.VideoControllerView;
import com.evbevex.atozrog.videoPlayer.models.Video;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoPlayerActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback, VideoControllerView.MediaPlayerControlListener, ScreenCamara {
    public static boolean fb1 = false;
    /**
     * Set by onCreate and loadVideo; read by setupMediaPlayer and takeScreenshot.
     */
    public static Uri mVideoUri;
    public InterstitialAd interstitialAdFB;
    private View mContentView;
    /**
     * Set by onCompletion; cleared by onPrepared and start.
     */
    private boolean mIsComplete;
    private View mLoadingView;
    /**
     * Zero until onPrepared fills it. onConfigurationChanged and onVideoSizeChanged act only once
     * both dimensions are positive.
     */
    private int mVideoHeight;
    private String mVideoPath;
    private String mVideoTitle;
    private int mVideoWidth;
    MediaPlayer mp;
    ResizeSurfaceView resizeSurfaceView;
    VideoControllerView videoControllerView;
    private int videoIndex;
    /**
     * The resize mode that changeScreenSize, onConfigurationChanged and zoomVideo pass on to the
     * surface view.
     */
    private String mScreenSize = "Fit Screen";
    private List<Video> videos = new ArrayList<>();

    public void onCamaraClick(View view) {
        createImage(takeScreenshot(this.resizeSurfaceView));
    }

    /**
     * The video in a SurfaceView is not part of any drawing cache, so the frame at the current
     * position is read from the video itself. Only when no frame can be read is the root view's
     * drawing cache captured; the cache stays enabled after the call.
     */
    public Bitmap takeScreenshot(View view) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, mVideoUri);
            // getFrameAtTime takes microseconds while the position is in milliseconds: 12,345 ms
            // becomes 12,345,000 µs. OPTION_CLOSEST picks the frame nearest that time rather than
            // only a key frame.
            Bitmap frame = retriever.getFrameAtTime(getCurrentPosition() * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            retriever.release();
            if (frame != null) {
                return frame;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        View rootView = view.getRootView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        return rootView.getDrawingCache();
    }

    public void createImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 40.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
        // A fixed file name in the storage root, so each snapshot overwrites the previous one.
        File file = new File(Environment.getExternalStorageDirectory() + "/capturedscreenandroid.jpg");
        try {
            // The result is ignored; FileOutputStream creates or truncates the file anyway.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally {
                fileOutputStream.close();
            }
            // The toast appears only after the write succeeds; a failure is only logged.
            Toast.makeText(this, "Snapshot Captured", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadVideo() {
        // videoIndex must be within videos; callers keep it in range.
        this.mVideoPath = this.videos.get(this.videoIndex).getData();
        this.mVideoTitle = this.videos.get(this.videoIndex).getTitle();
        mVideoUri = ExtractThumbUtility.getVideoContentUri(this, new File(this.mVideoPath));
        this.videoControllerView.setVideoTitle(this.mVideoTitle);
        setupMediaPlayer();
    }

    private void resetPlayer() {
        if (this.mp != null) {
            this.mp.reset();
            // The field is set to null afterwards so the null checks elsewhere see that no player
            // exists.
            this.mp.release();
            this.mp = null;
        }
    }

    /**
     * Always starts from a fresh MediaPlayer. The two branches differ only in whether the
     * controller already exists.
     */
    private void setupMediaPlayer() {
        resetPlayer();
        this.mp = new MediaPlayer();
        this.mp.setOnVideoSizeChangedListener(this);
        if (this.videoControllerView != null) {
            this.mLoadingView.setVisibility(View.VISIBLE);
            try {
                this.mp.setDataSource(this, mVideoUri);
                this.mp.prepare();
                this.mp.setOnPreparedListener(this);
                this.mp.setOnCompletionListener(this);
                // Binds playback to the surface; the first call comes from surfaceCreated, so the
                // holder is valid then.
                this.mp.setDisplay(this.resizeSurfaceView.getHolder());
            } catch (IllegalStateException | NullPointerException | SecurityException | IllegalArgumentException | IOException e) {
                e.printStackTrace();
                // The spinner goes, a toast says so, and the failed player is released.
                this.mLoadingView.setVisibility(View.GONE);
                Toast.makeText(this, "Can't play this video", Toast.LENGTH_SHORT).show();
                resetPlayer();
            }
        } else {
            this.mLoadingView.setVisibility(View.VISIBLE);
            try {
                this.mp.setDataSource(this, mVideoUri);
                this.mp.prepare();
                this.mp.setOnPreparedListener(this);
                this.mp.setOnCompletionListener(this);
                this.mp.setDisplay(this.resizeSurfaceView.getHolder());
                // The controller is built only after a successful prepare. If setup fails it stays
                // null, and the next call takes this branch again.
                this.videoControllerView = new VideoControllerView.Builder(this, this).withVideoTitle(this.mVideoTitle).withVideoSurfaceView(this.resizeSurfaceView).canControlBrightness(true).canControlVolume(true).canSeekVideo(true).build(findViewById(R.id.videoSurfaceContainer));
            } catch (IllegalStateException | NullPointerException | SecurityException | IllegalArgumentException | IOException e) {
                e.printStackTrace();
                this.mLoadingView.setVisibility(View.GONE);
                Toast.makeText(this, "Can't play this video", Toast.LENGTH_SHORT).show();
                resetPlayer();
            }
        }
    }

    public void changeScreenSize(String screenSize) {
        this.mScreenSize = screenSize;
        // Uses the device size in pixels and the prepared video size, and stores the mode for
        // later resizes.
        this.resizeSurfaceView.adjustSize(ScreenUtil.getDeviceWidth(this, "pixel"), ScreenUtil.getDeviceHeight(this, "pixel"), this.mVideoWidth, this.mVideoHeight, this.mScreenSize);
    }

    public void exit() {
        resetPlayer();
        finish();
    }

    /**
     * However the screen ends, the player is released.
     */
    public void onDestroy() {
        super.onDestroy();
        resetPlayer();
    }

    public int getBufferPercentage() {
        return 0;
    }

    public int getCurrentPosition() {
        // Returns 0 with no player, so a snapshot then reads the frame at time 0.
        return this.mp != null ? this.mp.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return this.mp != null ? this.mp.getDuration() : 0;
    }

    public boolean isComplete() {
        return this.mIsComplete;
    }

    public boolean isLandscape() {
        // Only SCREEN_ORIENTATION_LANDSCAPE counts, so reverse or sensor landscape counts as not
        // landscape.
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public boolean isPlaying() {
        return this.mp != null ? this.mp.isPlaying() : false;
    }

    public void loadNextVideo() {
        // Nothing happens at the last entry: with 3 videos and index 2, 3 < 3 is false.
        if (this.videoIndex + 1 < this.videos.size()) {
            this.videoIndex++;
            loadVideo();
        }
    }

    public void loadPreviousVideo() {
        // Nothing happens at the first entry.
        if (this.videoIndex > 0) {
            this.videoIndex--;
            loadVideo();
        }
    }


    public void onBackPressed() {

        // Back is ignored while the controller is locked.
        if (videoControllerView != null && videoControllerView.isLocked()) {
            return;
        }

            // The player is stopped and released only in the ad's callback. Clearing the
            // controller makes the later surfaceDestroyed take the reset path.
            AdInterGD.getInstance().showInterBack(VideoPlayerActivity.this, new AdInterGD.MyCallback() {
                @Override
                public void callbackCall() {
                    // mp is null when no video could be set up.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    videoControllerView = null;
                    finish();
                }
            });
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        this.mIsComplete = true;
        // The controller is only set once a prepare has succeeded, and only a player that was set
        // up can complete.
        this.videoControllerView.resetMediaController();
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.mVideoWidth > 0 && this.mVideoHeight > 0) {
            // The surface view's current width and height are passed where the video size goes;
            // the positive check only makes sure a video has been prepared.
            this.resizeSurfaceView.adjustSize(ScreenUtil.getDeviceWidth(this, "pixel"), ScreenUtil.getDeviceHeight(this, "pixel"), this.resizeSurfaceView.getWidth(), this.resizeSurfaceView.getHeight(), this.mScreenSize);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_player);
        AudienceNetworkAds.initialize(this);

        Bundle bundleExtra = getIntent().getBundleExtra("video_info");
        if (bundleExtra != null) {
            // The list comes back through Java serialization, and the index must be valid for it.
            this.videos = (List) bundleExtra.getSerializable("video_list");
            this.videoIndex = bundleExtra.getInt("video_index");
            this.mVideoPath = this.videos.get(this.videoIndex).getData();
            this.mVideoTitle = this.videos.get(this.videoIndex).getTitle();
            if (this.mVideoPath == null || this.mVideoPath.isEmpty()) {
                finish();
            } else {
                mVideoUri = ExtractThumbUtility.getVideoContentUri(this, new File(this.mVideoPath));
            }
        } else {
            // A URI from outside the app leaves videos empty with index 0, so next and previous do
            // nothing.
            mVideoUri = getIntent().getData();
        }

        this.resizeSurfaceView = findViewById(R.id.videoSurface);
        this.mContentView = findViewById(R.id.video_container);
        this.mLoadingView = findViewById(R.id.loading);
        // Surface callbacks drive player creation and teardown.
        this.resizeSurfaceView.getHolder().addCallback(this);
        this.mContentView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Guarded because the controller is null until the first successful prepare.
                    VideoPlayerActivity.this.videoControllerView.toggleControllerView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied again each time the window regains focus.
        if (hasFocus) {
            // Immersive full-screen flags
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        this.mLoadingView.setVisibility(View.GONE);
        this.resizeSurfaceView.setVisibility(View.VISIBLE);
        this.mIsComplete = false;
        this.mVideoHeight = mediaPlayer.getVideoHeight();
        this.mVideoWidth = mediaPlayer.getVideoWidth();
        // Wider than tall means landscape: 1920×1080 goes landscape, while a square 1080×1080 goes
        // portrait.
        if (this.mVideoWidth > this.mVideoHeight) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.mp.start();
        // Brings the controller's play/pause state in line with playback that has just started.
        this.videoControllerView.togglePausePlay();
    }

    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        if (this.mVideoHeight > 0 && this.mVideoWidth > 0) {
            // Always fits to the content view with "Fit Screen", whatever mode is stored, and
            // records the size bounds the surface view uses later.
            this.resizeSurfaceView.adjustSize(this.mContentView.getWidth(), this.mContentView.getHeight(), this.mp.getVideoWidth(), this.mp.getVideoHeight(), "Fit Screen");
            this.resizeSurfaceView.saveMinMaxVideoSize(this.mp.getVideoWidth(), this.mp.getVideoHeight());
        }
    }

    public void pause() {
        // pause is called only while playing.
        if (this.mp != null && this.mp.isPlaying()) {
            this.mp.pause();
        }
    }

    public void seek(int position) {
        if (this.mp != null) {
            // The position is in milliseconds.
            this.mp.seekTo(position);
        }
    }

    public void start() {
        if (this.mp != null) {
            this.mp.start();
            this.mIsComplete = false;
        }
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // On the first surface the player is built. When the surface comes back later, the
        // existing player is re-attached and resumes.
        if (this.mp == null) {
            setupMediaPlayer();
            return;
        }
        this.mp.setDisplay(this.resizeSurfaceView.getHolder());
        this.mp.start();
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // With no controller (setup failed, or back was pressed) the player is released; otherwise
        // it is only paused, so surfaceCreated can resume it.
        if (this.videoControllerView == null) {
            resetPlayer();
        } else if (this.mp != null) {
            this.mp.pause();
        }
    }

    public void toggleRotateScreen() {
        // Any orientation other than plain landscape switches to landscape; for example, sensor
        // landscape becomes landscape.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void zoomVideo(String direction) {
        if (this.mp != null) {
            this.resizeSurfaceView.zoomVideo(this.mp.getVideoWidth(), this.mp.getVideoHeight(), this.mp.getVideoWidth(), this.mp.getVideoHeight(), this.mScreenSize, direction);
            // The new zoom level is shown as a percentage through the controller.
            this.videoControllerView.showInfo(this.resizeSurfaceView.getZoomPercentage() + "%");
        }
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The activity itself consumes no touches; taps reach mContentView's listener.
        return false;
    }
}
