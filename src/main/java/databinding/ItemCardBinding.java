/*
 * Binds the card layout that four list kinds share. Each public factory passes its layout's image
 * and title IDs to one lookup routine. That routine checks that both views exist and wraps them
 * together with the root card.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanvetro.modemenu.R;

import views.ViewFinder;

/**
 * The views of one list card (sample_clothes, sample_game, sample_guides, sample_heads): the card,
 * its image and its title.
 */
public final class ItemCardBinding {
    public final CardView root;
    public final ImageView image;
    public final TextView title;

    private ItemCardBinding(CardView root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    /**
     * For sample_clothes; the other three factories differ only in the IDs they pass to bind.
     */
    public static ItemCardBinding bindClothes(View view) {
        return bind(view, R.id.clothes_image, R.id.clothes_title);
    }

    public static ItemCardBinding bindGame(View view) {
        return bind(view, R.id.game_image, R.id.game_title);
    }

    public static ItemCardBinding bindGuide(View view) {
        return bind(view, R.id.guide_image, R.id.guide_title);
    }

    public static ItemCardBinding bindHead(View view) {
        return bind(view, R.id.head_image, R.id.head_title);
    }

    // A missing view throws with that view's resource name, as the screens' lookups do.
    private static ItemCardBinding bind(View view, int imageId, int titleId) {
        // The image is looked up first, so a layout missing both views reports the image ID. The
        // cast throws a ClassCastException if the ID names a view that is not an ImageView.
        ImageView image = (ImageView) ViewFinder.findView(imageId, view);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
        }
        // Likewise, the cast throws if the title ID names a view that is not a TextView.
        TextView title = (TextView) ViewFinder.findView(titleId, view);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
        }
        // The layout's root must be a CardView.
        return new ItemCardBinding((CardView) view, image, title);
    }
}
