/*
 * Runs the app's whole start under Robolectric. It starts the content server, registers Picasso's
 * provider, and drives SplashActivity until it starts another screen. It then builds MainActivity
 * from that intent and lets images arrive. Finally it collects the visible texts of the window and
 * of any showing dialog, renders the window to a PNG, and checks the Games title and the first
 * game's title.
 */
package com.lanvetro.modemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvetro.modemenu.ui.MainActivity;
import com.lanvetro.modemenu.ui.SplashActivity;
import com.lanvetro.modemenu.utils.DataGrabber;
import com.squareup.picasso.PicassoProvider;

import contentserver.ContentServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as the README runs it: SplashActivity with the stand-in content server, left to
 * run until it opens the main screen; prints the texts the screen shows and saves it as
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void splashLoadsTheContentAndOpensTheGamesScreen() throws Exception {
        ContentServer.start();
        // Picasso gets its context from this provider. Registering it under the app's authority
        // sets Picasso up before any image is requested.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.lanvetro.modemenu.com.squareup.picasso");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 200 times at 25 ms, about 5 seconds in all. Each pass lets background
        // loading progress on real threads, then runs whatever was posted to the main looper, and
        // stops as soon as the splash has started a screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        // The splash finishes itself when it hands over to the next screen.
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 40; i++) { // the images come in
            Thread.sleep(25);
            // The sleep gives network threads time to deliver, and idleFor moves the main looper's
            // clock by the same 25 ms so delayed posts fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }

        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // A dialog can cover the screen on first start, so its texts are collected as well while
        // it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("Screen texts: " + texts);
        // Drawing real pixels needs the native graphics mode set on the class. The bitmap takes
        // the laid-out window size, so a root that was never laid out, with zero size, would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals("Games", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertTrue(texts.toString(), texts.contains(DataGrabber.response.getGames().get(0).getGameTitle()));
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, together with its whole
     * subtree. Only non-empty TextView texts are kept, buttons included, in tree order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
