/*
 * Once the interstitial for action code 8 closes, swaps the first layout for the details layout.
 * After a 500 ms delay it runs ShowLinkTask with code 12.
 */
package ui.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class HeadsAdClosedListener implements DataGrabber.onAdClosedListener {
    public final ClothesDetailsActivity activity;

    public HeadsAdClosedListener(ClothesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClosed() {
        ClothesDetailsActivity activity = this.activity;
        ((RelativeLayout) activity.binding.firstLayout).setVisibility(View.GONE);
        ((RelativeLayout) activity.binding.detailsLayout).setVisibility(View.VISIBLE);
        // Handed to the task; the Handler on the next line only does the posting.
        Handler handler = new Handler();
        new Handler().postDelayed(new ShowLinkTask(12, this, handler, false), 500L);
    }
}
