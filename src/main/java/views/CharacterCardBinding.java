/*
 * Binds one character card by looking up its image and lock overlay inside the given view. When
 * either is absent it fails at once, with the resource name of the missing id, so a broken layout
 * shows up at bind time rather than at a later null access.
 */
package views;

import android.view.View;

import com.lanvetro.modemenu.R;

/**
 * The views of one character card (sample_character): the card, its image and the overlay that
 * covers a locked character.
 */
public final class CharacterCardBinding {
    public final View root;
    public final View image;
    public final View overlay;

    private CharacterCardBinding(View root, View image, View overlay) {
        this.root = root;
        this.image = image;
        this.overlay = overlay;
    }

    public static CharacterCardBinding bindCharacter(View view) {
        // missingId records which lookup failed: it starts as the image id and moves to the
        // overlay id only once the image is found. If the image exists but the overlay does not,
        // the message names character_lock_overlay.
        int missingId = R.id.character_card_image;
        View image = ViewFinder.findView(R.id.character_card_image, view);
        if (image != null) {
            missingId = R.id.character_lock_overlay;
            View overlay = ViewFinder.findView(R.id.character_lock_overlay, view);
            if (overlay != null) {
                return new CharacterCardBinding(view, image, overlay);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
