/*
 * Gson fills both private fields from the title and image keys; there are no setters, and a
 * missing key leaves its getter returning null.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category: its title (also the value the category search sends) and its image URL.
 */
public class CategoryDatum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
