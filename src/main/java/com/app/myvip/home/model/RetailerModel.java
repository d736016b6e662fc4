/*
 * Gson fills all four fields by their keys, and the public no-argument constructor also lets code
 * create an instance with every field unset.
 */
package com.app.myvip.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of every retailer list answer (retailers, search, near_location). status is 1 on
 * success; total_count is the number of matches over all pages, sent as text. A repository hands
 * out an empty instance when the request fails, so then every getter returns null.
 */
public class RetailerModel {

    /**
     * Boxed so that an absent status stays null; callers check for null before comparing to 1,
     * since unboxing null would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_count")
    @Expose
    private String totalCount;
    @SerializedName("data")
    @Expose
    private List<RetailerDatum> data;

    public RetailerModel() {
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter name keeps the underscore of the key; callers parse the text with
     * Integer.parseInt.
     */
    public String getTotal_count() {
        return totalCount;
    }

    public List<RetailerDatum> getData() {
        return data;
    }
}
