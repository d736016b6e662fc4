/*
 * Gson maps four JSON keys onto private fields, putting logo_url and location_search_text into
 * camel-case names, and the getters return them unchanged. Missing keys leave nulls, and
 * SearchLocationFragment passes getId straight to RetailerDetailsFragment.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One retailer row: the id opens its details, the row shows logo, title and location text.
 */
public class RetailerDatum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    @SerializedName("location_search_text")
    @Expose
    private String locationSearchText;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLocationSearchText() {
        return locationSearchText;
    }
}
