/*
 * Starts a rewarded ad when the reward button in the character unlock dialog is tapped. It hands
 * DataGrabber.ShowReward a RewardAdClosedListener, which reports to the RewardAction and dismisses
 * the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvetro.modemenu.utils.DataGrabber;
import com.lanvetro.modemenu.utils.RewardCall;

import common.RewardAction;

public final class RewardClickListener implements View.OnClickListener {
    public final CharactersAdapter adapter;
    public final Activity activity;
    public final RewardCall rewardCall;
    public final Dialog dialog;

    public RewardClickListener(CharactersAdapter adapter, FragmentActivity activity, RewardAction rewardAction, Dialog dialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.rewardCall = rewardAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Cast back because the field is typed as RewardCall while RewardAdClosedListener takes a
        // RewardAction.
        RewardAction rewardAction = (RewardAction) this.rewardCall;
        Dialog dialog = this.dialog;
        DataGrabber.ShowReward(this.activity, new RewardAdClosedListener(rewardAction, dialog));
    }
}
