package com.evbevex.atozrog.videoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The video's surface, sized by its screen-size mode and zoomed in steps. The size it takes in
 * "Fit Screen" is the 100% of the zoom percentage.
 */
public class ResizeSurfaceView extends SurfaceView {
    public static final String FIT_SCREEN = "Fit Screen";
    public static final String CROP = "Crop";
    public static final String STRETCH = "Stretch";
    public static final String ORIGINAL = "Original";
    /**
     * The modes in the order the controller cycles through them.
     */
    public static final String[] SCREEN_SIZES = {FIT_SCREEN, CROP, STRETCH, ORIGINAL};
    public static final String ZOOM_IN = "in";
    public static final String ZOOM_OUT = "out";

    private int mFitWidth;
    private int mFitHeight;
    private int mMinWidth;
    private int mMaxWidth;

    public ResizeSurfaceView(Context context) {
        super(context);
    }

    public ResizeSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Fit Screen: the whole video in the surface, aspect kept. Crop: the surface filled, aspect
     * kept, the overflow cut off. Stretch: the surface's size. Original: the video's own size.
     */
    public void adjustSize(int surfaceWidth, int surfaceHeight, int videoWidth, int videoHeight, String screenSizeMode) {
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float fit = Math.min((float) surfaceWidth / videoWidth, (float) surfaceHeight / videoHeight);
        this.mFitWidth = Math.round(videoWidth * fit);
        this.mFitHeight = Math.round(videoHeight * fit);
        if (CROP.equals(screenSizeMode)) {
            float crop = Math.max((float) surfaceWidth / videoWidth, (float) surfaceHeight / videoHeight);
            setSize(Math.round(videoWidth * crop), Math.round(videoHeight * crop));
        } else if (STRETCH.equals(screenSizeMode)) {
            setSize(surfaceWidth, surfaceHeight);
        } else if (ORIGINAL.equals(screenSizeMode)) {
            setSize(videoWidth, videoHeight);
        } else {
            setSize(this.mFitWidth, this.mFitHeight);
        }
    }

    /**
     * Zoom bounds: down to the smaller of the video's own width and the fitted width, up to twice
     * the larger.
     */
    public void saveMinMaxVideoSize(int videoWidth, int videoHeight) {
        this.mMinWidth = Math.min(videoWidth, this.mFitWidth);
        this.mMaxWidth = Math.max(videoWidth, this.mFitWidth) * 2;
    }

    /**
     * Grows (ZOOM_IN) or shrinks (ZOOM_OUT) the view by a tenth of the fitted width, keeping its
     * shape; a step past its bound is not taken. Not sized yet, it first fits the parent in
     * screenSizeMode; with no bounds saved, they are saved from width x height.
     */
    public void zoomVideo(int width, int height, int videoWidth, int videoHeight, String screenSizeMode, String direction) {
        if (this.mFitWidth == 0 && getParent() != null) {
            View parent = (View) getParent();
            adjustSize(parent.getWidth(), parent.getHeight(), videoWidth, videoHeight, screenSizeMode);
        }
        if (this.mMaxWidth == 0) {
            saveMinMaxVideoSize(width, height);
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (this.mFitWidth == 0 || params == null || params.width <= 0) {
            return;
        }
        int step = Math.max(1, this.mFitWidth / 10);
        boolean in = ZOOM_IN.equals(direction);
        int newWidth = in ? params.width + step : params.width - step;
        if (in ? newWidth > this.mMaxWidth : newWidth < this.mMinWidth) {
            return;
        }
        setSize(newWidth, Math.round((float) params.height * newWidth / params.width));
    }

    public int getZoomPercentage() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (this.mFitWidth == 0 || params == null || params.width <= 0) {
            return 100;
        }
        return Math.round(params.width * 100f / this.mFitWidth);
    }

    private void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
