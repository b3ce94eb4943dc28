/*
 * Puts the Characters tab behind an interstitial: each click shows an ad, and the tab is switched
 * only from the listener's onClosed.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class CharactersTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CharactersTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps this object to reach the activity later.
        CharactersTabAdClosedListener listener = new CharactersTabAdClosedListener(this);
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
