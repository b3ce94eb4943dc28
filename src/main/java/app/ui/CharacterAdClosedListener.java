/*
 * Opens the character details screen once an interstitial ad is closed, passing the item's image
 * and download link as the extras image and link.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvetro.modemenu.pojo.CharactersItem;
import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class CharacterAdClosedListener implements DataGrabber.onAdClosedListener {
    public final CharacterViewHolder holder;
    public final CharactersItem item;

    public CharacterAdClosedListener(CharacterViewHolder characterViewHolder, CharactersItem charactersItem) {
        this.holder = characterViewHolder;
        this.item = charactersItem;
    }

    @Override
    public final void onClosed() {
        CharacterViewHolder characterViewHolder = this.holder;
        // The activity is reached through the holder's adapter, so the adapter must still hold it
        // when the ad closes.
        Activity activity = characterViewHolder.adapter.activity;
        activity.startActivity(new Intent(activity, CharacterDetailsActivity.class).putExtra("image", this.item.getCharactersImage()).putExtra("link", this.item.getCharactersDownloadLink()));
    }
}
