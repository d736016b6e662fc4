/*
 * Gson fills both fields from success and category_data. success stays a string, so callers must
 * compare it as text, and either getter returns null when its key is missing.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the categories answer. success is the text "1" when the list came back.
 */
public class CategoryModel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("category_data")
    @Expose
    private List<CategoryDatum> categoryData;

    public String getSuccess() {
        return success;
    }

    public List<CategoryDatum> getCategoryData() {
        return categoryData;
    }
}
