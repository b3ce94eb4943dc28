/*
 * Routes clicks from many unrelated views through one listener class, picking the behaviour from
 * an integer action code fixed at construction. The target is stored untyped and cast in onClick
 * to whatever the chosen branch needs. The creator must therefore pair each code with a matching
 * target type, or the click fails with a ClassCastException. Codes 0 to 5 act on app dialogs,
 * activities, text fields and delegates. Codes 6 to 8 hand the target and the clicked view to
 * helpers in the ad libraries.
 */
package app.ui;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lanvetro.modemenu.ui.MainActivity;

import textfield.ClearTextDelegate;
import textfield.ClickDelegate;
import textfield.PasswordToggleDelegate;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values outside 0 to 8 fall to the default branch.
     */
    private final int action;
    private final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0:
                ((Dialog) this.target).dismiss();
                break;
            case 1:
                // The toast uses the holder's adapter's activity as its context, so that adapter
                // must have its activity set.
                Toast.makeText(((CharacterViewHolder) this.target).adapter.activity, "unlock it first", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                ((MainActivity) this.target).finishAffinity();
                break;
            case 3:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                // Without an attached edit text the click does nothing, not even an icon refresh.
                if (clearTextDelegate.editText != null) {
                    Editable text = clearTextDelegate.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon is refreshed after clearing so it matches the now empty text.
                    clearTextDelegate.refreshIcon();
                }
                break;
            case 4:
                ClickDelegate clickDelegate = (ClickDelegate) this.target;
                clickDelegate.handleClick();
                break;
            case 5:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                if (passwordToggleDelegate.editText != null) {
                    // Captured before the transformation changes and restored afterwards so the
                    // cursor stays put; -1 means there is no selection, and then nothing is
                    // restored.
                    int selectionEnd = passwordToggleDelegate.editText.getSelectionEnd();
                    // A PasswordTransformationMethod means the text is masked, so clearing it
                    // reveals the text; any other method, including none, is replaced by the
                    // masking one.
                    if (passwordToggleDelegate.editText != null && (passwordToggleDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshIcon();
                }
                break;
            case 6:
                // Codes 6 to 8 only cast the target and forward it, with the clicked view, to
                // static library helpers.
                com.applovin.impl.a.a.a_2.b((com.applovin.impl.a.a.a_2) this.target, v);
                break;
            case 7:
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) this.target, v);
                break;
            case 8:
                MaxNativeAdView.b((MaxNativeAd) this.target, v);
                break;
            default:
                ((com.google.android.material.datepicker.k_2) this.target).f();
                throw null;
        }
    }
}
