/*
 * After the Guide tab's interstitial closes, puts a new GuideFragment into MainActivity via
 * showFragment and sets the title to Guide.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.GuideFragment;

public final class GuideTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final GuideTabClickListener owner;

    public GuideTabAdClosedListener(GuideTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        GuideTabClickListener owner = this.owner;
        // Read through the owner, the click listener that started the ad.
        MainActivity activity = owner.activity;
        GuideFragment guideFragment = new GuideFragment();
        activity.showFragment(guideFragment);
        ((TextView) owner.activity.binding.title).setText("Guide");
    }
}
