/*
 * Looks up the label inside an inflated sound row and wraps both views, failing at once when the
 * layout lacks the label.
 */
package common;

import android.view.View;

import com.lanvetro.modemenu.R;

import views.ViewFinder;

/**
 * The views of one sound row (sample_sound): the row itself, which takes the tap, and its label.
 */
public final class SoundRowBinding {
    public final View container;
    public final View label;

    private SoundRowBinding(View container, View label) {
        this.container = container;
        this.label = label;
    }

    /**
     * The given view is the row's root and becomes container; a missing label throws a
     * NullPointerException naming the sound_label resource.
     */
    public static SoundRowBinding bindSound(View view) {
        View label = ViewFinder.findView(R.id.sound_label, view);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sound_label)));
        }
        return new SoundRowBinding(view, label);
    }
}
