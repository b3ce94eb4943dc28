/*
 * Builds the guides screen in code, with no layout file. The fragment's view is a vertical
 * RecyclerView, and its ContentAdapter is given the hosting activity and the loaded document's
 * guides. When no document was loaded, or it has no guides list, the adapter gets a new empty
 * list, so its items are never null.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ContentAdapter;

import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The guides, one card a row (ContentAdapter's default type 4).
 */
public class GuideFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ContentAdapter adapter = new ContentAdapter();
        adapter.activity = requireActivity();
        List items = DataGrabber.response == null ? null : DataGrabber.response.getGuides();
        adapter.items = items == null ? new ArrayList() : items;
        list.setAdapter(adapter);
        return list;
    }
}
