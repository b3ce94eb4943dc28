/*
 * The continuation handed to an interstitial call for a tapped guide row. onClosed takes the
 * activity from the holder's adapter and opens the details screen with the guide's fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.pojo.GuidesItem;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

/**
 * Opens the shared details screen for a guide after the interstitial closes. Guides have no link,
 * so only desc, image, title and type "guide" are sent.
 */
public final class GuideAdClosedListener implements DataGrabber.onAdClosedListener {
    /**
     * Gives onClosed the adapter, and through it the activity that starts the screen.
     */
    public final GuideViewHolder holder;
    /**
     * Read only inside onClosed, so the guide's getters run after the ad has ended.
     */
    public final GuidesItem item;

    public GuideAdClosedListener(GuideViewHolder guideViewHolder, GuidesItem guidesItem) {
        this.holder = guideViewHolder;
        this.item = guidesItem;
    }

    @Override
    public final void onClosed() {
        GuideViewHolder guideViewHolder = this.holder;
        Activity activity = guideViewHolder.adapter.activity;
        // No "link" key is put, so a reader of this intent finds nothing under that key for
        // guides.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getGuideDescription()).putExtra("image", this.item.getGuideImage()).putExtra("title", this.item.getGuideTitle()).putExtra("type", "guide"));
    }
}
