/*
 * Builds the player's overlay through its Builder, which collects the activity, listener, title,
 * surface and three gesture switches, then adds the view over an anchor. Every playback action
 * goes out through MediaPlayerControlListener, and the view reads state back from it to set the
 * play button, seek bar and times. The shared state is a showing flag and a lock flag, which
 * updateVisibility turns into bar and lock-button visibility, plus a screen-size index that cycles
 * through ResizeSurfaceView.SCREEN_SIZES. While the controls show and the video plays, progress
 * refreshes by reposting itself every second. A swipe picks one gesture on its first scroll and
 * keeps it until the next touch down.
 */
package com.evbevex.atozrog.videoPlayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.Utils.ScreenCamara;

import java.util.Locale;

/**
 * The player's controls, laid over the video: title, rotate and screen size on top; seek bar and
 * times, previous, play/pause, next, zoom and snapshot below; lock at the side. A tap on the
 * video shows or hides them; swipes on it change the brightness (left half), the music volume
 * (right half) and the position (sideways), as the Builder allows.
 */
public class VideoControllerView extends FrameLayout {
    /**
     * Gesture kinds for mGesture; 0 means no gesture has been chosen yet for the current touch.
     */
    private static final int GESTURE_SEEK = 1;
    private static final int GESTURE_BRIGHTNESS = 2;
    private static final int GESTURE_VOLUME = 3;

    private final Activity mActivity;
    private final MediaPlayerControlListener mListener;
    private final boolean mCanControlBrightness;
    private final boolean mCanControlVolume;
    private final boolean mCanSeekVideo;
    private final AudioManager mAudioManager;
    private final View mTopBar;
    private final View mBottomBar;
    private final TextView mTitle;
    private final TextView mInfo;
    private final TextView mCurrentTime;
    private final TextView mEndTime;
    private final SeekBar mSeekBar;
    private final Button mPlayPause;
    private final Button mLock;
    /**
     * Controls start visible; the constructor's last call to updateVisibility applies this.
     */
    private boolean mShowing = true;
    private boolean mLocked;
    /**
     * Index into SCREEN_SIZES; it starts at 0, matching the first mode that the constructor writes
     * on the button.
     */
    private int mScreenSizeIndex;
    private int mGesture;
    /**
     * These are captured at touch down, and each scroll adds the swipe's total offset to them, so
     * the result depends only on how far the finger is from where it started.
     */
    private float mStartBrightness;
    private int mStartVolume;
    private int mStartPosition;

    /**
     * updateProgress posts this with a one second delay and reposts it on each run, which forms
     * the refresh loop.
     */
    private final Runnable mProgressUpdater = new Runnable() {
        public void run() {
            updateProgress();
        }
    };
    /**
     * showInfo reposts this on every call, so the info text stays for 1.5 seconds after its latest
     * update.
     */
    private final Runnable mHideInfo = new Runnable() {
        public void run() {
            mInfo.setVisibility(GONE);
        }
    };

    /**
     * The bridge to the player; the view holds no player of its own. formatTime reads positions
     * and durations as milliseconds.
     */
    public interface MediaPlayerControlListener {
        void start();

        void pause();

        void seek(int position);

        int getDuration();

        int getCurrentPosition();

        boolean isPlaying();

        boolean isComplete();

        int getBufferPercentage();

        boolean isLandscape();

        void toggleRotateScreen();

        void loadNextVideo();

        void loadPreviousVideo();

        void changeScreenSize(String screenSize);

        void zoomVideo(String direction);

        void exit();
    }

