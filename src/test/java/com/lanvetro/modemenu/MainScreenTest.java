/*
 * Exercises MainActivity under Robolectric after TestApp.start loads the sample document. It
 * covers tab switching and titles, the first-run dialog, the drawer, opening details from each
 * list, the favourite games view, the locked character dialog with its reward paths, and sound
 * playback. Ads are put in DataGrabber.ads before the activity is built, either parsed from JSON
 * or left as loaded. Most helpers advance the main looper 500 ms, so layout and delayed work have
 * run before the next check.
 */
package com.lanvetro.modemenu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetro.modemenu.pojo.Ads;
import com.lanvetro.modemenu.pojo.CharactersItem;
import com.lanvetro.modemenu.pojo.GamesItem;
import com.lanvetro.modemenu.pojo.MyMoshiResponse;
import com.lanvetro.modemenu.pojo.SoundsItem;
import com.lanvetro.modemenu.room.games.FavGames;
import com.lanvetro.modemenu.room.games.GamesDataBse;
import com.lanvetro.modemenu.ui.CharacterDetailsActivity;
import com.lanvetro.modemenu.ui.ClothesDetailsActivity;
import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.utils.DataGrabber;
import com.squareup.moshi.Moshi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import ui.fragments.*;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MyMoshiResponse doc;
    private ActivityController<MainActivity> ctl;

    /**
     * A null adsJson keeps the ads TestApp.start left in DataGrabber. Any other JSON replaces them
     * before the activity is created, so its onCreate already sees them.
     */
    private MainActivity start(String adsJson) throws Exception {
        doc = TestApp.start();
        if (adsJson != null) {
            DataGrabber.ads = ads(adsJson);
        }
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return ctl.get();
    }

    private static Ads ads(String json) throws Exception {
        return new Moshi.Builder().build().adapter(Ads.class).fromJson(json);
    }

    /**
     * Ads switched off, for tests that need no ad step between a click and its result.
     */
    private static final String NO_ADS = "{\"ShowAds\":false,\"OnesignalID\":\"x\"}";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.title)).getText().toString();
    }

    /**
     * A fragment whose view is a bare RecyclerView, such as the guides or sounds, returns it
     * directly. For the others the list is looked up by the id list inside the fragment's view.
     */
    private static RecyclerView list(MainActivity main) {
        View v = shown(main).requireView();
        return v instanceof RecyclerView ? (RecyclerView) v : v.findViewById(R.id.list);
    }

    /**
     * Idles before the click so the rows are laid out and the view holder exists; without that the
     * lookup returns null. Idles after so the click's posted work has run.
     */
    private static void clickRow(MainActivity main, int pos) {
        idle();
        list(main).findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsShowTheirFragmentAndTitle() throws Exception {
        MainActivity main = start(NO_ADS);
        assertTrue(shown(main) instanceof GamesFragment);
        assertEquals("Games", title(main));
        // The three arrays run in parallel, holding tab id, fragment class and title at the same
        // index. Index 4, for example, is sounds_tab, SoundsFragment and "Sounds".
        int[] ids = {R.id.characters_tab, R.id.clothes_tab, R.id.games_tab, R.id.heads_tab,
                R.id.sounds_tab, R.id.guide_tab, R.id.privacy_tab};
        Class<?>[] types = {CharactersFragment.class, ClothesFragment.class, GamesFragment.class,
                HeadsFragment.class, SoundsFragment.class, GuideFragment.class, PrivacyPolicyFragment.class};
        String[] titles = {"Characters", "Clothes", "Games", "Heads", "Sounds", "Guide", "Privacy Policy"};
        for (int i = 0; i < ids.length; i++) {
            tab(main, ids[i]);
            assertEquals(titles[i], types[i], shown(main).getClass());
            assertEquals(titles[i], title(main));
        }
        // The last tab opened is privacy, so its text view is the one in the window.
        assertEquals(main.getString(R.string.privacy_policy),
                ((TextView) main.findViewById(R.id.privacy_text)).getText().toString());
    }

    @Test
    public void firstRunDialogButtons() throws Exception {
        // The first start shows a dialog that cannot be cancelled.
        MainActivity main = start(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Recreating the activity dismisses the old dialog. The new activity shows its own, since
        // nothing has marked it seen yet.
        ctl.recreate();
        assertFalse(dialog.isShowing());
        main = ctl.get();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // getit_button closes the dialog, stores first=true in the app preferences and leaves the
        // activity running. The next start therefore shows no dialog.
        dialog.findViewById(R.id.getit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.getSharedPreferences("app", 0).getBoolean("first", false));
        assertFalse(main.isFinishing());
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // With the preferences cleared the dialog returns, and getrid_button finishes the activity
        // instead.
        main.getSharedPreferences("app", 0).edit().clear().commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.getrid_button).performClick();
        assertTrue(again.isFinishing());
    }

    // Robolectric draws no frames: computeScroll is each frame's step of the drawer's slide.
    private static boolean clickAndSlide(MainActivity main, int id) {
        DrawerLayout drawer = (DrawerLayout) main.binding.drawerLayout;
        main.findViewById(id).performClick();
        // 50 steps of 20 ms give the slide one simulated second to settle.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        // The drawer's state is read only after the slide has run its course.
        return drawer.isDrawerOpen(Gravity.START);
    }

    @Test
    public void menuButtonOpensAndClosesDrawer() throws Exception {
        MainActivity main = start(NO_ADS);
        assertFalse(((DrawerLayout) main.binding.drawerLayout).isDrawerOpen(Gravity.START));
        // The menu button toggles the drawer open, closed and open again. A tab click then closes
        // it and switches to that tab.
        assertTrue(clickAndSlide(main, R.id.menu_button));
        assertFalse(clickAndSlide(main, R.id.menu_button));
        assertTrue(clickAndSlide(main, R.id.menu_button));
        assertFalse(clickAndSlide(main, R.id.heads_tab));
        assertEquals("Heads", title(main));
    }

    // Sample ads on: ClickCount 2 paces the interstitials, each click goes on to the details.
    @Test
    public void itemsOpenTheirDetails() throws Exception {
        MainActivity main = start(null);
        // Tab, kind label and intent type run in parallel by index.
        int[] tabs = {R.id.clothes_tab, R.id.games_tab, R.id.heads_tab, R.id.guide_tab};
        String[] kinds = {"Cloth", "Game", "Head", "Guide"};
        String[] types = {"clothes", "game", "head", "guide"};
        for (int k = 0; k < tabs.length; k++) {
            tab(main, tabs[k]);
            // Row 1 is the second item, and its first text is the kind followed by 2, for example
            // "Game 2".
            assertEquals(kinds[k] + " 2", texts(list(main).findViewHolderForAdapterPosition(1).itemView).get(0));
            clickRow(main, 1);
            Intent i = next(main);
            assertEquals(ClothesDetailsActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(types[k], i.getStringExtra("type"));
            assertEquals(kinds[k] + " 2", i.getStringExtra("title"));
            assertNotNull(i.getStringExtra("desc"));
            assertNotNull(i.getStringExtra("image"));
            // Only the first three kinds send a link; the guide, at k == 3, sends none.
            assertEquals(k < 3, i.hasExtra("link"));
        }
        // Opening the second game again checks that the extras carry that very item's description,
        // image and link.
        GamesItem game = doc.getGames().get(1);
        tab(main, R.id.games_tab);
        clickRow(main, 1);
        Intent i = next(main);
        assertEquals(game.getGameDescription(), i.getStringExtra("desc"));
        assertEquals(game.getGameImage(), i.getStringExtra("image"));
        assertEquals(game.getGameLink(), i.getStringExtra("link"));

        tab(main, R.id.characters_tab);
        // Row 2 opens the character screen directly, unlike the locked row 1 tested further down.
        clickRow(main, 2);
        CharactersItem ch = doc.getCharacters().get(2);
        i = next(main);
        assertEquals(CharacterDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(ch.getCharactersImage(), i.getStringExtra("image"));
        assertEquals(ch.getCharactersDownloadLink(), i.getStringExtra("link"));
    }

    @Test
    public void favouritesListShowsStoredGames() throws Exception {
        // The row is stored before the activity starts, so the favourites view can only show it by
        // reading the database.
        TestApp.forgetDatabases();
        FavGames fav = new FavGames();
        fav.setId("fav-1");
        fav.setGameTitle("Stored game");
        fav.setGameDescription("Stored description");
        fav.setGameImage("http://127.0.0.1:18765/game.png");
        fav.setGameLinl("https://example.com/stored");
        GamesDataBse db = GamesDataBse.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.favDao().insertFav(fav);
        MainActivity main = start(NO_ADS);
        // favourites_button switches the games fragment to its stored list, which holds exactly
        // this one row.
        shown(main).requireView().findViewById(R.id.favourites_button).performClick();
        idle();
        RecyclerView rv = list(main);
        assertEquals(1, rv.getAdapter().getItemCount());
        List<String> texts = texts(rv);
        assertTrue(texts.toString(), texts.contains("Stored game"));
        clickRow(main, 0);
        Intent i = next(main);
        assertEquals("game", i.getStringExtra("type"));
        assertEquals("https://example.com/stored", i.getStringExtra("link"));
        assertEquals("Stored description", i.getStringExtra("desc"));
        // A second row under a new id shows up after pause and resume. The test expects the
        // favourites to be read again when the screen resumes, not just once.
        fav.setId("fav-2");
        db.favDao().insertFav(fav);
        ctl.pause().resume();
        idle();
        assertEquals(2, list(main).getAdapter().getItemCount());

        // all_button returns to the document's full games list.
        shown(main).requireView().findViewById(R.id.all_button).performClick();
        idle();
        assertEquals(doc.getGames().size(), list(main).getAdapter().getItemCount());
        // Closes this instance and drops it, so later getInstance calls open a new one.
        db.close();
        TestApp.forgetDatabases();
    }

    /**
     * Unlike the walk in AppStartTest, this keeps every TextView's text, empty or hidden, in tree
     * order.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(texts(g.getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void lockedCharacterDialogAndReward() throws Exception {
        MainActivity main = start(NO_ADS);
        tab(main, R.id.characters_tab);
        // The sample ads are put back after the tab is shown and before any row is clicked.
        DataGrabber.ads = doc.getAds();
        assertTrue(doc.getCharacters().get(1).isIsLocked());
        // The second character is locked, and its card shows the lock overlay.
        assertEquals(View.VISIBLE, list(main).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.character_lock_overlay).getVisibility());

        clickRow(main, 1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(d.findViewById(R.id.reward));
        // Closing the dialog opens nothing.
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
        assertNull(next(main));

        // No rewarded ad to show: the character stays locked.
        DataGrabber.ads = ads("{\"ShowAds\":true,\"PriorityReward\":\"iron\"}");
        clickRow(main, 1);
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.reward).performClick();
        idle();
        // The dialog closes, no screen opens, and a toast says why.
        assertFalse(d.isShowing());
        assertNull(next(main));
        assertEquals("No reward: the character stays locked", ShadowToast.getTextOfLatestToast());

        // With the sample ads the reward goes through, and the character screen opens with that
        // character's link.
        DataGrabber.ads = doc.getAds();
        clickRow(main, 1);
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.reward).performClick();
        idle();
        assertFalse(d.isShowing());
        Intent i = next(main);
        assertEquals(CharacterDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(doc.getCharacters().get(1).getCharactersDownloadLink(), i.getStringExtra("link"));

        clickRow(main, 1);
        d = ShadowDialog.getLatestDialog();
        // Recreation dismisses a dialog that was left open, so it does not outlive its activity.
        ctl.recreate();
        assertFalse(d.isShowing());
    }

    // One sound at a time: a new tap, leaving the list or a failed sound releases the last one.
    @Test
    public void tappedSoundPlays() throws Exception {
        MainActivity main = start(NO_ADS);
        // Sound 2 is replaced so its link is one the media shadow knows. Each link played needs
        // MediaInfo, here a 5000 ms duration and a 10 ms preparation delay.
        doc.getSounds().set(1, new Moshi.Builder().build().adapter(SoundsItem.class)
                .fromJson("{\"SoundLink\":\"http://127.0.0.1:18765/two.wav\"}"));
        DataSource src = DataSource.toDataSource("http://127.0.0.1:18765/two.wav");
        ShadowMediaPlayer.addMediaInfo(src, new ShadowMediaPlayer.MediaInfo(5000, 10));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(doc.getSounds().get(2).getSoundLink()),
                new ShadowMediaPlayer.MediaInfo(5000, 10));
        List<MediaPlayer> ps = new ArrayList<>();
        // Every MediaPlayer created is recorded in order, so ps.get(n) is the nth player.
        ShadowMediaPlayer.setCreateListener((p, s) -> ps.add(p));
        tab(main, R.id.sounds_tab);
        assertEquals("Sound 2", texts(list(main).findViewHolderForAdapterPosition(1).itemView).get(0));
        clickRow(main, 1);
        assertEquals(1, ps.size());
        assertEquals(src, shadowOf(ps.get(0)).getDataSource());
        assertTrue(ps.get(0).isPlaying());
        // Tapping row 2 ends the first player and starts a second.
        clickRow(main, 2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ps.get(0)).getState());
        assertTrue(ps.get(1).isPlaying());
        // Leaving the tab tears down the list's view, which releases the player still playing.
        tab(main, R.id.games_tab);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ps.get(1)).getState());

        tab(main, R.id.sounds_tab);
        // Preparing sound 2 now throws, so the third player is released and a toast reports the
        // failure.
        ShadowMediaPlayer.addException(src, new java.io.IOException("no sound"));
        clickRow(main, 1);
        assertEquals("This sound can't be played", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ps.get(2)).getState());
    }
}
