/*
 * Turns a rewarded ad's outcome into the character list's next step. On a reward it takes the same
 * path into the details screen as the ad-closed listener does, for the stored holder and item. On
 * a failure it shows a short toast on the adapter's activity.
 */
package common;

import android.widget.Toast;

import app.ui.CharacterAdClosedListener;
import app.ui.CharacterViewHolder;

import com.lanvetro.modemenu.pojo.CharactersItem;
import com.lanvetro.modemenu.utils.RewardCall;

/**
 * What the unlock dialog's rewarded ad leads to: a granted reward opens the locked character's
 * details, a failed one tells the user it stays locked.
 */
public final class RewardAction implements RewardCall {
    public final CharacterViewHolder holder;
    public final CharactersItem item;

    /**
     * kind 2, unlocking a character, is the only kind the unlock dialog builds, and it passes flag
     * false; neither changes what the reward does.
     */
    public RewardAction(int kind, CharacterViewHolder characterViewHolder, CharactersItem charactersItem, boolean flag) {
        this.holder = characterViewHolder;
        this.item = charactersItem;
    }

    @Override
    public final void onRewarded() {
        // Opens the details exactly as an unlocked character does after its interstitial.
        new CharacterAdClosedListener(this.holder, this.item).onClosed();
    }

    @Override
    public final void onFailed() {
        // Reaches the activity through the holder's adapter, so that adapter's activity must be
        // set before a failure is reported.
        Toast.makeText(this.holder.adapter.activity, "No reward: the character stays locked", Toast.LENGTH_SHORT).show();
    }
}
