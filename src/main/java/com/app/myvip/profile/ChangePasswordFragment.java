/*
 * Shows a change-password form with three fields, each with its own show/hide toggle, and sends
 * the change through ChangePasswordViewModel. Tapping the submit card runs validation(), which
 * stops at the first empty field or mismatch and shows a toast. Only when validation passes is the
 * keyboard hidden and changePasswordApi() called. That method checks the shared connectivity flag,
 * reads the user id from SessionManager and observes the resulting LiveData, popping back to the
 * previous screen when the server reports success.
 */
package com.app.myvip.profile;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.databinding.ChangePasswordFragmentBinding;
import com.app.myvip.profile.viewmodel.ChangePasswordViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.SessionManager;

public class ChangePasswordFragment extends Fragment {
    ChangePasswordViewModel changePasswordViewModel;
    ChangePasswordFragmentBinding fragmentBinding;
    /**
     * One flag per field: current, new and confirm password. 0 means the next tap reveals the
     * text, and 1 means it masks it again.
     */
    int passwordShown=0,newPasswordShown=0,confirmPasswordShown=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding= DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment through ViewModelProviders, so the same instance is returned for
        // as long as the fragment lives.
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);

        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top back stack entry; when opened from ProfileFragment that entry is
                // the transaction that added this fragment, so the profile screen shows again.
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        fragmentBinding.cvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validation()){
                    CommonUtils.hideKeyboard(requireActivity());
                    changePasswordApi();
                }
            }
        });

        fragmentBinding.imgPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveal path: HideReturnsTransformationMethod shows the characters as typed, and
                // the icon switches to the "off" drawable to show what the next tap will do.
                if (passwordShown==0){
                    fragmentBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragmentBinding.imgPassword.setImageResource(R.drawable.ic_visibility_off);
                    // Moves the cursor to the end of the text after the display change, so typing
                    // carries on after the last character.
                    fragmentBinding.edtPassword.setSelection(fragmentBinding.edtPassword.getText().length());
                    passwordShown=1;
                }else {
                    fragmentBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragmentBinding.imgPassword.setImageResource(R.drawable.ic_visibility);
                    fragmentBinding.edtPassword.setSelection(fragmentBinding.edtPassword.getText().length());
                    passwordShown=0;
                }
            }
        });

        fragmentBinding.imgNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle as the current-password field; here the icon is swapped before the
                // transformation when hiding, which gives the same end state.
                if (newPasswordShown==0){
                    fragmentBinding.edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragmentBinding.imgNewPassword.setImageResource(R.drawable.ic_visibility_off);
                    fragmentBinding.edtNewPassword.setSelection(fragmentBinding.edtNewPassword.getText().length());
                    newPasswordShown=1;
                }else {
                    fragmentBinding.imgNewPassword.setImageResource(R.drawable.ic_visibility);
                    fragmentBinding.edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragmentBinding.edtNewPassword.setSelection(fragmentBinding.edtNewPassword.getText().length());
                    newPasswordShown=0;
                }
            }
        });

        fragmentBinding.imgConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle for the confirm field, with its own flag so the three fields reveal
                // and mask independently of each other.
                if (confirmPasswordShown==0){
                    fragmentBinding.edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragmentBinding.imgConfirmPassword.setImageResource(R.drawable.ic_visibility_off);
                    fragmentBinding.edtConfirmPassword.setSelection(fragmentBinding.edtConfirmPassword.getText().length());
                    confirmPasswordShown=1;
                }else {
                    fragmentBinding.edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragmentBinding.imgConfirmPassword.setImageResource(R.drawable.ic_visibility);
                    fragmentBinding.edtConfirmPassword.setSelection(fragmentBinding.edtConfirmPassword.getText().length());
                    confirmPasswordShown=0;
                }
            }
        });

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false, so at most one
     * message appears per tap. isEmpty does not trim, so a field holding only spaces counts as
     * filled. The match check is exact and case-sensitive, for example "Abc" and "abc" fail.
     */
    private boolean validation() {
        if (fragmentBinding.edtPassword.getText().toString().isEmpty()){
            CommonUtils.showToast(requireActivity(),"Please enter password");
            return false;
        }else if (fragmentBinding.edtNewPassword.getText().toString().isEmpty()){
            CommonUtils.showToast(requireActivity(),"Please enter new password");
            return false;
        }else if (fragmentBinding.edtConfirmPassword.getText().toString().isEmpty()){
            CommonUtils.showToast(requireActivity(),"Please enter confirm password");
            return false;
        }else if (!fragmentBinding.edtNewPassword.getText().toString().equals(fragmentBinding.edtConfirmPassword.getText().toString())){
            CommonUtils.showToast(requireActivity(),"Password does not match!");
            return false;
        }else {
            return true;
        }
    }

    private void changePasswordApi(){
        // The static connectivity flag is read at tap time; when it is false no request is made
        // and only the no-connection toast shows. The confirm field is sent as the new password,
        // which validation has already made equal to the new-password field.
        if (ConnectivityTools.internetConnected) {
                // The fragment's view is the lifecycle owner here, so the observer is dropped when
                // the user leaves this screen before the answer arrives.
                changePasswordViewModel.getChangePassword(fragmentBinding.edtPassword.getText().toString()
                        ,fragmentBinding.edtConfirmPassword.getText().toString(),new SessionManager(requireActivity()).getString(SessionManager.key.userId.name())).observe(getViewLifecycleOwner(), model -> {
                    // Success is the string "1" compared ignoring case. Both branches show the
                    // server's message, and only success pops this fragment off the back stack.
                    if (model.getSuccess().equalsIgnoreCase("1")){
                        CommonUtils.showToast(requireActivity(),model.getMessage());
                        requireActivity().getSupportFragmentManager().popBackStack();
                    }else {
                        CommonUtils.showToast(requireActivity(),model.getMessage());
                    }
                });
        } else {
            CommonUtils.showToast(requireActivity(), requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }
}
