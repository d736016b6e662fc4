/*
 * Shows the signed-in user's name and photo from SessionManager and offers change-password, back
 * and logout actions. Logout, by button or by a 15-minute CountDownTimer started in onViewCreated,
 * clears the session and starts LoginActivity in a fresh task. The timer is kept in a field so
 * onDestroyView can cancel it when the view goes away.
 */
package com.app.myvip.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.myvip.R;
import com.app.myvip.databinding.MyprofileFragmentBinding;
import com.app.myvip.login.LoginActivity;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.SessionManager;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

public class ProfileFragment extends Fragment {
    MyprofileFragmentBinding fragmentBinding;
    CountDownTimer logoutTimer;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentBinding= DataBindingUtil.inflate(inflater, R.layout.myprofile_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Logout after 15 min
        logoutTimer = new CountDownTimer(900000, 1000) {
            // Ticks every 1000 ms, but nothing is done per tick; only onFinish has an effect.
            public void onTick(long millisUntilFinished) {
            }
            // Fires 900000 ms (15 × 60 × 1000) after the view is created, regardless of user
            // activity, if the profile is still shown (onDestroyView cancels it), and repeats the
            // logout button's steps.
            public void onFinish() {
                new SessionManager(requireActivity()).setClear();
                CommonUtils.showToast(requireActivity(),"Logout Successfully!");
                Intent intent=new Intent(requireActivity(),LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }.start();

        fragmentBinding.tvProfileName.setText(new SessionManager(requireActivity()).getString(SessionManager.key.userName.name()));
        // Glide loads the stored photo value as a bitmap, shows the small-card drawable until it
        // arrives, and fades the result in.
        Glide.with(requireActivity())
                .asBitmap()
                .load(new SessionManager(requireActivity()).getString(SessionManager.key.userProfilePhoto.name()))
                .placeholder(getResources().getDrawable(R.drawable.ic_my_vip_small_card))
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .into(fragmentBinding.profileImage);

        fragmentBinding.cvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses add rather than replace, so this fragment's view stays alive and
                // onDestroyView does not run; the logout timer keeps counting while the
                // change-password screen is on top. Back returns here by popping the "profile"
                // entry.
                requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.contain_frame, new ChangePasswordFragment())
                        .addToBackStack("profile").commit();
            }
        });

        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        fragmentBinding.cvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SessionManager(requireActivity()).setClear();
                CommonUtils.showToast(requireActivity(),"Logout Successfully!");
                Intent intent=new Intent(requireActivity(),LoginActivity.class);
                // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so Back
                // from the login screen cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super so onFinish cannot fire after this view is gone and relaunch the
        // login screen.
        logoutTimer.cancel();
        super.onDestroyView();
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
