/*
 * Holds one favorite row: a text id and four optional text fields for image, description, link and
 * title. Each value is reachable both as a public field and through a getter and setter pair, and
 * the DAO reads and writes rows of this shape by column name.
 */
package com.lanvetro.modemenu.room.heads;

import androidx.annotation.NonNull;

public class FavHeads {
    /**
     * Maps to the `Id` primary key, and delete and favorite lookups match on this value alone.
     */
    @NonNull
    public String id;

    public String getHeadDescription() {
        return HeadDescription;
    }

    public void setHeadDescription(String headDescription) {
        HeadDescription = headDescription;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getHeadLink() {
        return HeadLink;
    }

    public void setHeadLink(String headLink) {
        HeadLink = headLink;
    }

    public String getHeadTitle() {
        return HeadTitle;
    }

    public void setHeadTitle(String headTitle) {
        HeadTitle = headTitle;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String HeadImage;
    public String HeadDescription;
    public String HeadLink;
    public String HeadTitle;


}
