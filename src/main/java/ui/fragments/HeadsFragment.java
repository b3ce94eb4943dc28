/*
 * Supplies the shared favourites list fragment with its two sources. The full list is the heads of
 * the loaded document, or a new empty list when no document or no heads list was loaded. The
 * favourites are every row in the heads favourites table, read through the database instance for
 * this fragment's context.
 */
package ui.fragments;

import com.lanvetro.modemenu.room.heads.HeadsDataBse;
import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The heads list (ContentAdapter type 5) and the favourite heads (type 6).
 */
public class HeadsFragment extends FavouritesListFragment {

    public HeadsFragment() {
        super(5, 6);
    }

    @Override
    List allItems() {
        // No document, or no "Heads" list in it, gives an empty list.
        List items = DataGrabber.response == null ? null : DataGrabber.response.getHeads();
        return items == null ? new ArrayList() : items;
    }

    @Override
    List favourites() {
        return HeadsDataBse.getInstance(requireContext()).favDao().getAllFavs();
    }
}
