/*
 * Handles taps on a character card in one of two ways, chosen by the mode given at construction.
 * Mode 0 builds a dialog from the sample_coin layout. Its close text dismisses the dialog, and its
 * reward button starts a rewarded ad through RewardClickListener, which reports the outcome to a
 * RewardAction. Any other mode shows an interstitial ad and lets CharacterAdClosedListener open
 * the details screen after it closes.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.pojo.CharactersItem;
import com.lanvetro.modemenu.utils.DataGrabber;

import common.RewardAction;
import views.ViewFinder;

public final class CharacterClickListener implements View.OnClickListener {
    /**
     * CharactersAdapter passes 0 for locked cards and 1 for unlocked ones.
     */
    private final int mode;
    private final CharacterViewHolder holder;
    private final CharactersItem item;

    public CharacterClickListener(CharacterViewHolder characterViewHolder, CharactersItem charactersItem, int mode) {
        this.mode = mode;
        this.holder = characterViewHolder;
        this.item = charactersItem;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.mode) {
            default:
                CharacterViewHolder characterViewHolder = this.holder;
                DataGrabber.ShowInterstitial(characterViewHolder.adapter.activity, new CharacterAdClosedListener(characterViewHolder, this.item));
                break;
            case 0:
                CharacterViewHolder characterViewHolder2 = this.holder;
                CharactersAdapter charactersAdapter = characterViewHolder2.adapter;
                Activity activity = charactersAdapter.activity;
                // Carried through RewardClickListener and RewardAdClosedListener, which call its
                // onRewarded or onFailed once the ad finishes.
                RewardAction rewardAction = new RewardAction(2, characterViewHolder2, this.item, false);
                Dialog dialog = new Dialog(activity);
                View viewInflate = activity.getLayoutInflater().inflate(R.layout.sample_coin, (ViewGroup) null, false);
                // Tracks which required view is being looked up, so the exception names the first
                // one missing: close if the text view is absent, reward if only the button is.
                int missingId = R.id.close;
                TextView textView = (TextView) ViewFinder.findView(R.id.close, viewInflate);
                if (textView != null) {
                    missingId = R.id.reward;
                    Button button = (Button) ViewFinder.findView(R.id.reward, viewInflate);
                    if (button != null) {
                        // The layout's root must be a CardView, and the activity must be a
                        // FragmentActivity for the casts that follow.
                        dialog.setContentView((CardView) viewInflate);
                        // Makes the window behind the card transparent so only the card itself
                        // shows.
                        dialog.getWindow().setBackgroundDrawable(activity.getDrawable(android.R.color.transparent));
                        textView.setOnClickListener(new ActionClickListener(dialog, 0));
                        button.setOnClickListener(new RewardClickListener(charactersAdapter, (FragmentActivity) activity, rewardAction, dialog));
                        dialog.show();
                        // Dismissed with the activity, so its window doesn't outlive it.
                        ((FragmentActivity) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                dialog.dismiss();
                            }
                        });
                        // Only the path where both views exist reaches this break; every other
                        // path falls through to the exception.
                        break;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        }
    }
}
