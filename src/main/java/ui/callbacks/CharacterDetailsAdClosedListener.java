/*
 * Runs after the interstitial closes: it swaps the first layout for the details layout and, 500 ms
 * later, runs ShowLinkTask with code 10 and this listener.
 */
package ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class CharacterDetailsAdClosedListener implements DataGrabber.onAdClosedListener {
    public final CharacterDetailsActivity activity;

    public CharacterDetailsAdClosedListener(CharacterDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        CharacterDetailsActivity activity = this.activity;
        ((RelativeLayout) activity.binding.firstLayout).setVisibility(View.GONE);
        ((RelativeLayout) activity.binding.detailsLayout).setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        // The Handler handed to ShowLinkTask is a different instance from the one that posts it;
        // both bind to the calling thread's Looper.
        new Handler().postDelayed(new ShowLinkTask(10, this, handler, false), 500L);
    }
}
