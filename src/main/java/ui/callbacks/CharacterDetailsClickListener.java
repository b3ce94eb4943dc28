/*
 * Handles clicks on the character details screen. Action 0 replays a back press through the
 * dispatcher, and any other action shows an interstitial whose close reveals the details layout.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class CharacterDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final CharacterDetailsActivity activity;

    public CharacterDetailsClickListener(CharacterDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CharacterDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Going through the dispatcher lets an enabled registered callback, rather than
                // the default finish, handle the press.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                activity.getClass();
                DataGrabber.ShowInterstitial(activity, new CharacterDetailsAdClosedListener(activity));
                return;
        }
    }
}
