/*
 * A Room DAO over FavGames rows: add, remove, list all, and test whether an id is stored.
 */
package com.lanvetro.modemenu.room.games;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Favourite games kept in GamesDataBse; GamesDao_Impl implements it.
 */
@Dao
public interface GamesDao {
    @Insert
    void insertFav(FavGames fav);

    @Delete
    void deleteFav(FavGames fav);

    @Query("select * from FavGames")
    List<FavGames> getAllFavs();

    /**
     * EXISTS yields 1 when a row with that id is present and 0 otherwise, so the int result works
     * as a flag.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM FavGames WHERE id=:id)")
    int isFavorite(String id);
}
