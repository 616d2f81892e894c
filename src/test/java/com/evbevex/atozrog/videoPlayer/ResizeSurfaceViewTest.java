/*
 * Robolectric tests check the layout size ResizeSurfaceView sets for each named scale mode, and
 * how zoomVideo steps the size between a saved minimum and a cap. Every case uses a 1000 by 1000
 * screen and a 400 by 200 video with a 2:1 ratio.
 */
package com.evbevex.atozrog.videoPlayer;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResizeSurfaceViewTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with a fresh view.
     */
    private final ResizeSurfaceView view = new ResizeSurfaceView(RuntimeEnvironment.getApplication());

    private void assertSize(int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        assertEquals(width + "x" + height, params.width + "x" + params.height);
    }

    @Test
    public void sizesEachMode() {
        // Fit Screen is limited by width: 1000 wide gives 500 high. Crop fills the height instead,
        // so 1000 high gives 2000 wide. Stretch takes the whole screen, and Original keeps the
        // video's own 400 by 200.
        view.adjustSize(1000, 1000, 400, 200, "Fit Screen");
        assertSize(1000, 500);
        view.adjustSize(1000, 1000, 400, 200, "Crop");
        assertSize(2000, 1000);
        view.adjustSize(1000, 1000, 400, 200, "Stretch");
        assertSize(1000, 1000);
        view.adjustSize(1000, 1000, 400, 200, "Original");
        assertSize(400, 200);
        // The expected percentages equal the laid-out width over the 1000 px screen width: 400
        // gives 40 here, and 1100 gives 110 below.
        assertEquals(40, view.getZoomPercentage());
    }

    @Test
    public void zoomsInStepsWithinBounds() {
        view.adjustSize(1000, 1000, 400, 200, "Fit Screen");
        // The saved 400 by 200 is the floor that zooming out stops at. From the 1000-wide fit, one
        // step in adds 10 percent, to 1100 by 550; twenty more steps stop at 200 percent, and
        // twenty steps out stop at 400 by 200.
        view.saveMinMaxVideoSize(400, 200);
        view.zoomVideo(400, 200, 400, 200, "Fit Screen", "in");
        assertSize(1100, 550);
        assertEquals(110, view.getZoomPercentage());
        for (int i = 0; i < 20; i++) {
            view.zoomVideo(400, 200, 400, 200, "Fit Screen", "in");
        }
        assertEquals(200, view.getZoomPercentage());
        for (int i = 0; i < 20; i++) {
            view.zoomVideo(400, 200, 400, 200, "Fit Screen", "out");
        }
        assertSize(400, 200);
    }
}
