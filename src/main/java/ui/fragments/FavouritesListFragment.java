/*
 * Runs a two-tab list for one content kind. onCreateView inflates the layout and wires both
 * buttons to onClick. Every path ends in show, which records the tab, asks the subclass for its
 * items and attaches a fresh ContentAdapter of that tab's type. Subclasses give the two lists, and
 * pass the two adapter types to the constructor.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ContentAdapter;

import com.lanvetro.modemenu.R;

import java.util.List;

/**
 * A list of one kind with its favourites: "All" shows the loaded content, "Favourites" what that
 * kind's database holds. The favourites are read again each time they are shown or the screen
 * comes back, so a favourite changed on a details screen is seen at once.
 */
abstract class FavouritesListFragment extends Fragment implements View.OnClickListener {
    private final int allType;
    private final int favType;
    private RecyclerView list;
    /**
     * Kept across view recreation in the same fragment instance, so a rebuilt view reopens the
     * last tab.
     */
    private boolean showingFavourites;

    FavouritesListFragment(int allType, int favType) {
        this.allType = allType;
        this.favType = favType;
    }

    /** The loaded content of this kind, never null. */
    abstract List allItems();

    /** The stored favourites of this kind, read from its database. */
    abstract List favourites();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        view.findViewById(R.id.all_button).setOnClickListener(this);
        view.findViewById(R.id.favourites_button).setOnClickListener(this);
        // list must be assigned before this call, since show uses it without a check.
        show(showingFavourites);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the favourites tab is reloaded here; the All content is not read again on resume.
        if (showingFavourites) {
            show(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click other than on the favourites button, the All button included, shows the full
        // list.
        show(v.getId() == R.id.favourites_button);
    }

    private void show(boolean favourites) {
        showingFavourites = favourites;
        List items = favourites ? favourites() : allItems();
        list.setAdapter(new ContentAdapter(requireActivity(), items, favourites ? favType : allType));
    }
}
