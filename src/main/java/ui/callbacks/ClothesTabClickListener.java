/*
 * Each click on the Clothes tab shows an interstitial first; the fragment switch waits for
 * ClothesTabAdClosedListener.onClosed.
 */
package ui.callbacks;

import android.view.View;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

public final class ClothesTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ClothesTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClothesTabAdClosedListener listener = new ClothesTabAdClosedListener(this);
        // A new listener is made for each click.
        DataGrabber.ShowInterstitial(this.activity, listener);
    }
}
