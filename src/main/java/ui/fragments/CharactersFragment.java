/*
 * Builds the characters grid in code, with no layout file: a two-column RecyclerView fed by a
 * CharactersAdapter over the loaded characters.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CharactersAdapter;

import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The characters in a grid of two columns; locked ones show their overlay.
 */
public class CharactersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView itself is returned as the fragment's whole view.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The adapter reads both fields without checks, so both are set before it is attached.
        CharactersAdapter adapter = new CharactersAdapter();
        adapter.activity = requireActivity();
        // A null response and a missing characters list both end as an empty grid, not a null
        // handed to the adapter.
        List items = DataGrabber.response == null ? null : DataGrabber.response.getCharacters();
        adapter.items = items == null ? new ArrayList() : items;
        list.setAdapter(adapter);
        return list;
    }
}
