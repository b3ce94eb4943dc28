/*
 * Once the interstitial for action code 2 closes, hides the first layout and shows the details
 * layout. 500 ms later it runs ShowLinkTask with code 13 and this listener.
 */
package ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class GamesAdClosedListener implements DataGrabber.onAdClosedListener {
    public final ClothesDetailsActivity activity;

    public GamesAdClosedListener(ClothesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        ClothesDetailsActivity activity = this.activity;
        ((RelativeLayout) activity.binding.firstLayout).setVisibility(View.GONE);
        ((RelativeLayout) activity.binding.detailsLayout).setVisibility(View.VISIBLE);
        // Both Handlers bind to the calling thread's Looper; only the second one posts.
        Handler handler = new Handler();
        new Handler().postDelayed(new ShowLinkTask(13, this, handler, false), 500L);
    }
}
