/*
 * Puts the Games tab behind an interstitial: a click only shows the ad, and
 * GamesTabAdClosedListener switches the tab when it closes.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class GamesTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GamesTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new listener on each click, holding this object for access to the activity.
        GamesTabAdClosedListener listener = new GamesTabAdClosedListener(this);
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
