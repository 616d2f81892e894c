package com.evbevex.atozrog.videoPlayer.models;

import java.io.Serializable;

/**
 * One video of the device's media store. Serializable, since a list of them travels to the
 * player in the "video_info" bundle.
 */
public class Video implements Serializable {
    private final String data;
    private final String title;

    public Video(String data, String title) {
        this.data = data;
        this.title = title;
    }

    /**
     * The file path of the video.
     */
    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
