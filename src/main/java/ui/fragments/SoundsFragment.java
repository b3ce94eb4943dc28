/*
 * Shows the loaded document's sounds in a vertical RecyclerView built in code. SoundsAdapter is
 * given the activity, the sounds (or an empty list when none were loaded) and the one click
 * listener. That listener is a field, so it lives as long as the fragment and is shared by every
 * view the fragment creates. It is released each time the view is torn down, so a sound never
 * keeps playing after its list is gone.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SoundsAdapter;
import callbacks.SoundClickListener;

import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The sounds, one row each; a tap plays that row's sound.
 */
public class SoundsFragment extends Fragment {
    private final SoundClickListener soundClickListener = new SoundClickListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        List items = DataGrabber.response == null ? null : DataGrabber.response.getSounds();
        list.setAdapter(new SoundsAdapter(requireActivity(), items == null ? new ArrayList() : items, soundClickListener));
        return list;
    }

    @Override
    public void onDestroyView() {
        // A sound still playing stops with the list.
        soundClickListener.release();
        super.onDestroyView();
    }
}
