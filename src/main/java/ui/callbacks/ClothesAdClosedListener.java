/*
 * Reveals the details layout once the interstitial for action code 0 closes. After 500 ms it runs
 * ShowLinkTask with code 11, the code that tells it apart from the games and heads variants.
 */
package ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class ClothesAdClosedListener implements DataGrabber.onAdClosedListener {
    public final ClothesDetailsActivity activity;

    public ClothesAdClosedListener(ClothesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        ClothesDetailsActivity activity = this.activity;
        ((RelativeLayout) activity.binding.firstLayout).setVisibility(View.GONE);
        ((RelativeLayout) activity.binding.detailsLayout).setVisibility(View.VISIBLE);
        // A second Handler is built to be passed into the task; the posting one is discarded after
        // the call.
        Handler handler = new Handler();
        new Handler().postDelayed(new ShowLinkTask(11, this, handler, false), 500L);
    }
}
