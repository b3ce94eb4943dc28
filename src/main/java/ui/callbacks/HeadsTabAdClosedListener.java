/*
 * After the Heads tab's interstitial closes, shows a new HeadsFragment through
 * MainActivity.showFragment and sets the title text to Heads.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.HeadsFragment;

public final class HeadsTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final HeadsTabClickListener owner;

    public HeadsTabAdClosedListener(HeadsTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        HeadsTabClickListener owner = this.owner;
        MainActivity activity = owner.activity;
        HeadsFragment headsFragment = new HeadsFragment();
        // The title is set after showFragment returns, so an exception there leaves the old title.
        activity.showFragment(headsFragment);
        ((TextView) owner.activity.binding.title).setText("Heads");
    }
}
