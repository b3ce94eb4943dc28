/*
 * Opens the details screen after an interstitial closes, sending a game item's description, image,
 * link and title.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.pojo.GamesItem;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class GameAdClosedListener implements DataGrabber.onAdClosedListener {
    public final GameViewHolder holder;
    public final GamesItem item;

    public GameAdClosedListener(GameViewHolder gameViewHolder, GamesItem gamesItem) {
        this.holder = gameViewHolder;
        this.item = gamesItem;
    }

    @Override
    public final void onClosed() {
        GameViewHolder gameViewHolder = this.holder;
        Activity activity = gameViewHolder.adapter.activity;
        // Games reuse the clothes details activity and are told apart by the type extra game.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getGameDescription()).putExtra("image", this.item.getGameImage()).putExtra("link", this.item.getGameLink()).putExtra("title", this.item.getGameTitle()).putExtra("type", "game"));
    }
}
