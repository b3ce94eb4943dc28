/*
 * Shows a detail screen for one item whose kind comes from the "type" intent extra: "clothes",
 * "game", "head" or "guide". onCreate looks up every required view in nesting order and throws
 * NullPointerException naming the first missing one. Once all are found, it builds a
 * ClothesDetailsBinding, sets the content view, passes the banner and native ad containers to
 * DataGrabber and opens the three favourites databases. A switch on type then fills title, image
 * and description and sets the favourite icon from the matching database. Each case also attaches
 * click listeners and a back-press callback, with integer codes that differ per type.
 */
package com.lanvetro.modemenu.ui;

import com.squareup.picasso.Picasso;
import views.ClothesDetailsBinding;
import views.ViewFinder;

import ui.callbacks.ClothesActionListener;
import ui.callbacks.ClothesBackPressCallback;
import ui.callbacks.ExternalLinkListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.room.clothes.ClothesDataBse;
import com.lanvetro.modemenu.room.games.GamesDataBse;
import com.lanvetro.modemenu.room.heads.HeadsDataBse;
import com.lanvetro.modemenu.utils.DataGrabber;

public class ClothesDetailsActivity extends AppCompatActivity {
    /**
     * Built only after every view lookup passes; the switch reads title, image, description,
     * favoriteButton, firstLayout, linkLayout and closeButton from it.
     */
    public ClothesDetailsBinding binding;

