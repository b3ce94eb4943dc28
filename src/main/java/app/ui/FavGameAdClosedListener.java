/*
 * The continuation handed to an interstitial call for a tapped favourite game row. When onClosed
 * runs, it takes the activity from the holder's adapter and starts ClothesDetailsActivity from it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

/**
 * Like GameAdClosedListener, but for a saved favourite. It sends the same extras, with type
 * "game".
 */
public final class FavGameAdClosedListener implements DataGrabber.onAdClosedListener {
    /**
     * Gives onClosed the adapter, and through it the activity that launches the screen.
     */
    public final FavGameViewHolder holder;
    /**
     * The favourite whose getters fill the extras; they are read only when onClosed runs, not when
     * the listener is built.
     */
    public final FavGames item;

    public FavGameAdClosedListener(FavGameViewHolder favGameViewHolder, FavGames favGames) {
        this.holder = favGameViewHolder;
        this.item = favGames;
    }

    @Override
    public final void onClosed() {
        FavGameViewHolder favGameViewHolder = this.holder;
        // The activity comes from the adapter and not from the row view, so the screen starts from
        // the activity that owns the list.
        Activity activity = favGameViewHolder.adapter.activity;
        // The stored link is read through getGameLinl, the name the entity gives it.
        activity.startActivity(new Intent(activity, ClothesDetailsActivity.class).putExtra("desc", this.item.getGameDescription()).putExtra("image", this.item.getGameImage()).putExtra("link", this.item.getGameLinl()).putExtra("title", this.item.getGameTitle()).putExtra("type", "game"));
    }
}
