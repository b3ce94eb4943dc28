/*
 * Holds one row of the FavGames table as five strings; GamesDao_Impl reads and writes the public
 * fields directly when binding and reading rows, while the getters and setters serve other
 * callers.
 */
package com.lanvetro.modemenu.room.games;

import androidx.annotation.NonNull;

public class FavGames {
    /**
     * Maps to the Id primary key column, which is NOT NULL, so inserting a FavGames with a null id
     * fails.
     */
    @NonNull
    public String id;
    public String GameImage;
    public String GameDescription;
    public String GameLinl;
    public String GameTitle;

    public String getGameDescription() {
        return GameDescription;
    }

    public String getGameImage() {
        return GameImage;
    }

    public String getGameLinl() {
        return GameLinl;
    }

    public String getGameTitle() {
        return GameTitle;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setGameDescription(String gameDescription) {
        GameDescription = gameDescription;
    }

    public void setGameImage(String gameImage) {
        GameImage = gameImage;
    }

    public void setGameLinl(String gameLinl) {
        GameLinl = gameLinl;
    }

    public void setGameTitle(String gameTitle) {
        GameTitle = gameTitle;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }
}
