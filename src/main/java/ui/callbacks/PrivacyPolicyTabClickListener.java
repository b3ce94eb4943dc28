/*
 * Routes a privacy tab tap through an interstitial and hands this object to the closed listener,
 * which reaches the main activity through it.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class PrivacyPolicyTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyPolicyTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The privacy policy is shown only from the closed callback, after the interstitial ends.
        PrivacyPolicyTabAdClosedListener listener = new PrivacyPolicyTabAdClosedListener(this);
        // The close listener receives this object, not the activity, so it reads the activity
        // field to act.
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
