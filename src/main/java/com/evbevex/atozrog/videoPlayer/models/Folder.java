package com.evbevex.atozrog.videoPlayer.models;

import java.util.ArrayList;

/**
 * One folder of the device's videos: its name and the videos in it.
 */
public class Folder {
    private final String name;
    private final ArrayList<Video> videos = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }
}
