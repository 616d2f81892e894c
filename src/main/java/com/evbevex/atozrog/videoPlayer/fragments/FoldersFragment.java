/*
 * Shows each folder of MainActivity's shared list as one text row with its name and video count. A
 * tap on a row starts VideoPlayerActivity with that folder's videos, packed in a bundle nested in
 * the intent.
 */
package com.evbevex.atozrog.videoPlayer.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.activities.MainActivity;
import com.evbevex.atozrog.videoPlayer.activities.VideoPlayerActivity;
import com.evbevex.atozrog.videoPlayer.models.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists MainActivity.folders with their video counts; a tap plays the folder's videos. The list is
 * read when the view is made, so the instance the loader puts in place shows the new scan.
 */
public class FoldersFragment extends Fragment {
    private List<Folder> folders;

    public FoldersFragment() {
    }

    public static FoldersFragment newInstance() {
        return new FoldersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folders, container, false);
        // The static list is read here and kept in the field, so the click handler indexes the
        // same list the rows were built from.
        folders = MainActivity.folders;
        List<String> rows = new ArrayList<>();
        for (Folder folder : folders) {
            // One row per folder, in list order, so a row's position is also its folder's index in
            // folders; the string resource formats the name and the count.
            rows.add(getString(R.string.library_folder_row, folder.getName(), folder.getVideos().size()));
        }
        ListView listView = view.findViewById(R.id.lv_folders);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Bundle bundle = new Bundle();
                // This works as a serializable extra because getVideos returns an ArrayList, and
                // Video implements Serializable.
                bundle.putSerializable("video_list", folders.get(position).getVideos());
                // Playback always starts from the folder's first video.
                bundle.putInt("video_index", 0);
                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                // The player reads the bundle under "video_info", with "video_list" and
                // "video_index" inside it.
                intent.putExtra("video_info", bundle);
                startActivity(intent);
            }
        });
        return view;
    }
}
