/*
 * Robolectric tests start VideoPlayerActivity the way the folder list does, with a video_info
 * bundle holding two Video entries, a and b, and index 0. play(true) first registers both file
 * URIs with ShadowMediaPlayer so they can be prepared; play(false) leaves them unregistered. Each
 * test checks one behaviour: moving between clips, pausing, locking the controls, a clip that
 * fails to prepare, or saving a snapshot. assertPlaying idles the looper before reading the title,
 * the static mVideoUri and the play label.
 */
package com.evbevex.atozrog.videoPlayer.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.models.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    private VideoPlayerActivity play(boolean playable) {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Video> videos = new ArrayList<>();
        for (String name : new String[]{"a", "b"}) {
            File file = new File(context.getFilesDir(), name + ".mp4");
            // MediaInfo(60000, 0) gives a 60 second duration and no preparation delay. The files
            // are never created, because the player looks up this registration by URI, not the
            // file on disk.
            if (playable) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(60000, 0));
            videos.add(new Video(file.getPath(), name));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("video_list", videos);
        bundle.putInt("video_index", 0);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(context, VideoPlayerActivity.class).putExtra("video_info", bundle)).setup().get();
        // The activity's surfaceCreated is called with its own view's holder, and the looper is
        // then idled so work posted afterwards has run before the test continues.
        activity.surfaceCreated(activity.resizeSurfaceView.getHolder());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertPlaying(VideoPlayerActivity activity, String title) {
        // Idling first lets callbacks posted on the main looper, such as those for preparing and
        // starting, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, ((TextView) activity.findViewById(R.id.player_title)).getText().toString());
        assertEquals(Uri.fromFile(new File(activity.getFilesDir(), title + ".mp4")), VideoPlayerActivity.mVideoUri);
        assertTrue(activity.mp.isPlaying());
        assertEquals("Pause", ((TextView) activity.findViewById(R.id.player_play)).getText().toString());
    }

    @Test
    public void playsListThroughNextAndPrevious() {
        VideoPlayerActivity activity = play(true);
        assertPlaying(activity, "a");
        // Previous on the first clip stays on a, and next on the last clip stays on b, so moving
        // through the list never wraps.
        activity.findViewById(R.id.player_prev).performClick();
        assertPlaying(activity, "a");
        activity.findViewById(R.id.player_next).performClick();
        assertPlaying(activity, "b");
        activity.findViewById(R.id.player_next).performClick();
        assertPlaying(activity, "b");
        activity.findViewById(R.id.player_prev).performClick();
        assertPlaying(activity, "a");

        activity.findViewById(R.id.player_play).performClick();
        assertFalse(activity.mp.isPlaying());
        assertEquals("Play", ((TextView) activity.findViewById(R.id.player_play)).getText().toString());

        // The back button releases the player, leaving mp null, and finishes the activity.
        activity.findViewById(R.id.player_back).performClick();
        assertNull(activity.mp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockedShowsOnlyUnlockAndIgnoresBack() {
        VideoPlayerActivity activity = play(true);
        View lock = activity.findViewById(R.id.player_lock);
        // Locking hides the bottom controls and changes the label to Unlock; while locked, back
        // does nothing.
        lock.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.player_bottom).getVisibility());
        assertEquals("Unlock", ((TextView) lock).getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        lock.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_bottom).getVisibility());
        activity.onBackPressed();
        assertNull(activity.mp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoThatCannotBePreparedSaysSoAndBackStillLeaves() {
        VideoPlayerActivity activity = play(false);
        // After a failed prepare the loading view is hidden and a toast reports the failure, yet
        // back still releases and finishes.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertEquals("Can't play this video", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertNull(activity.mp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void snapshotSavesTheVideoFrameAtThePausedPosition() throws Exception {
        VideoPlayerActivity activity = play(true);
        activity.findViewById(R.id.player_play).performClick();
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        // Pausing first fixes the position. The frame is registered at that position in
        // microseconds, so a position in milliseconds times 1000 matches the time the snapshot
        // asks for.
        ShadowMediaMetadataRetriever.addFrame(activity, VideoPlayerActivity.mVideoUri, activity.mp.getCurrentPosition() * 1000L, frame);
        activity.findViewById(R.id.player_snapshot).performClick();

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The saved file must equal this frame compressed as JPEG at quality 40, byte for byte, so
        // any other format, quality or frame time fails the comparison.
        frame.compress(Bitmap.CompressFormat.JPEG, 40, expected);
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "capturedscreenandroid.jpg").toPath()));
    }
}
