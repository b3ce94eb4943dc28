/*
 * Shows or hides a clear-text icon from the attached field's current length.
 */
package textfield;

import android.view.View;
import android.widget.EditText;

/**
 * The clear-text icon of a text field. editText may be null until a field is attached; the icon is
 * shown only while the field has text to clear.
 */
public final class ClearTextDelegate {
    public EditText editText;
    private final View icon;

    public ClearTextDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshIcon() {
        boolean hasText = this.editText != null && this.editText.length() > 0;
        // GONE rather than INVISIBLE lets the icon's space collapse; a null editText counts as
        // empty and hides the icon.
        this.icon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
