/*
 * Abstract Room database for favourite clothes that hands out one shared instance. Room finds and
 * builds the concrete subclass when databaseBuilder runs.
 */
package com.lanvetro.modemenu.room.clothes;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvetro.modemenu.R;

public abstract class ClothesDataBse extends RoomDatabase {
    private static ClothesDataBse Instance = null;

    public abstract  ClothesDao favDao();

    public static ClothesDataBse getInstance(Context context){
        if (Instance==null){
            // The file name is the app_pkg string resource plus "_db", with all spaces removed. A
            // resource value "my app" gives "myapp_db".
            String databaseName = context.getString(R.string.app_pkg) + "_db";
            databaseName = databaseName.replace(" ","");
            // allowMainThreadQueries lets the blocking DAO methods run on the main thread, which
            // Room otherwise rejects with an exception. The application context keeps the shared
            // instance from holding an Activity.
            Instance = Room.databaseBuilder(context.getApplicationContext(),
                    ClothesDataBse.class,
                    databaseName).allowMainThreadQueries().build();

        }

        return Instance;
    }



}
