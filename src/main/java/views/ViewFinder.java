/*
 * The single lookup every binding goes through. It returns findViewById's result, which is null
 * when no view in root's tree has that id.
 */
package views;

import android.view.View;

/**
 * The one view lookup of the screens and dialogs: the view with that id in root's tree, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(int id, View root) {
        return root.findViewById(id);
    }
}
