/*
 * The continuation handed to an interstitial call for a tapped favourite head row. onClosed takes
 * the activity from the holder's adapter and starts ClothesDetailsActivity with the item's fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.room.heads.FavHeads;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

/**
 * Like HeadAdClosedListener, but for a saved favourite. It sends the same extras, with type
 * "head".
 */
public final class FavHeadAdClosedListener implements DataGrabber.onAdClosedListener {
    /**
     * Gives onClosed the adapter, and through it the activity that launches the screen.
     */
    public final FavHeadViewHolder holder;
    /**
     * The favourite whose getters fill the extras; they are read only when onClosed runs.
     */
    public final FavHeads item;

    public FavHeadAdClosedListener(FavHeadViewHolder favHeadViewHolder, FavHeads favHeads) {
        this.holder = favHeadViewHolder;
        this.item = favHeads;
    }

    @Override
    public final void onClosed() {
        FavHeadViewHolder favHeadViewHolder = this.holder;
        // The adapter's activity, not the row view, starts the screen.
        Activity activity = favHeadViewHolder.adapter.activity;
        // Type stays "head", so a favourite opens exactly like an item from the main list.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getHeadDescription()).putExtra("image", this.item.getHeadImage()).putExtra("link", this.item.getHeadLink()).putExtra("title", this.item.getHeadTitle()).putExtra("type", "head"));
    }
}
