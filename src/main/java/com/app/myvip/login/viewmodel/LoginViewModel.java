package com.app.myvip.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.login.model.LoginModel;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the login and forgot-password requests; each call returns a new LiveData that the
 * Retrofit callback fills.
 */
public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginModel> getLogin(String user, String pass) {
        return enqueue(RetrofitInstance.getApiService().getLogin(user, pass, "login"));
    }

    public MutableLiveData<LoginModel> getForgotPassword(String email) {
        return enqueue(RetrofitInstance.getApiService().getForgotPassword(email, "forgot_password"));
    }

    private MutableLiveData<LoginModel> enqueue(Call<LoginModel> loginModelCall) {
        MutableLiveData<LoginModel> mutableLiveData = new MutableLiveData<>();
        loginModelCall.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }
}
