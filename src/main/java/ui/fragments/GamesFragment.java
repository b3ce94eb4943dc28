/*
 * Supplies the shared favourites list fragment with its two sources. The full list is the games of
 * the loaded document, or a new empty list when no document or no games list was loaded. The
 * favourites are every row in the games favourites table, read through the database instance for
 * this fragment's context.
 */
package ui.fragments;

import com.lanvetro.modemenu.room.games.GamesDataBse;
import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The games list (ContentAdapter type 2) and the favourite games (type 3).
 */
public class GamesFragment extends FavouritesListFragment {

    public GamesFragment() {
        super(2, 3);
    }

    @Override
    List allItems() {
        // No document, or no "Games" list in it, gives an empty list.
        List items = DataGrabber.response == null ? null : DataGrabber.response.getGames();
        return items == null ? new ArrayList() : items;
    }

    @Override
    List favourites() {
        return GamesDataBse.getInstance(requireContext()).favDao().getAllFavs();
    }
}
