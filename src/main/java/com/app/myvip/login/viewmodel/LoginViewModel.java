/*
 * Turns the login screen's requests into Retrofit calls on the shared client and hands each answer
 * back as LiveData.
 */
package com.app.myvip.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.login.model.LoginModel;
import com.app.myvip.utils.RetrofitInstance;

/**
 * Sends the login and forgot-password requests; each call returns a new LiveData that the answer
 * fills.
 */
public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The last argument names the server action. Because the failure value is null, a network
     * error leaves the LiveData unset, so observers get no call at all rather than a failure
     * object.
     */
    public MutableLiveData<LoginModel> getLogin(String user, String pass) {
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getLogin(user, pass, "login"), null);
    }

    public MutableLiveData<LoginModel> getForgotPassword(String email) {
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getForgotPassword(email, "forgot_password"), null);
    }
}
