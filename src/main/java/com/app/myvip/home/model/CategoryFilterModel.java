/*
 * Gson fills the list from the name key; the getter returns that same list, or null when the key
 * is absent.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the category_filter and location_filter answers: the entries for a spinner.
 */
public class CategoryFilterModel {

    @SerializedName("name")
    @Expose
    private List<Name> name;

    public List<Name> getName() {
        return name;
    }
}
