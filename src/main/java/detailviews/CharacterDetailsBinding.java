/*
 * Groups the character details screen's views as plain mutable fields. They stay null until the
 * activity assigns them, so anything reading them must run after that assignment.
 */
package detailviews;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The views of the character details screen, set one by one by CharacterDetailsActivity after its
 * lookups; the listeners read them back from the activity's binding.
 */
public final class CharacterDetailsBinding {
    public LinearLayout adContainer;
    public ImageView characterImage;
    /** The "get" row; hidden once the interstitial closes. */
    public RelativeLayout firstLayout;
    /** The loading row holding progressBar; shown while the link is "prepared". */
    public RelativeLayout detailsLayout;
    /**
     * Sits inside detailsLayout, so hiding that row also hides the bar.
     */
    public ProgressBar progressBar;
    /** The link row; shown when the loading ends. */
    public RelativeLayout linkLayout;
    public ImageView closeButton;
}
