/*
 * Every Sounds tab click first shows an interstitial; SoundsTabAdClosedListener.onClosed performs
 * the switch afterwards.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class SoundsTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SoundsTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SoundsTabAdClosedListener listener = new SoundsTabAdClosedListener(this);
        // The listener carries this object so it can reach the activity on close.
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
