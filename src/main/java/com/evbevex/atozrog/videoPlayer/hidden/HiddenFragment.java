package com.evbevex.atozrog.videoPlayer.hidden;

import android.app.Fragment;
import android.net.Uri;

/**
 * Nothing shows this fragment; MainActivity implements its listener.
 */
public class HiddenFragment extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
