/*
 * Wraps one account answer from the server. Gson fills the fields by their JSON keys, and the
 * getters only read them.
 */
package com.app.myvip.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login, forgot_password and change_password answers. The server sends status
 * and success with the same value ("1" or "0"): the login screen reads status, the others success.
 */
public class LoginModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("login_data")
    @Expose
    private LoginData loginData;

    public String getStatus() {
        return status;
    }

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null whenever the answer carries no login_data key, so check it before reading the member
     * from it.
     */
    public LoginData getLoginData() {
        return loginData;
    }
}
