/*
 * Prepares the static state that screens read, for tests that skip the splash. start must run
 * before building a screen that reads DataGrabber.response or DataGrabber.ads. forgetDatabases
 * clears each database class's static Instance by reflection, so no database instance is carried
 * from one test into the next.
 */
package com.lanvetro.modemenu;

import androidx.room.RoomDatabase;

import com.lanvetro.modemenu.pojo.MyMoshiResponse;
import com.lanvetro.modemenu.room.clothes.ClothesDataBse;
import com.lanvetro.modemenu.room.games.GamesDataBse;
import com.lanvetro.modemenu.room.heads.HeadsDataBse;
import com.lanvetro.modemenu.utils.DataGrabber;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.Robolectric;

/**
 * What the host does before the app's screens run, for tests that start a screen directly:
 * Android creates Picasso's provider (Robolectric creates no manifest provider), and the splash
 * has loaded the content document (here read from the stand-in server's file).
 */
public final class TestApp {
    private TestApp() {
    }

    /** Picasso's provider, and the sample document as DataGrabber keeps it after the splash. */
    public static MyMoshiResponse start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.lanvetro.modemenu.com.squareup.picasso");
        // The path is relative to the process's working directory; if the file is missing,
        // readAllBytes throws and the test fails.
        String json = new String(Files.readAllBytes(Paths.get("stubs", "content", "content.json")), "UTF-8");
        DataGrabber.response = new Moshi.Builder().build().adapter(MyMoshiResponse.class).fromJson(json);
        // This overwrites any settings a test put into DataGrabber.ads, so ad tests that call
        // start must set their own ads afterwards.
        DataGrabber.ads = DataGrabber.response.getAds();
        return DataGrabber.response;
    }

    /** Closes and forgets the databases' shared instances, which outlive a test's application. */
    public static void forgetDatabases() throws Exception {
        for (Class<?> type : new Class<?>[] {ClothesDataBse.class, GamesDataBse.class, HeadsDataBse.class}) {
            // getDeclaredField throws NoSuchFieldException if a class has no field named Instance;
            // setAccessible allows reading it even when it is not public.
            Field instance = type.getDeclaredField("Instance");
            instance.setAccessible(true);
            RoomDatabase database = (RoomDatabase) instance.get(null);
            // A database never opened in this run has a null Instance and nothing to close.
            if (database != null) {
                database.close();
            }
            // The database is closed before the field is cleared, so no open instance is left
            // unreachable.
            instance.set(null, null);
        }
    }
}
