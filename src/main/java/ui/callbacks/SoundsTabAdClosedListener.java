/*
 * Finishes a Sounds tab click once its interstitial closes: a new SoundsFragment goes to
 * MainActivity.showFragment and the title becomes Sounds.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.SoundsFragment;

public final class SoundsTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final SoundsTabClickListener owner;

    public SoundsTabAdClosedListener(SoundsTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        SoundsTabClickListener owner = this.owner;
        MainActivity activity = owner.activity;
        SoundsFragment soundsFragment = new SoundsFragment();
        // A fresh fragment on each close, so the tab never reuses an earlier instance.
        activity.showFragment(soundsFragment);
        ((TextView) owner.activity.binding.title).setText("Sounds");
    }
}
