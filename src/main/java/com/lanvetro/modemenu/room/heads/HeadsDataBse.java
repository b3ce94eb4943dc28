package com.lanvetro.modemenu.room.heads;

import P5.b_2;

import android.content.Context;

import androidx.room.m_2;
import androidx.room.o_2;

/**
 * Holds one shared instance for the whole process.
 */
public abstract class HeadsDataBse extends o_2 {

    public abstract HeadsDao favDao();
    private static HeadsDataBse Instance;

    public static HeadsDataBse getInstance(Context context){
        if(Instance == null){

            // database name is the string resource without spaces plus "heads_db"
            m_2 builder =
                    b_2.k(context.getApplicationContext(), HeadsDataBse.class,context.getString(2131951701).replace(" ","")+"heads_db");
            // allow queries on the main thread
            builder.j = true;
            // The builder uses the application context, so the cached instance holds no Activity.
            // Later calls ignore their context argument.
            Instance = (HeadsDataBse) builder.b();
        }
        return Instance;
    }
}
