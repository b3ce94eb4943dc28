/*
 * A Room DAO over FavHeads rows: add, remove, list all, and test whether an id is stored.
 */
package com.lanvetro.modemenu.room.heads;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Favourite heads kept in HeadsDataBse; HeadsDao_Impl implements it.
 */
@Dao
public interface HeadsDao {
    @Insert
    void insertFav(FavHeads fav);

    @Delete
    void deleteFav(FavHeads fav);

    @Query("select * from FavHeads")
    List<FavHeads> getAllFavs();

    /**
     * EXISTS yields 1 when a row with that id is present and 0 otherwise, so the int result works
     * as a flag.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM FavHeads WHERE id=:id)")
    int isFavorite(String id);
}
