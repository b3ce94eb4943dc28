/*
 * Holds the main screen's views as plain fields, each null until MainActivity assigns it, so
 * listeners must not read them earlier. All are typed as View, so any widget-specific call needs a
 * cast.
 */
package mainviews;

import android.view.View;

/**
 * The main screen's views, set one by one by MainActivity after it has looked them up.
 * drawerLayout is the layout's root.
 */
public final class MainBinding {
    public View adContainer;
    public View charactersTab;
    public View clothesTab;
    public View fragmentContainer;
    public View gamesTab;
    public View guideTab;
    public View headsTab;
    public View menuButton;
    public View title;
    public View privacyTab;
    public View soundsTab;
    public View drawerLayout;

    /**
     * kind names the layout being bound; MainActivity passes 0, the main screen, the only one, so
     * nothing else depends on it.
     */
    public MainBinding(int kind) {
    }
}
