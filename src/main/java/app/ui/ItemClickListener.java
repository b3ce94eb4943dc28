/*
 * Dispatches clicks by an action code fixed at construction, casting the untyped target and
 * payload to the types that code expects. Codes 0 to 6 match ContentAdapter's viewType: the target
 * is the row's holder and the payload is its item. For those codes an interstitial is shown, and
 * its closed listener then opens the details screen. Code 7 opens a string payload as a link from
 * the character details screen, and code 8 records a preference flag. Any other code passes the
 * payload on through the target.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvetro.modemenu.pojo.ClothesItem;
import com.lanvetro.modemenu.pojo.GamesItem;
import com.lanvetro.modemenu.pojo.GuidesItem;
import com.lanvetro.modemenu.pojo.HeadsItem;
import com.lanvetro.modemenu.room.clothes.FavClothes;
import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.room.heads.FavHeads;
import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch; a target or payload of the wrong type for it throws a ClassCastException
     * on click.
     */
    private final int action;
    private final Object target;
    private final Object payload;

    public ItemClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0:
                ClothesViewHolder clothesViewHolder = (ClothesViewHolder) this.target;
                // Navigation waits for the ad's closed callback; the activity comes from the
                // holder's adapter.
                DataGrabber.ShowInterstitial(clothesViewHolder.adapter.activity, new ClothesAdClosedListener(clothesViewHolder, (ClothesItem) this.payload));
                break;
            case 1:
                FavClothesViewHolder favClothesViewHolder = (FavClothesViewHolder) this.target;
                DataGrabber.ShowInterstitial(favClothesViewHolder.adapter.activity, new FavClothesAdClosedListener(favClothesViewHolder, (FavClothes) this.payload));
                break;
            case 2:
                GameViewHolder gameViewHolder = (GameViewHolder) this.target;
                DataGrabber.ShowInterstitial(gameViewHolder.adapter.activity, new GameAdClosedListener(gameViewHolder, (GamesItem) this.payload));
                break;
            case 3:
                FavGameViewHolder favGameViewHolder = (FavGameViewHolder) this.target;
                DataGrabber.ShowInterstitial(favGameViewHolder.adapter.activity, new FavGameAdClosedListener(favGameViewHolder, (FavGames) this.payload));
                break;
            case 4:
                GuideViewHolder guideViewHolder = (GuideViewHolder) this.target;
                DataGrabber.ShowInterstitial(guideViewHolder.adapter.activity, new GuideAdClosedListener(guideViewHolder, (GuidesItem) this.payload));
                break;
            case 5:
                HeadViewHolder headViewHolder = (HeadViewHolder) this.target;
                DataGrabber.ShowInterstitial(headViewHolder.adapter.activity, new HeadAdClosedListener(headViewHolder, (HeadsItem) this.payload));
                break;
            case 6:
                // Code 6 is the only favourite heads code; ContentAdapter sends it from its
                // default branch.
                FavHeadViewHolder favHeadViewHolder = (FavHeadViewHolder) this.target;
                DataGrabber.ShowInterstitial(favHeadViewHolder.adapter.activity, new FavHeadAdClosedListener(favHeadViewHolder, (FavHeads) this.payload));
                break;
            case 7:
                CharacterDetailsActivity characterDetailsActivity = (CharacterDetailsActivity) this.target;
                // The payload must be a String; ACTION_VIEW lets the system pick an app, and
                // startActivity throws ActivityNotFoundException if none can handle the URI.
                characterDetailsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.payload)));
                break;
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                // Action 8 sets "first" in the "app" preferences, then
                // dismisses the dialog passed as payload. apply writes in the background.
                mainActivity.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("first", true).apply();
                ((Dialog) this.payload).dismiss();
                break;
            default:
                com.ironsource.sdk.k.e_2 owner = (com.ironsource.sdk.k.e_2) this.target;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) this.payload;
                com.ironsource.sdk.k.e_2.a_2 listener = owner.a;
                // When the target's a field is null, the click is dropped.
                if (listener != null) {
                    listener.a(viewName);
                }
                break;
        }
    }
}
