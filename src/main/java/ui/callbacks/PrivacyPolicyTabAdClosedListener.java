/*
 * When the interstitial opened through PrivacyPolicyTabClickListener closes, shows a new
 * PrivacyPolicyFragment in MainActivity and sets the title to Privacy Policy.
 */
package ui.callbacks;

import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import ui.fragments.PrivacyPolicyFragment;

public final class PrivacyPolicyTabAdClosedListener implements DataGrabber.onAdClosedListener {
    public final PrivacyPolicyTabClickListener owner;

    public PrivacyPolicyTabAdClosedListener(PrivacyPolicyTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosed() {
        PrivacyPolicyTabClickListener owner = this.owner;
        // Reached through the owning click listener's activity field.
        MainActivity activity = owner.activity;
        // Created anew on every close.
        PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
        activity.showFragment(privacyPolicyFragment);
        ((TextView) owner.activity.binding.title).setText("Privacy Policy");
    }
}
