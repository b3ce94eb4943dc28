/*
 * Supplies the clothes kind to the shared list screen: the loaded clothes for the All tab and the
 * clothes database's favourites for the other.
 */
package ui.fragments;

import com.lanvetro.modemenu.room.clothes.ClothesDataBse;
import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.ArrayList;
import java.util.List;

/**
 * The clothes list (ContentAdapter type 0) and the favourite clothes (type 1).
 */
public class ClothesFragment extends FavouritesListFragment {

    public ClothesFragment() {
        super(0, 1);
    }

    @Override
    List allItems() {
        // No document, or no "Clothes" list in it, gives an empty list.
        List items = DataGrabber.response == null ? null : DataGrabber.response.getClothes();
        return items == null ? new ArrayList() : items;
    }

    @Override
    List favourites() {
        // Reads the database on the calling thread each time it is called, which happens whenever
        // the favourites are shown.
        return ClothesDataBse.getInstance(requireContext()).favDao().getAllFavs();
    }
}
