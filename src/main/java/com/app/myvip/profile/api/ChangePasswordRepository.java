/*
 * Sends the change-password request through the shared Retrofit client and returns the answer as
 * LiveData.
 */
package com.app.myvip.profile.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.login.model.LoginModel;
import com.app.myvip.utils.RetrofitInstance;

public class ChangePasswordRepository {

    /**
     * inputPassword is sent both as the new password and as its confirmation.
     */
    public MutableLiveData<LoginModel> getChangePasswordApi(String currentPassword, String inputPassword, String userId) {
        // The failure value is null, so a network error leaves the LiveData unset and observers
        // are never called for it.
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService()
                .getChangePassword("change_password", currentPassword, inputPassword, inputPassword, userId), null);
    }
}
