/*
 * A Heads tab click shows an interstitial and defers the tab switch to
 * HeadsTabAdClosedListener.onClosed.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class HeadsTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HeadsTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps this object so it can reach the activity.
        HeadsTabAdClosedListener listener = new HeadsTabAdClosedListener(this);
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
