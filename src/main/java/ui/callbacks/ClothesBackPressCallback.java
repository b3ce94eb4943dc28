/*
 * Handles back presses on the clothes details screen by finishing the activity and removing its
 * task. Every mode, including unlisted ones, reaches the same call, so mode changes nothing.
 */
package ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.lanvetro.modemenu.ui.ClothesDetailsActivity;

public final class ClothesBackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final ClothesDetailsActivity activity;

    public ClothesBackPressCallback(ClothesDetailsActivity activity, int mode) {
        // Enabled at creation, so it takes over back presses once registered.
        super(true);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                this.activity.finishAndRemoveTask();
                return;
            case 1:
                this.activity.finishAndRemoveTask();
                return;
            case 2:
                this.activity.finishAndRemoveTask();
                return;
            default:
                this.activity.finishAndRemoveTask();
                return;
        }
    }
}
