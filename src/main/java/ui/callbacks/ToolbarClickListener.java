package ui.callbacks;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanvetro.modemenu.ui.MainActivity;

import l.V0_2;

/**
 * mode decides how target is cast. The target passed in must match its mode, or onClick throws
 * ClassCastException.
 */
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
                    // Toggles the drawer at gravity 8388611 (Gravity.START)
                    MainActivity activity = (MainActivity) this.target;
                    View startDrawer = ((DrawerLayout) activity.binding.drawerLayout).d(8388611);
                    // If no START drawer exists, the check is false and the else branch runs. Its
                    // second lookup also finds nothing and throws IllegalArgumentException.
                    if (startDrawer != null ? DrawerLayout.l(startDrawer) : false) {
                        DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
                        View d = drawerLayout.d(8388611);
                        if (d == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
                        }
                        drawerLayout.b(d);
                    } else {
                        DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
                        View d = drawerLayout.d(8388611);
                        if (d == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
                        }
                        drawerLayout.n(d);
                    }
                    return;
                }
            case 1:
                ((ActivityHolder) this.target).activity.recreate();
                return;
            case 2:
                com.google.android.material.datepicker.j_2 datePicker = (com.google.android.material.datepicker.j_2) this.target;
                int currentMode = datePicker.e;
                // Swaps e between 1 and 2. Any other value is left as it is.
                if (currentMode == 2) {
                    datePicker.e(1);
                } else if (currentMode == 1) {
                    datePicker.e(2);
                }
                return;
            case 3:
                g.f_2 alertController = (g.f_2) this.target;
                Button button = alertController.f;
                alertController.w.obtainMessage(1, alertController.b).sendToTarget();
                return;
            case 4:
                ((j.b_2) this.target).a();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                V0_2 collapsibleActionView = toolbar.M;
                k.n_2 item;
                // If M is null or has no b, there is no item and the click does nothing.
                if (collapsibleActionView == null) {
                    item = null;
                } else {
                    item = collapsibleActionView.b;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
        }
    }
}
