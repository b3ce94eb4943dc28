package com.lanvetro.modemenu.room.games;

import P5.b_2;

import android.content.Context;

import androidx.room.m_2;
import androidx.room.o_2;

public abstract class GamesDataBse extends o_2 {

    public abstract GamesDao favDao();
    private static GamesDataBse Instance;
    /**
     * Later calls reuse the first instance and ignore their context.
     */
    public static GamesDataBse getInstance(Context context){
        if (Instance==null){
            Context ctx = context.getApplicationContext();
            // The file name is the string resource with spaces removed plus games_db, so "My App"
            // gives "MyAppgames_db".
            m_2 builder = b_2.k(ctx, GamesDataBse.class,context.getString(2131951701).replace(" ","")+"games_db");
            builder.j = true;
            Instance=(GamesDataBse)builder.b();

        }
        return Instance;
    }

}
