/*
 * Drives ClothesDetailsActivity for each kind of item, and CharacterDetailsActivity, with intents
 * built from the first items of the sample document. The tests check the shown texts and rows, and
 * the favourite toggle as read back from a fresh instance of each kind's database. They also check
 * the timed get flow that ends in a view intent, and that close and back finish every screen. Each
 * test loads the document through TestApp.start first.
 */
package com.lanvetro.modemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetro.modemenu.pojo.CharactersItem;
import com.lanvetro.modemenu.pojo.ClothesItem;
import com.lanvetro.modemenu.pojo.GamesItem;
import com.lanvetro.modemenu.pojo.GuidesItem;
import com.lanvetro.modemenu.pojo.HeadsItem;
import com.lanvetro.modemenu.pojo.MyMoshiResponse;
import com.lanvetro.modemenu.room.clothes.ClothesDataBse;
import com.lanvetro.modemenu.room.clothes.FavClothes;
import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.room.games.GamesDataBse;
import com.lanvetro.modemenu.room.heads.FavHeads;
import com.lanvetro.modemenu.room.heads.HeadsDataBse;
import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * The three kinds that can be favourites. Guides are tested apart because their screen hides
     * the favourite button and both rows.
     */
    private static final String[] KINDS = {"clothes", "game", "head"};

    /** type, title, image, link, desc of the sample document's first item of that kind. */
    private static String[] item(MyMoshiResponse r, String type) {
        // Any type other than the three named falls to the guide branch. That branch puts null in
        // the link slot, so item(r, "guide") gives {"guide", title, image, null, desc}.
        switch (type) {
            case "clothes":
                ClothesItem c = r.getClothes().get(0);
                return new String[] {type, c.getClothTitle(), c.getClothImage(), c.getClothLink(), c.getClothDescription()};
            case "game":
                GamesItem g = r.getGames().get(0);
                return new String[] {type, g.getGameTitle(), g.getGameImage(), g.getGameLink(), g.getGameDescription()};
            case "head":
                HeadsItem h = r.getHeads().get(0);
                return new String[] {type, h.getHeadTitle(), h.getHeadImage(), h.getHeadLink(), h.getHeadDescription()};
            default:
                GuidesItem u = r.getGuides().get(0);
                return new String[] {type, u.getGuideTitle(), u.getGuideImage(), null, u.getGuideDescription()};
        }
    }

    // As app.ui.*AdClosedListener send them (a guide has no link).
    private static ClothesDetailsActivity open(String[] k) {
        // When the link slot is null the link extra is left out, not set to null, so
        // hasExtra("link") is false for a guide.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClothesDetailsActivity.class)
                .putExtra("desc", k[4]).putExtra("image", k[2]).putExtra("title", k[1]).putExtra("type", k[0]);
        if (k[3] != null) {
            i.putExtra("link", k[3]);
        }
        // setup runs the lifecycle through resume, so the screen is ready to inspect when this
        // returns.
        return Robolectric.buildActivity(ClothesDetailsActivity.class, i).setup().get();
    }

    /**
     * A character screen is opened with only two extras, image and link, taken from the first
     * character.
     */
    private static CharacterDetailsActivity openCharacter(MyMoshiResponse r) {
        CharactersItem c = r.getCharacters().get(0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailsActivity.class)
                .putExtra("image", c.getCharactersImage()).putExtra("link", c.getCharactersDownloadLink());
        return Robolectric.buildActivity(CharacterDetailsActivity.class, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(Activity a) {
        // Reads which drawable resource the favourite button was given, through Robolectric's
        // drawable shadow. It compares resource ids, not pixels.
        return shadowOf(((ImageView) a.findViewById(R.id.favorite_button)).getDrawable()).getCreatedFromResId();
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** isFavorite and the rows of getAllFavs, asked of a new instance of the kind's database. */
    private static String stored(String type, String image) throws Exception {
        // Forgetting the instances first means the check sees what reached storage, not state held
        // by the instance the screen used.
        TestApp.forgetDatabases();
        Context c = RuntimeEnvironment.getApplication();
        StringBuilder s = new StringBuilder();
        switch (type) {
            case "clothes":
                // The result is isFavorite's value followed by one |id|title|link|description
                // group per stored row. After one clothes item is added it reads
                // "1|image|title|link|desc": the row's id is the item's image.
                s.append(ClothesDataBse.getInstance(c).favDao().isFavorite(image));
                for (FavClothes f : ClothesDataBse.getInstance(c).favDao().getAllFavs()) {
                    s.append('|').append(f.getId()).append('|').append(f.getClothTitle()).append('|')
                            .append(f.getClothLink()).append('|').append(f.getClothDescription());
                }
                break;
            case "game":
                s.append(GamesDataBse.getInstance(c).favDao().isFavorite(image));
                for (FavGames f : GamesDataBse.getInstance(c).favDao().getAllFavs()) {
                    s.append('|').append(f.getId()).append('|').append(f.getGameTitle()).append('|')
                            .append(f.getGameLinl()).append('|').append(f.getGameDescription());
                }
                break;
            default:
                s.append(HeadsDataBse.getInstance(c).favDao().isFavorite(image));
                for (FavHeads f : HeadsDataBse.getInstance(c).favDao().getAllFavs()) {
                    s.append('|').append(f.getId()).append('|').append(f.getHeadTitle()).append('|')
                            .append(f.getHeadLink()).append('|').append(f.getHeadDescription());
                }
        }
        return s.toString();
    }

    @Test
    public void eachKindShowsItsItem() throws Exception {
        MyMoshiResponse r = TestApp.start();
        TestApp.forgetDatabases();
        for (String type : KINDS) {
            String[] k = item(r, type);
            ClothesDetailsActivity a = open(k);
            assertEquals(k[1], text(a, R.id.details_title));
            assertEquals(k[4], text(a, R.id.description));
            // Every kind starts not favourite, with its favourite button and get row shown and its
            // link row hidden.
            assertEquals(type, R.drawable.ic_not_favourite, icon(a));
            assertEquals(View.VISIBLE, shown(a, R.id.favorite_button));
            assertEquals(View.VISIBLE, shown(a, R.id.first_layout));
            assertEquals(View.GONE, shown(a, R.id.link_layout));
        }
        // A guide still shows its title and text. Its favourite button, get row and link row may
        // be INVISIBLE or GONE, since the test only asks that they are not visible.
        String[] k = item(r, "guide");
        ClothesDetailsActivity a = open(k);
        assertEquals(k[1], text(a, R.id.details_title));
        assertEquals(k[4], text(a, R.id.description));
        assertNotEquals(View.VISIBLE, shown(a, R.id.favorite_button));
        assertNotEquals(View.VISIBLE, shown(a, R.id.first_layout));
        assertNotEquals(View.VISIBLE, shown(a, R.id.link_layout));
    }

    @Test
    public void favouriteIsAddedKeptAndRemovedPerKind() throws Exception {
        MyMoshiResponse r = TestApp.start();
        TestApp.forgetDatabases();
        for (String type : KINDS) {
            String[] k = item(r, type);
            ClothesDetailsActivity a = open(k);
            // One click adds the item: the icon fills, a toast confirms it, and storage holds
            // exactly that one row.
            a.findViewById(R.id.favorite_button).performClick();
            assertEquals(type, R.drawable.ic_favourite, icon(a));
            assertEquals("Added To Favourites", ShadowToast.getTextOfLatestToast());
            // For a clothes item this expects "1|<image>|<title>|<link>|<desc>", with isFavorite
            // giving 1 and the image doubling as the row id.
            assertEquals(type, "1|" + k[2] + "|" + k[1] + "|" + k[3] + "|" + k[4], stored(type, k[2]));
            // A new screen on the new instance shows it as favourite, and a click removes it.
            a = open(k);
            assertEquals(type, R.drawable.ic_favourite, icon(a));
            a.findViewById(R.id.favorite_button).performClick();
            assertEquals(type, R.drawable.ic_not_favourite, icon(a));
            assertEquals("Removed From Favourites", ShadowToast.getTextOfLatestToast());
            // After removal isFavorite gives 0 and no row is left, so the string is just "0".
            assertEquals(type, "0", stored(type, k[2]));
        }
    }

    // first_layout -> interstitial -> loading row -> after 500 ms the link row -> ACTION_VIEW of the link.
    private static void getFlow(Activity a, String link) {
        a.findViewById(R.id.first_layout).performClick();
        assertEquals(View.GONE, shown(a, R.id.first_layout));
        assertEquals(View.VISIBLE, shown(a, R.id.details_layout));
        assertEquals(View.GONE, shown(a, R.id.link_layout));
        // At 499 ms the loading row is still showing. One more millisecond reaches exactly 500 and
        // swaps in the link row, which pins the delay at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(View.VISIBLE, shown(a, R.id.details_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, shown(a, R.id.details_layout));
        assertEquals(View.VISIBLE, shown(a, R.id.link_layout));
        a.findViewById(R.id.link_layout).performClick();
        // Clicking the link row starts an ACTION_VIEW whose data string is the item's link.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void getEndsOnTheLinkRowThatOpensTheLink() throws Exception {
        MyMoshiResponse r = TestApp.start();
        TestApp.forgetDatabases();
        // The character screen and a clothes screen go through the same flow, each with its own
        // link.
        getFlow(openCharacter(r), r.getCharacters().get(0).getCharactersDownloadLink());
        String[] k = item(r, "clothes");
        getFlow(open(k), k[3]);
    }

    @Test
    public void closeAndBackLeave() throws Exception {
        MyMoshiResponse r = TestApp.start();
        TestApp.forgetDatabases();
        Activity a = openCharacter(r);
        // The close button finishes the character screen, and so does back below.
        a.findViewById(R.id.close_button).performClick();
        assertTrue(a.isFinishing());
        a = openCharacter(r);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Each type wires its own close and back codes.
        for (String type : new String[] {"clothes", "game", "head", "guide"}) {
            // A new screen is opened for each check, because the one just closed is already
            // finishing.
            a = open(item(r, type));
            a.findViewById(R.id.close_button).performClick();
            assertTrue(type, a.isFinishing());
            a = open(item(r, type));
            a.onBackPressed();
            assertTrue(type, a.isFinishing());
        }
    }
}
