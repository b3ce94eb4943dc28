/*
 * Switches MainActivity to a new ClothesFragment and sets the title to Clothes once the
 * interstitial started by ClothesTabClickListener closes.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.ClothesFragment;

public final class ClothesTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final ClothesTabClickListener owner;

    public ClothesTabAdClosedListener(ClothesTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        ClothesTabClickListener owner = this.owner;
        // The activity is reached through the owning click listener, which this listener holds as
        // a field.
        MainActivity activity = owner.activity;
        ClothesFragment clothesFragment = new ClothesFragment();
        activity.showFragment(clothesFragment);
        ((TextView) owner.activity.binding.title).setText("Clothes");
    }
}