    /**
     * Private, so views come only from Builder.build. The layout must contain every id looked up
     * here, or findViewById returns null and the listener setup that follows fails.
     */
    private VideoControllerView(Builder builder) {
        super(builder.activity);
        this.mActivity = builder.activity;
        this.mListener = builder.listener;
        this.mCanControlBrightness = builder.canControlBrightness;
        this.mCanControlVolume = builder.canControlVolume;
        this.mCanSeekVideo = builder.canSeekVideo;
        // Used only by the volume swipe, which works on the music stream.
        this.mAudioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        LayoutInflater.from(mActivity).inflate(R.layout.video_controller, this, true);
        mTopBar = findViewById(R.id.player_top);
        mBottomBar = findViewById(R.id.player_bottom);
        mTitle = findViewById(R.id.player_title);
        mInfo = findViewById(R.id.player_info);
        mCurrentTime = findViewById(R.id.player_current);
        mEndTime = findViewById(R.id.player_duration);
        mSeekBar = findViewById(R.id.player_seek);
        mPlayPause = findViewById(R.id.player_play);
        mLock = findViewById(R.id.player_lock);
        final Button screenSize = findViewById(R.id.player_screen_size);
        // Writes mode 0, Fit Screen, on the button to match the starting mScreenSizeIndex.
        screenSize.setText(ResizeSurfaceView.SCREEN_SIZES[0]);
        setVideoTitle(builder.title);

        // A single listener serves all ten buttons and tells them apart by view id.
        View.OnClickListener clicks = new View.OnClickListener() {
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.player_play) {
                    if (mListener.isPlaying()) {
                        mListener.pause();
                    } else {
                        mListener.start();
                    }
                    // This runs after start or pause so that the button text follows the
                    // listener's new isPlaying value.
                    togglePausePlay();
                    updateProgress();
                } else if (id == R.id.player_back) {
                    mListener.exit();
                } else if (id == R.id.player_prev) {
                    mListener.loadPreviousVideo();
                } else if (id == R.id.player_next) {
                    mListener.loadNextVideo();
                } else if (id == R.id.player_rotate) {
                    mListener.toggleRotateScreen();
                } else if (id == R.id.player_screen_size) {
                    // Cycles 0, 1, 2, 3, 0: from Original at index 3, the next press gives (3 + 1)
                    // % 4 = 0, Fit Screen.
                    mScreenSizeIndex = (mScreenSizeIndex + 1) % ResizeSurfaceView.SCREEN_SIZES.length;
                    String mode = ResizeSurfaceView.SCREEN_SIZES[mScreenSizeIndex];
                    screenSize.setText(mode);
                    mListener.changeScreenSize(mode);
                    showInfo(mode);
                } else if (id == R.id.player_zoom_in) {
                    mListener.zoomVideo(ResizeSurfaceView.ZOOM_IN);
                } else if (id == R.id.player_zoom_out) {
                    mListener.zoomVideo(ResizeSurfaceView.ZOOM_OUT);
                } else if (id == R.id.player_lock) {
                    // Locking hides both bars and leaves only the lock button, and onScroll
                    // ignores swipes while locked; taps still show or hide the controls.
                    mLocked = !mLocked;
                    updateVisibility();
                } else if (id == R.id.player_snapshot && mActivity instanceof ScreenCamara) {
                    ((ScreenCamara) mActivity).onCamaraClick(view);
                }
            }
        };
        // Each id here needs a view in video_controller.
        int[] buttons = {R.id.player_back, R.id.player_play, R.id.player_prev, R.id.player_next, R.id.player_rotate, R.id.player_screen_size, R.id.player_zoom_in, R.id.player_zoom_out, R.id.player_lock, R.id.player_snapshot};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(clicks);
        }

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the setProgress calls in updateProgress arrive with
                // fromUser false, so they do not seek the player.
                if (fromUser) {
                    mListener.seek(progress);
                    mCurrentTime.setText(formatTime(progress));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Without a surface view no gestures are set up, and only the buttons and the seek bar
        // work.
        if (builder.surfaceView != null) {
            final GestureDetector detector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDown(MotionEvent e) {
                    // Clearing the gesture lets the first scroll of this touch choose a new one.
                    mGesture = 0;
                    float brightness = mActivity.getWindow().getAttributes().screenBrightness;
                    // A negative window brightness means the window follows the system setting, so
                    // the swipe then starts from the middle value, 0.5.
                    mStartBrightness = brightness < 0 ? 0.5f : brightness;
                    mStartVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    mStartPosition = mListener.getCurrentPosition();
                    // Returning true on down lets the detector go on to deliver scrolls and taps
                    // for this touch.
                    return true;
                }

                public boolean onSingleTapUp(MotionEvent e) {
                    // This has no lock check, so a tap can bring back the unlock button while
                    // locked.
                    toggleControllerView();
                    return true;
                }

                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // If e1 is null the swipe has no start point to measure from, so the scroll is
                    // ignored.
                    if (mLocked || e1 == null) {
                        return false;
                    }
                    View surface = builder.surfaceView;
                    // Offsets are fractions of the surface's size; dx is positive to the right,
                    // and dy is positive upward because screen y grows downward.
                    float dx = (e2.getX() - e1.getX()) / surface.getWidth();
                    float dy = (e1.getY() - e2.getY()) / surface.getHeight();
                    if (mGesture == 0) {
                        // A mostly sideways swipe seeks; otherwise the start point's half of the
                        // surface picks the gesture. For example, on a 1000 px surface a vertical
                        // swipe starting at x = 300 controls brightness.
                        mGesture = Math.abs(dx) > Math.abs(dy) ? GESTURE_SEEK : e1.getX() < surface.getWidth() / 2f ? GESTURE_BRIGHTNESS : GESTURE_VOLUME;
                    }
                    // When the chosen gesture is switched off, the swipe does nothing for its
                    // whole length, because the choice holds until the next down.
                    if (mGesture == GESTURE_SEEK && mCanSeekVideo) {
                        int duration = mListener.getDuration();
                        // A full-width swipe moves a whole duration, clamped to 0..duration. For
                        // example, duration 600000, start 120000 and dx 0.25 give 270000, shown as
                        // 04:30 / 10:00.
                        int position = Math.max(0, Math.min(duration, mStartPosition + (int) (dx * duration)));
                        mListener.seek(position);
                        showInfo(formatTime(position) + " / " + formatTime(duration));
                    } else if (mGesture == GESTURE_BRIGHTNESS && mCanControlBrightness) {
                        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                        // Clamped to 0.01..1. For example, a start of 0.5 and dy 0.3 give 0.8,
                        // shown as 80 through player_brightness.
                        params.screenBrightness = Math.max(0.01f, Math.min(1f, mStartBrightness + dy));
                        mActivity.getWindow().setAttributes(params);
                        showInfo(mActivity.getString(R.string.player_brightness, Math.round(params.screenBrightness * 100)));
                    } else if (mGesture == GESTURE_VOLUME && mCanControlVolume) {
                        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        // A full-height swipe spans the whole volume range. For example, max 15,
                        // start 5 and dy 0.4 give 5 + round(6.0) = 11.
                        int volume = Math.max(0, Math.min(max, mStartVolume + Math.round(dy * max)));
                        // With flags set to 0, no system volume panel is shown; only this view's
                        // info text reports the change.
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                        showInfo(mActivity.getString(R.string.player_volume, volume));
                    }
                    return true;
                }
            });
            builder.surfaceView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent event) {
                    // The detector's result decides whether the surface consumes the touch.
                    return detector.onTouchEvent(event);
                }
            });
        }
        // Applies the starting visibility and, through updateProgress, fills the seek bar and
        // times and starts the refresh loop.
        updateVisibility();
    }

    public void setVideoTitle(String title) {
        mTitle.setText(title);
    }

    public boolean isLocked() {
        return mLocked;
    }

    /**
     * After completion: the seek bar back at the start, the play button shown and the controls
     * with it.
     */
    public void resetMediaController() {
        // Progress zero and 00:00 are set here and stay, because updateProgress returns early
        // while isComplete is true.
        mSeekBar.setProgress(0);
        mCurrentTime.setText(formatTime(0));
        togglePausePlay();
        mShowing = true;
        updateVisibility();
    }

    public void toggleControllerView() {
        // Hiding stops the refresh loop, because updateProgress posts again only while mShowing is
        // true; showing restarts it.
        mShowing = !mShowing;
        updateVisibility();
    }

    /**
     * Sets the play/pause button to the player's state: "Pause" while it plays.
     */
    public void togglePausePlay() {
        mPlayPause.setText(mListener.isPlaying() ? R.string.player_pause : R.string.player_play);
        updateProgress();
    }

    public void showInfo(String text) {
        mInfo.setText(text);
        mInfo.setVisibility(VISIBLE);
        // Removing the pending hide before posting again gives each message a full 1.5 seconds.
        removeCallbacks(mHideInfo);
        postDelayed(mHideInfo, 1500);
    }

    /**
     * Locked, only the unlock button shows.
     */
    private void updateVisibility() {
        // The lock button follows mShowing alone, so when locked and showing it is the only
        // control that is visible.
        int bars = mShowing && !mLocked ? VISIBLE : GONE;
        mTopBar.setVisibility(bars);
        mBottomBar.setVisibility(bars);
        mLock.setVisibility(mShowing ? VISIBLE : GONE);
        mLock.setText(mLocked ? R.string.player_unlock : R.string.player_lock);
        updateProgress();
    }

    /**
     * Refreshes the seek bar and times every second while the controls show and the video plays;
     * after completion the bar stays reset.
     */
    private void updateProgress() {
        // Cancelling first keeps at most one refresh pending, whichever path called this.
        removeCallbacks(mProgressUpdater);
        // After completion no refresh is posted and the bar is left as resetMediaController set
        // it.
        if (mListener.isComplete()) {
            return;
        }
        int duration = mListener.getDuration();
        int position = mListener.getCurrentPosition();
        mSeekBar.setMax(duration);
        mSeekBar.setProgress(position);
        // The buffered part uses the same scale as max. For example, duration 200000 at 40 percent
        // gives 80000.
        mSeekBar.setSecondaryProgress(duration * mListener.getBufferPercentage() / 100);
        mCurrentTime.setText(formatTime(position));
        mEndTime.setText(formatTime(duration));
        // The loop continues only in this case; a pause or hidden controls end it on the next
        // call.
        if (mShowing && mListener.isPlaying()) {
            postDelayed(mProgressUpdater, 1000);
        }
    }

    private static String formatTime(int millis) {
        // Whole seconds, truncated, so 59999 ms shows 00:59. Hours appear only from 3600 s:
        // 3725000 ms is 1:02:05, while 725000 ms is 12:05. Locale.US keeps the digits ASCII.
        int seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The title defaults to "" and every gesture switch to false; only the activity and the
     * listener are required.
     */
    public static class Builder {
        private final Activity activity;
        private final MediaPlayerControlListener listener;
        private String title = "";
        private ResizeSurfaceView surfaceView;
        private boolean canControlBrightness;
        private boolean canControlVolume;
        private boolean canSeekVideo;

        public Builder(Activity activity, MediaPlayerControlListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public Builder withVideoTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The gesture detector is attached to this surface's touch listener, which replaces any
         * listener the surface had before.
         */
        public Builder withVideoSurfaceView(ResizeSurfaceView surfaceView) {
            this.surfaceView = surfaceView;
            return this;
        }

        public Builder canControlBrightness(boolean canControlBrightness) {
            this.canControlBrightness = canControlBrightness;
            return this;
        }

        public Builder canControlVolume(boolean canControlVolume) {
            this.canControlVolume = canControlVolume;
            return this;
        }

        public Builder canSeekVideo(boolean canSeekVideo) {
            this.canSeekVideo = canSeekVideo;
            return this;
        }

        /**
         * Lays the controls over the whole of anchor.
         */
        public VideoControllerView build(ViewGroup anchor) {
            VideoControllerView view = new VideoControllerView(this);
            // Each call builds and adds a new view, so calling build twice stacks two overlays on
            // the anchor.
            anchor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
