/*
 * A Room DAO over FavClothes rows: add, remove, list all, and test whether an id is stored.
 */
package com.lanvetro.modemenu.room.clothes;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Favourite clothes kept in ClothesDataBse; ClothesDao_Impl implements it.
 */
@Dao
public interface ClothesDao {
    @Insert
    void insertFav(FavClothes fav);

    @Delete
    void deleteFav(FavClothes fav);

    @Query("select * from FavClothes")
    List<FavClothes> getAllFavs();

    /**
     * EXISTS yields 1 when a row with that id is present and 0 otherwise, so the int result works
     * as a flag.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM FavClothes WHERE id=:id)")
    int isFavorite(String id);
}
