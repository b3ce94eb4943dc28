/*
 * Shows a detail screen for one character, built from the "image" and "link" intent extras.
 * onCreate inflates its layout and looks up each required view in a fixed, nested order. Only if
 * every lookup returns non-null does it copy the views into a CharacterDetailsBinding and make the
 * root the content view. It then attaches click listeners to the close button, first layout and
 * link layout, and registers a back-press callback; each of these receives this activity. The
 * first failed lookup skips all of that and ends in a NullPointerException naming the missing
 * view's resource.
 */
package com.lanvetro.modemenu.ui;

import app.ui.ItemClickListener;

import detailviews.CharacterDetailsBinding;
import com.squareup.picasso.Picasso;
import views.ViewFinder;

import ui.callbacks.BackPressCallback;
import ui.callbacks.CharacterDetailsClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvetro.modemenu.utils.DataGrabber;

public class CharacterDetailsActivity extends AppCompatActivity {
    /**
     * Assigned only after every lookup succeeds and before setContentView, so it is still null if
     * onCreate throws.
     */
    public CharacterDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view is detached until
        // setContentView; the later cast to RelativeLayout requires the layout's root element to
        // be one.
        View root = getLayoutInflater().inflate(2131558428, null, false);
        // id of the view being looked up, reported when it is missing
        int id = 2131361797;
        // Each lookup nests inside the previous null check, so id names the failed view when
        // control reaches the throw. For example, with adContainer found but characterImage
        // missing, id still holds 2131361801.
        LinearLayout adContainer = (LinearLayout) ViewFinder.findView(2131361797, root);
        if (adContainer != null) {
            id = 2131361801;
            ImageView characterImage = (ImageView) ViewFinder.findView(2131361801, root);
            if (characterImage != null) {
                id = 2131361809;
                RelativeLayout firstLayout = (RelativeLayout) ViewFinder.findView(2131361809, root);
                if (firstLayout != null) {
                    id = 2131361823;
                    RelativeLayout detailsLayout = (RelativeLayout) ViewFinder.findView(2131361823, root);
                    if (detailsLayout != null) {
                        id = 2131361832;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(2131361832, root);
                        if (progressBar != null) {
                            id = 2131361842;
                            RelativeLayout linkLayout = (RelativeLayout) ViewFinder.findView(2131361842, root);
                            if (linkLayout != null) {
                                id = 2131361998;
                                ImageView closeButton = (ImageView) ViewFinder.findView(2131361998, root);
                                if (closeButton != null) {
                                    RelativeLayout rootLayout = (RelativeLayout) root;
                                    id = 2131362323;
                                    // These three views must exist for the screen to open, but
                                    // none of them is stored in the binding.
                                    if ((RelativeLayout) ViewFinder.findView(2131362323, root) != null) {
                                        id = 2131362324;
                                        if ((RelativeLayout) ViewFinder.findView(2131362324, root) != null) {
                                            id = 2131362445;
                                            if ((TextView) ViewFinder.findView(2131362445, root) != null) {
                                                CharacterDetailsBinding detailsBinding = new CharacterDetailsBinding();
                                                detailsBinding.adContainer = adContainer;
                                                detailsBinding.characterImage = characterImage;
                                                detailsBinding.firstLayout = firstLayout;
                                                detailsBinding.detailsLayout = detailsLayout;
                                                detailsBinding.progressBar = progressBar;
                                                detailsBinding.linkLayout = linkLayout;
                                                detailsBinding.closeButton = closeButton;
                                                binding = detailsBinding;
                                                // Content is set only once all lookups pass; the
                                                // listener and banner calls after it read the
                                                // binding fields assigned just above.
                                                setContentView(rootLayout);
                                                ((ImageView) binding.closeButton).setOnClickListener(new CharacterDetailsClickListener(this, 0));
                                                // DataGrabber.ShowBanner is handed the ad container
                                                // from the binding, with this activity as the
                                                // context.
                                                DataGrabber.ShowBanner(this, (LinearLayout) binding.adContainer);

                                                // getStringExtra returns null when the launching
                                                // intent lacks the key; both values go straight to
                                                // Picasso and to the link layout's listener without
                                                // a check.
                                                String image = getIntent().getStringExtra("image");
                                                String link = getIntent().getStringExtra("link");
                                                Picasso.get().load(image).into((ImageView) binding.characterImage);
                                                ((RelativeLayout) binding.firstLayout).setOnClickListener(new CharacterDetailsClickListener(this, 1));
                                                ((RelativeLayout) binding.linkLayout).setOnClickListener(new ItemClickListener(this, 7, link));
                                                // Added without a lifecycle owner, so the callback
                                                // stays registered on this activity's dispatcher
                                                // until it is removed.
                                                getOnBackPressedDispatcher().addCallback(new BackPressCallback(this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks; getResourceName turns the last id
        // assigned into the resource name used in the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
