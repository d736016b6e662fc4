/*
 * Gson model of the member record inside a login answer. Gson fills each field from the JSON key
 * named in its annotation, and the getters only read it; with no setters, a record never changes
 * after parsing.
 */
package com.app.myvip.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in member, as stored in the session. user_type "paid" unlocks the card, rewards and
 * tickets.
 */
public class LoginData {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user_last_name")
    @Expose
    private String userLastName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    public String getUserId() {
        return userId;
    }

    /**
     * Null when the answer has no user_type key, so a comparison with "paid" should call equals on
     * the literal.
     */
    public String getUserType() {
        return userType;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUserPhone() {
        return userPhone;
    }
}
