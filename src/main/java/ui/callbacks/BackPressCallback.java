/*
 * Adapts back presses to one of two targets. For an activity, its task is finished and removed.
 * For an X_2 object, x(true) is called, then L() or g.d() depending on h.a.
 */
package ui.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.X_2;

import com.lanvetro.modemenu.ui.CharacterDetailsActivity;

/**
 * mode decides how handleOnBackPressed() casts target. Each constructor pairs mode with a matching target type, so
 * that cast always holds.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object target;

    public BackPressCallback(CharacterDetailsActivity activity) {
        // Registered enabled, so it intercepts back presses as soon as it is added to a
        // dispatcher.
        super(true);
        this.mode = 0;
        this.target = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((CharacterDetailsActivity) this.target).finishAndRemoveTask();
                return;
            default:
                X_2 fragmentManager = (X_2) this.target;
                fragmentManager.x(true);
                if (fragmentManager.h.a) {
                    fragmentManager.L();
                } else {
                    fragmentManager.g.d();
                }
                return;
        }
    }

    public BackPressCallback(X_2 fragmentManager) {
        // Starts disabled, so the dispatcher passes over it until setEnabled(true) is called on
        // it.
        super(false);
        this.mode = 1;
        this.target = fragmentManager;
    }
}
