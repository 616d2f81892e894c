package com.evbevex.atozrog.videoPlayer.lock;

import android.app.Fragment;
import android.net.Uri;

/**
 * Nothing shows this fragment; MainActivity implements its listener.
 */
public class LockSettingFragment extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
