/*
 * Holds the splash screen's views as plain fields, each null until SplashActivity assigns it, so
 * nothing may read them earlier.
 */
package splashviews;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The splash screen's views, set one by one by SplashActivity after it has looked them up.
 */
public final class SplashBinding {
    public ProgressBar progressBar;
    public LinearLayout linearLayout;
    public RelativeLayout relativeLayout;

    /**
     * kind names the layout being bound; SplashActivity passes 0, the splash, the only one, so
     * nothing else depends on it.
     */
    public SplashBinding(int kind) {
    }
}
