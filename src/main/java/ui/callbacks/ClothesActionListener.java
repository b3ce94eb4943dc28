/*
 * Dispatches clicks on the details screen by the action code fixed at construction. Codes 0, 2 and
 * 8 show an interstitial whose close listener reveals the details layout. Codes 1, 4 and 7 toggle
 * the item in the clothes, heads or games favourites database. Codes 3, 5, 6 and any unlisted code
 * replay a back press. Each toggle builds its record from the intent extras image, desc, link and
 * title and asks the DAO whether the image is already a favourite. It then inserts or deletes and
 * updates the button icon and a toast to match.
 */
package ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvetro.modemenu.R;
import com.lanvetro.modemenu.room.clothes.FavClothes;
import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.room.heads.FavHeads;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.utils.DataGrabber;

import java.util.Objects;

public final class ClothesActionListener implements View.OnClickListener {
    public final int action;
    public final ClothesDetailsActivity activity;

    public ClothesActionListener(ClothesDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClothesDetailsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Return value unused; the call only throws NullPointerException when activity is
                // null.
                activity.getClass();
                // The close listener for code 0 posts ShowLinkTask with code 11.
                DataGrabber.ShowInterstitial(activity, new ClothesAdClosedListener(activity));
                return;
            case 1:
                activity.getClass();
                // A fresh record on each click, filled from the launching intent.
                FavClothes clothes = new FavClothes();
                // Each requireNonNull throws before anything is written, so a missing extra aborts
                // the toggle with NullPointerException and leaves the database unchanged.
                String stringExtra = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra);
                // Id and image both come from the image extra, so the image string serves as the
                // record's id and is also what isFavorite is queried with.
                clothes.setId(stringExtra);
                String stringExtra2 = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra2);
                clothes.setClothImage(stringExtra2);
                String stringExtra3 = activity.getIntent().getStringExtra("desc");
                Objects.requireNonNull(stringExtra3);
                clothes.setClothDescription(stringExtra3);
                String stringExtra4 = activity.getIntent().getStringExtra("link");
                Objects.requireNonNull(stringExtra4);
                clothes.setClothLink(stringExtra4);
                String stringExtra5 = activity.getIntent().getStringExtra("title");
                Objects.requireNonNull(stringExtra5);
                clothes.setClothTitle(stringExtra5);
                // The intent is read again here instead of reusing stringExtra. Only a result of
                // exactly 1 counts as a favourite; 0 inserts, and any other count, such as 2, also
                // takes the insert path.
                if (activity.clothesDatabase.favDao().isFavorite(activity.getIntent().getStringExtra("image")) != 1) {
                    activity.clothesDatabase.favDao().insertFav(clothes);
                    ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                    Toast.makeText(activity, "Added To Favourites", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Deletion is given the freshly built record, not one loaded from the database, so
                // it depends on the id matching the stored row.
                activity.clothesDatabase.favDao().deleteFav(clothes);
                ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                Toast.makeText(activity, "Removed From Favourites", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                activity.getClass();
                // Each ad-closed listener receives the same activity. They differ only in the code
                // they pass to ShowLinkTask.
                DataGrabber.ShowInterstitial(activity, new GamesAdClosedListener(activity));
                return;
            // Codes 3, 5, 6 and default all do the same thing.
            case 3:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                activity.getClass();
                FavHeads heads = new FavHeads();
                String stringExtra6 = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra6);
                heads.setId(stringExtra6);
                String stringExtra7 = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra7);
                heads.setHeadImage(stringExtra7);
                String stringExtra8 = activity.getIntent().getStringExtra("desc");
                Objects.requireNonNull(stringExtra8);
                heads.setHeadDescription(stringExtra8);
                String stringExtra9 = activity.getIntent().getStringExtra("link");
                Objects.requireNonNull(stringExtra9);
                heads.setHeadLink(stringExtra9);
                String stringExtra10 = activity.getIntent().getStringExtra("title");
                Objects.requireNonNull(stringExtra10);
                heads.setHeadTitle(stringExtra10);
                // Same toggle as code 1 against the heads database: 0 inserts and shows
                // ic_favourite, 1 deletes and shows ic_not_favourite.
                if (activity.headsDatabase.favDao().isFavorite(activity.getIntent().getStringExtra("image")) != 1) {
                    activity.headsDatabase.favDao().insertFav(heads);
                    ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                    Toast.makeText(activity, "Added To Favourites", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.headsDatabase.favDao().deleteFav(heads);
                ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                Toast.makeText(activity, "Removed From Favourites", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                activity.getClass();
                FavGames games = new FavGames();
                String stringExtra11 = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra11);
                games.setId(stringExtra11);
                String stringExtra12 = activity.getIntent().getStringExtra("image");
                Objects.requireNonNull(stringExtra12);
                games.setGameImage(stringExtra12);
                String stringExtra13 = activity.getIntent().getStringExtra("desc");
                Objects.requireNonNull(stringExtra13);
                games.setGameDescription(stringExtra13);
                String stringExtra14 = activity.getIntent().getStringExtra("link");
                Objects.requireNonNull(stringExtra14);
                games.setGameLinl(stringExtra14);
                String stringExtra15 = activity.getIntent().getStringExtra("title");
                Objects.requireNonNull(stringExtra15);
                games.setGameTitle(stringExtra15);
                // Same toggle against the games database, with the same exactly-1 rule.
                if (activity.gamesDatabase.favDao().isFavorite(activity.getIntent().getStringExtra("image")) != 1) {
                    activity.gamesDatabase.favDao().insertFav(games);
                    ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_favourite);
                    Toast.makeText(activity, "Added To Favourites", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.gamesDatabase.favDao().deleteFav(games);
                ((ImageView) activity.binding.favoriteButton).setImageResource(R.drawable.ic_not_favourite);
                Toast.makeText(activity, "Removed From Favourites", Toast.LENGTH_SHORT).show();
                return;
            case 8:
                activity.getClass();
                // Code 8 pairs with HeadsAdClosedListener, whose onClosed posts ShowLinkTask with
                // code 12.
                DataGrabber.ShowInterstitial(activity, new HeadsAdClosedListener(activity));
                return;
            // Any code outside 0 to 8, such as 9, lands here and also replays a back press.
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
