/*
 * Gson fills each field from the JSON key named in its SerializedName. Only getters are offered,
 * so the object is not changed after parsing. A key absent from the answer leaves its field null,
 * and that includes the hours list.
 */
package com.app.myvip.allretailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the retailer_details answer, which is this flat object with no wrapper. The
 * screen tests the strings with isEmpty and parses rating as a float, so the server sends every
 * string ("" when unknown) and rating as number text.
 */
public class RetailerDetailsModel {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The www text as sent; nothing here checks its form.
     */
    @SerializedName("www")
    @Expose
    private String www;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("location_search_text")
    @Expose
    private String locationSearchText;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    /**
     * The banner image URL.
     */
    @SerializedName("logo_background")
    @Expose
    private String logoBackground;
    /**
     * Kept as text, not a number, so every reader has to parse it and deal with text that does not
     * parse.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Each array element becomes one Hour in array order, which is the row order when the list is
     * handed to OpeningTimeAdapter.
     */
    @SerializedName("hours")
    @Expose
    private List<Hour> hours;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount_text")
    @Expose
    private String discountText;
    /**
     * This and the three social fields below hold the raw text of their keys; nothing here checks
     * them or builds a link from them.
     */
    @SerializedName("facebook_page_id")
    @Expose
    private String facebookPageId;
    @SerializedName("instagram_id")
    @Expose
    private String instagramId;
    @SerializedName("linkedin_id")
    @Expose
    private String linkedinId;
    @SerializedName("twitter_id")
    @Expose
    private String twitterId;

    public String getTitle() {
        return title;
    }

    public String getWww() {
        return www;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocationSearchText() {
        return locationSearchText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLogoBackground() {
        return logoBackground;
    }

    public String getRating() {
        return rating;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getFacebookPageId() {
        return facebookPageId;
    }

    public String getInstagramId() {
        return instagramId;
    }

    public String getLinkedinId() {
        return linkedinId;
    }

    public String getTwitterId() {
        return twitterId;
    }
}
