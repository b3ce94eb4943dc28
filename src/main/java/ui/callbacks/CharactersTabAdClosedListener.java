/*
 * Runs once the interstitial opened from the Characters tab closes: builds a new
 * CharactersFragment, hands it to MainActivity.showFragment, and sets the title to Characters.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.CharactersFragment;

public final class CharactersTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final CharactersTabClickListener owner;

    public CharactersTabAdClosedListener(CharactersTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        CharactersTabClickListener owner = this.owner;
        MainActivity activity = owner.activity;
        // A new instance on every close, so no fragment state carries over between visits.
        CharactersFragment charactersFragment = new CharactersFragment();
        activity.showFragment(charactersFragment);
        ((TextView) owner.activity.binding.title).setText("Characters");
    }
}
