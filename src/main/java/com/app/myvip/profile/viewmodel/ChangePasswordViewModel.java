/*
 * Passes a change-password request from the UI to ChangePasswordRepository and returns its
 * LiveData, which carries the server's reply as a LoginModel.
 */
package com.app.myvip.profile.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.login.model.LoginModel;
import com.app.myvip.profile.api.ChangePasswordRepository;

public class ChangePasswordViewModel extends AndroidViewModel {
    private ChangePasswordRepository changePasswordRepository=new ChangePasswordRepository();
    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Arguments are forwarded in the same order; ChangePasswordFragment passes the confirm field
     * as inputPassword and the session's user id as userId.
     */
    public MutableLiveData<LoginModel> getChangePassword(String currentPassword,String inputPassword,String userId){
        return changePasswordRepository.getChangePasswordApi(currentPassword,inputPassword,userId);
    }
}
