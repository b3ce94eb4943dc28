/*
 * The continuation handed to an interstitial call for a tapped head row. onClosed takes the
 * activity from the holder's adapter and starts ClothesDetailsActivity with the item's fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.pojo.HeadsItem;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

/**
 * Heads reuse ClothesDetailsActivity too. The "type" extra, "head", picks the heads database
 * there.
 */
public final class HeadAdClosedListener implements DataGrabber.onAdClosedListener {
    /**
     * Gives onClosed the adapter, and through it the activity that launches the screen.
     */
    public final HeadViewHolder holder;
    /**
     * The head item whose getters fill the extras; they are read only when onClosed runs.
     */
    public final HeadsItem item;

    public HeadAdClosedListener(HeadViewHolder headViewHolder, HeadsItem headsItem) {
        this.holder = headViewHolder;
        this.item = headsItem;
    }

    @Override
    public final void onClosed() {
        HeadViewHolder headViewHolder = this.holder;
        // The adapter's activity, not the row view, starts the screen.
        Activity activity = headViewHolder.adapter.activity;
        // Same keys as the clothes and game listeners: desc, image, link, title and type.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getHeadDescription()).putExtra("image", this.item.getHeadImage()).putExtra("link", this.item.getHeadLink()).putExtra("title", this.item.getHeadTitle()).putExtra("type", "head"));
    }
}
