package com.app.myvip.profile.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.login.model.LoginModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepository {

    Call<LoginModel> loginModelCall;

    /**
     * inputPassword is sent both as the new password and as its confirmation.
     */
    public MutableLiveData<LoginModel> getChangePasswordApi(String currentPassword, String inputPassword, String userId) {
        MutableLiveData<LoginModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            loginModelCall = apiService.getChangePassword("change_password", currentPassword, inputPassword, inputPassword, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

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
