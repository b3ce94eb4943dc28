/*
 * Completes a Games tab click after its interstitial closes: shows a new GamesFragment through
 * MainActivity.showFragment and sets the title to Games.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.GamesFragment;

public final class GamesTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final GamesTabClickListener owner;

    public GamesTabAdClosedListener(GamesTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        GamesTabClickListener owner = this.owner;
        MainActivity activity = owner.activity;
        GamesFragment gamesFragment = new GamesFragment();
        // A new fragment each time, so no state from the previous Games fragment is reused.
        activity.showFragment(gamesFragment);
        ((TextView) owner.activity.binding.title).setText("Games");
    }
}
