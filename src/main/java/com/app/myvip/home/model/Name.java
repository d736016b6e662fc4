/*
 * Holds an id and a title, read by Gson from the id and title keys or set through the constructor
 * when entries are built in code; only the title has a getter.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One spinner entry of a category or location filter.
 */
public class Name {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public Name(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
