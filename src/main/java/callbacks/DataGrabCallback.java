/*
 * Connects SplashActivity to DataGrabber. GrabData calls onLoaded or onFailed, onLoaded hands this
 * same object to ShowSplashInterstitial, and that call's onClosed replaces the splash with
 * MainActivity.
 */
package callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.ui.SplashActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

/**
 * Told by DataGrabber on the main thread how the content load ended. On success it shows the
 * splash interstitial when the Ads settings ask for one and then opens MainActivity through the
 * splash's handler; on failure it tells the user and the splash stays.
 */
public final class DataGrabCallback implements DataGrabber.onAdClosedListener {
    public final SplashActivity activity;

    public DataGrabCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded() {
        // Passing this makes onClosed the next step, so MainActivity opens whether an interstitial
        // is shown, fails or is skipped.
        DataGrabber.ShowSplashInterstitial(this.activity, this);
    }

    public final void onFailed(String message) {
        // message is the exception's text or "empty document", as GrabData reports it.
        Toast.makeText(this.activity, "Could not load the content: " + message, Toast.LENGTH_LONG).show();
    }

    /** The splash interstitial is over (or there was none): the main screen opens. */
    @Override
    public final void onClosed() {
        final SplashActivity activity = this.activity;
        // Posted through the splash's handler, so the screen switch runs on that handler's thread
        // even when an ad SDK calls back elsewhere.
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish() takes the splash off the back stack, so Back from MainActivity does not
                // return to it.
                activity.finish();
            }
        });
    }
}
