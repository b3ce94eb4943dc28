/*
 * Shows a thank-you toast for a purchase result only when the call succeeded and its value is
 * true.
 */
package ui.callbacks;

import android.widget.Toast;

import com.lanvetro.modemenu.ui.MainActivity;

import java.util.function.Consumer;

public final class PurchaseResultConsumer implements Consumer {
    public final MainActivity activity;

    public PurchaseResultConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Raw Consumer, so an argument of any other type throws ClassCastException here.
        purchase.PurchaseResult purchaseResult = (purchase.PurchaseResult) obj;
        MainActivity activity = this.activity;
        activity.getClass();
        // The && short-circuit keeps value from being cast and unboxed when success is false; when
        // success is true, a null value throws NullPointerException.
        if (purchaseResult.success && ((Boolean) purchaseResult.value).booleanValue()) {
            Toast.makeText(activity, "Thank you", Toast.LENGTH_SHORT).show();
        }
    }
}
