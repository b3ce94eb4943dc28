/*
 * Opens the details screen after an interstitial closes, passing a clothes item's description,
 * image, link and title as extras.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.pojo.ClothesItem;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class ClothesAdClosedListener implements DataGrabber.onAdClosedListener {
    public final ClothesViewHolder holder;
    public final ClothesItem item;

    public ClothesAdClosedListener(ClothesViewHolder clothesViewHolder, ClothesItem clothesItem) {
        this.holder = clothesViewHolder;
        this.item = clothesItem;
    }

    @Override
    public final void onClosed() {
        ClothesViewHolder clothesViewHolder = this.holder;
        Activity activity = clothesViewHolder.adapter.activity;
        // The type extra is clothes here, while game items open the same activity with game.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getClothDescription()).putExtra("image", this.item.getClothImage()).putExtra("link", this.item.getClothLink()).putExtra("title", this.item.getClothTitle()).putExtra("type", "clothes"));
    }
}
