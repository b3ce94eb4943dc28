/*
 * Wraps one Activity reference so that listeners can share it.
 */
package ui.callbacks;

import android.app.Activity;

/**
 * Holds the activity that a listener acts on.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
