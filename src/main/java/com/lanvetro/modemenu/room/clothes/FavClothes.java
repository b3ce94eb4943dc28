/*
 * Row of the FavClothes table. ClothesDao_Impl reads and writes it directly through the public
 * fields, and the getters and setters serve other callers. id is the primary key and must be set
 * before insertion because its column is NOT NULL, while the four Cloth fields may stay null.
 */
package com.lanvetro.modemenu.room.clothes;

import androidx.annotation.NonNull;

public class FavClothes {
    /**
     * Two objects with the same id stand for the same favourite: inserting the second fails, and
     * deleting either one removes the stored row.
     */
    @NonNull
    public String id;

    public String ClothImage;
    public String ClothDescription;
    public String ClothLink;
    public String ClothTitle;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getClothImage() {
        return ClothImage;
    }

    public void setClothImage(String clothImage) {
        ClothImage = clothImage;
    }

    public String getClothDescription() {
        return ClothDescription;
    }

    public void setClothDescription(String clothDescription) {
        ClothDescription = clothDescription;
    }

    public String getClothLink() {
        return ClothLink;
    }

    public void setClothLink(String clothLink) {
        ClothLink = clothLink;
    }

    public String getClothTitle() {
        return ClothTitle;
    }

    public void setClothTitle(String clothTitle) {
        ClothTitle = clothTitle;
    }
}