    /**
     * All three are set in onCreate before the switch, whatever the type. Each of clothes, game
     * and head reads only its own database, and guide reads none; being public, they are reachable
     * by code holding this activity.
     */
    public ClothesDataBse clothesDatabase;
    public GamesDataBse gamesDatabase;
    public HeadsDataBse headsDatabase;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached with a null parent; the root must be a RelativeLayout for the cast
        // further down.
        View root = getLayoutInflater().inflate(2131558429, null, false);
        // id of the view being looked up, reported when it is missing
        int id = 2131361797;
        // The first null result leaves id at that view's value and drops control past every nested
        // block to the throw at the end.
        LinearLayout adContainer = (LinearLayout) ViewFinder.findView(2131361797, root);
        if (adContainer != null) {
            id = 2131361804;
            TextView descriptionView = (TextView) ViewFinder.findView(2131361804, root);
            if (descriptionView != null) {
                id = 2131361805;
                ImageView imageView = (ImageView) ViewFinder.findView(2131361805, root);
                if (imageView != null) {
                    id = 2131361809;
                    RelativeLayout firstLayout = (RelativeLayout) ViewFinder.findView(2131361809, root);
                    if (firstLayout != null) {
                        id = 2131361812;
                        ImageView favoriteButton = (ImageView) ViewFinder.findView(2131361812, root);
                        if (favoriteButton != null) {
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
                                            id = 2131362257;
                                            // The native ad container is kept in the binding,
                                            // while the two RelativeLayouts checked next only have
                                            // to exist.
                                            FrameLayout nativeAdContainer = (FrameLayout) ViewFinder.findView(2131362257, root);
                                            if (nativeAdContainer != null) {
                                                id = 2131362323;
                                                if ((RelativeLayout) ViewFinder.findView(2131362323, root) != null) {
                                                    id = 2131362324;
                                                    if ((RelativeLayout) ViewFinder.findView(2131362324, root) != null) {
                                                        id = 2131362445;
                                                        TextView titleView = (TextView) ViewFinder.findView(2131362445, root);
                                                        if (titleView != null) {
                                                            // The root plus eleven views are passed by position.
                                                            // Several share a type (three RelativeLayouts, three
                                                            // ImageViews, two TextViews), so a swapped argument
                                                            // would still compile and would silently bind the
                                                            // wrong view.
                                                            binding = new ClothesDetailsBinding(rootLayout, adContainer, descriptionView,
                                                                    imageView, firstLayout, favoriteButton, detailsLayout, progressBar,
                                                                    linkLayout, closeButton, nativeAdContainer, titleView);
                                                            setContentView(rootLayout);
                                                            // Both ad calls run before the databases are opened
                                                            // and before the type switch, so they happen even
                                                            // for an unrecognised type.
                                                            DataGrabber.ShowBanner(this, (LinearLayout) binding.adContainer);
                                                            DataGrabber.ShowNative(this, (FrameLayout) binding.nativeAdContainer);

                                                            // getInstance runs once per database on each
                                                            // onCreate, and the results are kept in fields for
                                                            // the switch below.
                                                            clothesDatabase = ClothesDataBse.getInstance(this);
                                                            gamesDatabase = GamesDataBse.getInstance(this);
                                                            headsDatabase = HeadsDataBse.getInstance(this);

                                                            // Each extra is null if the launching intent omitted
                                                            // it; only type decides a branch, and the others are
                                                            // used as they are.
                                                            String title = getIntent().getStringExtra("title");
                                                            String image = getIntent().getStringExtra("image");
                                                            String link = getIntent().getStringExtra("link");
                                                            String desc = getIntent().getStringExtra("desc");
                                                            /* 4 types will be used : clothes ,, game ,, head ,, guide*/
                                                            String type = getIntent().getStringExtra("type");

                                                            // Switching on a String calls its hashCode, so a
                                                            // missing "type" extra throws NullPointerException
                                                            // here instead of reaching default.
                                                            switch (type) {
                                                                case "clothes":
                                                                    ((TextView) binding.title).setText(title);
                                                                    // The favourite lookup is keyed by the image extra,
                                                                    // read again from the intent. A result of exactly 1
                                                                    // shows the filled icon, and any other value, 0
                                                                    // included, shows the empty one. For example, an
                                                                    // image stored as a favourite only in gamesDatabase
                                                                    // still gets ic_not_favourite when opened as
                                                                    // "clothes".
                                                                    if (clothesDatabase.favDao().isFavorite(getIntent().getStringExtra("image")) == 1){
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                                                                    }else {
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                                                                    }

                                                                    Picasso.get().load(image).into((ImageView) binding.image);
                                                                    ((TextView) binding.description).setText(desc);
                                                                    ((RelativeLayout) binding.firstLayout).setOnClickListener(new ClothesActionListener(this, 8));
                                                                    ((RelativeLayout) binding.linkLayout).setOnClickListener(new ExternalLinkListener(this, link, 2));
                                                                    // Registered inside each case, so exactly one
                                                                    // back-press callback is added for each recognised
                                                                    // type and none for default.
                                                                    getOnBackPressedDispatcher().addCallback(new ClothesBackPressCallback(this, 1));
                                                                    ((ImageView) binding.closeButton).setOnClickListener(new ClothesActionListener(this, 9));
                                                                    ((ImageView) binding.favoriteButton).setOnClickListener(new ClothesActionListener(this, 1));
                                                                    break;
                                                                case "game":
                                                                    ((TextView) binding.title).setText(title);
                                                                    // Same check as the clothes case but against
                                                                    // gamesDatabase, so a favourite stored for one type
                                                                    // is not seen by another.
                                                                    if (gamesDatabase.favDao().isFavorite(getIntent().getStringExtra("image")) == 1){
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                                                                    }else {
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                                                                    }
                                                                    Picasso.get().load(image).into((ImageView) binding.image);
                                                                    ((TextView) binding.description).setText(desc);
                                                                    ((RelativeLayout) binding.firstLayout).setOnClickListener(new ClothesActionListener(this, 0));
                                                                    ((RelativeLayout) binding.linkLayout).setOnClickListener(new ExternalLinkListener(this, link, 1));
                                                                    // Back-press code 0 here, against 1 for clothes, 2
                                                                    // for head and 3 for guide.
                                                                    getOnBackPressedDispatcher().addCallback(new ClothesBackPressCallback(this, 0));
                                                                    ((ImageView) binding.closeButton).setOnClickListener(new ClothesActionListener(this, 6));
                                                                    ((ImageView) binding.favoriteButton).setOnClickListener(new ClothesActionListener(this, 7));
                                                                    break;
                                                                case "head":
                                                                    ((TextView) binding.title).setText(title);
                                                                    // The head case reads its icon state from
                                                                    // headsDatabase; its close button gets code 3 and
                                                                    // its favourite button code 4.
                                                                    if (headsDatabase.favDao().isFavorite(getIntent().getStringExtra("image")) ==1){
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                                                                    }else {
                                                                        ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                                                                    }
                                                                    Picasso.get().load(image).into((ImageView) binding.image);
                                                                    ((TextView) binding.description).setText(desc);
                                                                    ((RelativeLayout) binding.firstLayout).setOnClickListener(new ClothesActionListener(this, 2));
                                                                    ((RelativeLayout) binding.linkLayout).setOnClickListener(new ExternalLinkListener(this, link, 0));
                                                                    getOnBackPressedDispatcher().addCallback(new ClothesBackPressCallback(this, 2));
                                                                    ((ImageView) binding.closeButton).setOnClickListener(new ClothesActionListener(this, 3));
                                                                    ((ImageView) binding.favoriteButton).setOnClickListener(new ClothesActionListener(this, 4));
                                                                    break;
                                                                // A guide has no favourites database. The favourite
                                                                // button and first layout are set INVISIBLE, which
                                                                // keeps their space in the layout, and neither gets
                                                                // a listener. The link layout gets no listener in
                                                                // this case either.
                                                                case "guide":
                                                                    ((TextView) binding.title).setText(title);
                                                                    ((ImageView) binding.favoriteButton).setVisibility(View.INVISIBLE);
                                                                    Picasso.get().load(image).into((ImageView) binding.image);
                                                                    ((TextView) binding.description).setText(desc);
                                                                    ((RelativeLayout) binding.firstLayout).setVisibility(View.INVISIBLE);
                                                                    // The back callback with code 3 and the close
                                                                    // listener with code 5 are the only handlers this
                                                                    // case attaches.
                                                                    getOnBackPressedDispatcher().addCallback(new ClothesBackPressCallback(this, 3));
                                                                    ((ImageView) binding.closeButton).setOnClickListener(new ClothesActionListener(this, 5));
                                                                    break;
                                                                // Any other type string lands here. Title, image,
                                                                // description, icons and listeners stay unset, and
                                                                // nothing beyond the ads and databases above is
                                                                // applied.
                                                                default:
                                                                    break;
                                                            }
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
                }
            }
        }
        // Reached only when a lookup fails; id holds the last value assigned, so a missing native
        // ad container yields the resource name for 2131362257.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
