/*
 * Holds the details screen's views as final fields, so the screen can use them after one round of
 * lookups instead of searching the tree again. The class only stores what it is given and checks
 * nothing for null. A missing view therefore surfaces only when the field holding it is first
 * used.
 */
package views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the clothes, game, head and guide details screen, in the order that
 * ClothesDetailsActivity passes them after its lookups.
 */
public final class ClothesDetailsBinding {
    public final RelativeLayout root;
    public final LinearLayout adContainer;
    public final TextView description;
    public final ImageView image;
    /** The "get" row; hidden once the interstitial closes. */
    public final RelativeLayout firstLayout;
    public final ImageView favoriteButton;
    /** The loading row holding progressBar; shown while the link is "prepared". */
    public final RelativeLayout detailsLayout;
    public final ProgressBar progressBar;
    /** The link row; shown when the loading ends. */
    public final RelativeLayout linkLayout;
    public final ImageView closeButton;
    public final FrameLayout nativeAdContainer;
    public final TextView title;

    /**
     * The parameter order must match the order the caller passes its views in. Several parameters
     * share a type, such as the four RelativeLayouts and the three ImageViews. Swapping two of
     * them still compiles but quietly binds the wrong row.
     */
    public ClothesDetailsBinding(RelativeLayout root, LinearLayout adContainer, TextView description,
            ImageView image, RelativeLayout firstLayout, ImageView favoriteButton,
            RelativeLayout detailsLayout, ProgressBar progressBar, RelativeLayout linkLayout,
            ImageView closeButton, FrameLayout nativeAdContainer, TextView title) {
        this.root = root;
        this.adContainer = adContainer;
        this.description = description;
        this.image = image;
        this.firstLayout = firstLayout;
        this.favoriteButton = favoriteButton;
        this.detailsLayout = detailsLayout;
        this.progressBar = progressBar;
        this.linkLayout = linkLayout;
        this.closeButton = closeButton;
        this.nativeAdContainer = nativeAdContainer;
        this.title = title;
    }
}
