/*
 * Routes a click to one of six actions chosen by mode. Each action casts target to the type it
 * needs, so a caller must pair each mode with a matching target or the click throws
 * ClassCastException. Mode 0 uses MainActivity's drawer and 1 recreates the activity held by an
 * ActivityHolder. Mode 2 flips a j_2 between 1 and 2, 3 sends a message through an f_2's w, and 4
 * calls a() on a b_2. Any other mode collapses a Toolbar's action view.
 */
package ui.callbacks;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanvetro.modemenu.ui.MainActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ToolbarClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    // Toggles the drawer at Gravity.START
                    MainActivity activity = (MainActivity) this.target;
                    DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
                    // If no START drawer exists, the check is false and the else branch runs, where
                    // openDrawer finds nothing and throws IllegalArgumentException.
                    if (drawerLayout.isDrawerOpen(Gravity.START)) {
                        drawerLayout.closeDrawer(Gravity.START);
                    } else {
                        drawerLayout.openDrawer(Gravity.START);
                    }
                    return;
                }
            case 1:
                ((ActivityHolder) this.target).activity.recreate();
                return;
            case 2:
                com.google.android.material.datepicker.j_2 datePicker = (com.google.android.material.datepicker.j_2) this.target;
                // Only 1 and 2 are toggled: e at 2 calls e(1), e at 1 calls e(2), and any other
                // value leaves the object untouched.
                int currentMode = datePicker.e;
                if (currentMode == 2) {
                    datePicker.e(1);
                } else if (currentMode == 1) {
                    datePicker.e(2);
                }
                return;
            case 3:
                g.f_2 alertController = (g.f_2) this.target;
                // Builds a message with what 1 and obj b and hands it to w.
                alertController.w.obtainMessage(1, alertController.b).sendToTarget();
                return;
            case 4:
                ((j.b_2) this.target).a();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // With no expanded action view, the click does nothing.
                toolbar.collapseActionView();
                return;
        }
    }
}
