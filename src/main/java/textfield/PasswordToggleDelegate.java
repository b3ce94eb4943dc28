/*
 * Marks a password icon as selected whenever the attached field is not masking its text.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The show/hide icon of a password field. editText may be null until a field is attached; the
 * icon is selected while the password is shown.
 */
public final class PasswordToggleDelegate {
    public EditText editText;
    private final View icon;

    public PasswordToggleDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshIcon() {
        // Any transformation other than PasswordTransformationMethod, including none, counts as
        // shown; a null editText counts as hidden.
        boolean shown = this.editText != null && !(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        this.icon.setSelected(shown);
    }
}
