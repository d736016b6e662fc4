/*
 * Gson fills day and time from the JSON keys of the same names. There are no setters, so a key
 * missing from the answer leaves its field null.
 */
package com.app.myvip.allretailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One opening-hours row: a day (or range of days) and its times as text.
 */
public class Hour {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
