/*
 * Shows the splash layout for four seconds, then opens MainActivity when the stored session holds
 * a non-empty user id and LoginActivity otherwise, clearing the task in either case. It also
 * starts a 12-hour countdown whose finish clears the session and opens the login screen.
 */
package com.app.myvip;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.myvip.databinding.ActivitySplashscreenBinding;
import com.app.myvip.login.LoginActivity;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.SessionManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Splashscreen extends AppCompatActivity {


    //firebase analytics and crashlytics
    FirebaseAnalytics firebaseAnalytics;
    FirebaseCrashlytics firebaseCrashlytics;
    ActivitySplashscreenBinding mainBinding;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(Splashscreen.this, R.layout.activity_splashscreen);

        //initialize of firebase analytics and cashlytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();





        //.....................Start auto logout timer...............//


        //logout after 12 hours (in milliseconds)
        long seconds = 12 * 60 *60* 1000;

        // 12 × 60 × 60 × 1000 = 43200000 ms, well within int range. onTick runs every second and
        // does nothing; only onFinish acts.
        CountDownTimer timer = new CountDownTimer(seconds, 1000) {
            public void onTick(long millisUntilFinished) {


            }
            public void onFinish() {
                new SessionManager(Splashscreen.this).setClear();
                CommonUtils.showToast(Splashscreen.this, "Logout Successfully!");
                Intent intent = new Intent(Splashscreen.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }

        };
        timer.start();


        // Kept in a field so that onDestroy can remove the pending Runnable. Built without a
        // Looper argument, the Handler binds to the current thread's looper, here the main thread.
        handler = new Handler();
        //Explicit call time(4000)=4sec
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {




                // Both targets start with NEW_TASK and CLEAR_TASK, which drops the splash screen
                // from the task so Back cannot return to it.
                if (getLogin()==true){
                    Intent intent = new Intent(Splashscreen.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                else{
                    Intent intent = new Intent(Splashscreen.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }


            }
        }, 4000);

    }


    @Override
    protected void onDestroy() {
        // Leaving during the 4 seconds drops the pending start of the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * A null or empty userId counts as signed out; any other stored value counts as signed in,
     * with no further check.
     */
    private boolean getLogin() {
        SessionManager sessionManager = new SessionManager(Splashscreen.this);
        String userId = sessionManager.getString(SessionManager.key.userId.name());
        if (userId != null && !userId.isEmpty()) {
            return true;
        } else {
            return false;
        }

    }



}
