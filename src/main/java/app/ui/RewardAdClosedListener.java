/*
 * Reports a rewarded ad's outcome to a RewardCall and dismisses the dialog, whether the ad was
 * watched or failed.
 */
package app.ui;

import android.app.Dialog;

import com.lanvetro.modemenu.utils.DataGrabber;
import com.lanvetro.modemenu.utils.RewardCall;

import common.RewardAction;

public final class RewardAdClosedListener implements DataGrabber.onRewardedAdClosedListener {
    public final RewardCall rewardCall;
    public final Dialog dialog;

    public RewardAdClosedListener(RewardAction rewardAction, Dialog dialog) {
        this.rewardCall = rewardAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClosed() {
        // The reward callback runs before dismissal, so the dialog is still showing when it runs.
        this.rewardCall.onRewarded();
        this.dialog.dismiss();
    }

    @Override
    public final void onFailed() {
        this.rewardCall.onFailed();
        this.dialog.dismiss();
    }
}
