/*
 * Opens the details screen after an interstitial closes for a favourite clothes entry, sending the
 * same extras as for a clothes item.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.room.clothes.FavClothes;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class FavClothesAdClosedListener implements DataGrabber.onAdClosedListener {
    public final FavClothesViewHolder holder;
    public final FavClothes item;

    public FavClothesAdClosedListener(FavClothesViewHolder favClothesViewHolder, FavClothes favClothes) {
        this.holder = favClothesViewHolder;
        this.item = favClothes;
    }

    @Override
    public final void onClosed() {
        FavClothesViewHolder favClothesViewHolder = this.holder;
        Activity activity = favClothesViewHolder.adapter.activity;
        // Uses type clothes, as for non-favourite clothes, so both sources reach the details
        // screen with the same keys.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getClothDescription()).putExtra("image", this.item.getClothImage()).putExtra("link", this.item.getClothLink()).putExtra("title", this.item.getClothTitle()).putExtra("type", "clothes"));
    }
}
