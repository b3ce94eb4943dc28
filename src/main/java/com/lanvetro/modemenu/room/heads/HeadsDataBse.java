/*
 * Provides one shared Room database holding the favorites table, and exposes its data access
 * object through favDao.
 */
package com.lanvetro.modemenu.room.heads;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvetro.modemenu.R;

public abstract class HeadsDataBse extends RoomDatabase {

    public abstract HeadsDao favDao();
    /**
     * Once built it is cached, so later calls return it and ignore their context argument.
     */
    private static HeadsDataBse Instance;

    public static HeadsDataBse getInstance(Context context){
        // The database is built only on the first call, and the application context passed to the
        // builder keeps it from holding on to a shorter-lived context such as an activity.
        if(Instance == null){

            // database name is the string resource without spaces plus "heads_db"
            RoomDatabase.Builder<HeadsDataBse> builder =
                    Room.databaseBuilder(context.getApplicationContext(), HeadsDataBse.class,context.getString(R.string.app_pkg).replace(" ","")+"heads_db");
            // allow queries on the main thread
            builder.allowMainThreadQueries();
            Instance = (HeadsDataBse) builder.build();
        }
        return Instance;
    }
}
