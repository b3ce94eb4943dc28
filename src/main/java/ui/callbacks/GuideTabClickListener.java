/*
 * A Guide tab click shows an interstitial; the tab switch happens only in
 * GuideTabAdClosedListener.onClosed.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class GuideTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GuideTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GuideTabAdClosedListener listener = new GuideTabAdClosedListener(this);
        // The ad call gets the activity and the listener to run on close.
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
