/*
 * Gives the app one shared Room database holding the FavGames table, built on the first
 * getInstance call and returned unchanged after that.
 */
package com.lanvetro.modemenu.room.games;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvetro.modemenu.R;

public abstract class GamesDataBse extends RoomDatabase {

    public abstract GamesDao favDao();
    private static GamesDataBse Instance;
    public static GamesDataBse getInstance(Context context){
        if (Instance==null){
            Context ctx = context.getApplicationContext();
            // The file name is the app_pkg string with spaces removed plus games_db; for example
            // "My App" gives "MyAppgames_db".
            RoomDatabase.Builder<GamesDataBse> builder = Room.databaseBuilder(ctx, GamesDataBse.class,context.getString(R.string.app_pkg).replace(" ","")+"games_db");
            builder.allowMainThreadQueries();
            Instance=(GamesDataBse)builder.build();

        }
        return Instance;
    }

}
