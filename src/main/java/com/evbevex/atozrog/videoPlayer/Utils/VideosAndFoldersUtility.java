package com.evbevex.atozrog.videoPlayer.Utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evbevex.atozrog.videoPlayer.models.Folder;
import com.evbevex.atozrog.videoPlayer.models.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's videos from the media store and groups them by the folder that holds them.
 */
public class VideosAndFoldersUtility {
    private final Context context;

    public VideosAndFoldersUtility(Context context) {
        this.context = context;
    }

    /**
     * Every video of the media store with its file path and title; empty when there are none or
     * the store gives no cursor.
     */
    public List<Video> fetchAllVideos() {
        List<Video> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.TITLE);
        if (cursor == null) {
            return videos;
        }
        try {
            int data = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int title = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
            while (cursor.moveToNext()) {
                if (cursor.getString(data) != null) {
                    videos.add(new Video(cursor.getString(data), cursor.getString(title)));
                }
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    /**
     * The videos grouped by the directory that holds them; a folder is named after that
     * directory.
     */
    public List<Folder> fetchAllFolders() {
        Map<String, Folder> folders = new LinkedHashMap<>();
        for (Video video : fetchAllVideos()) {
            File dir = new File(video.getData()).getParentFile();
            String path = dir == null ? "" : dir.getPath();
            Folder folder = folders.get(path);
            if (folder == null) {
                folder = new Folder(dir == null ? "" : dir.getName());
                folders.put(path, folder);
            }
            folder.getVideos().add(video);
        }
        return new ArrayList<>(folders.values());
    }
}
