/*
 * Sends the text typed in the username field to LoginViewModel's forgot-password call when Login
 * is tapped, and reacts to the observed result by toasting the server's message and, on success,
 * closing the screen. Before sending, it requires non-blank input and a true static
 * ConnectivityTools.internetConnected flag. A ConnectivityTools receiver is registered in onCreate
 * and unregistered in onDestroy, and it calls checkInternet back with network changes, which shows
 * a snackbar. The back arrow just finishes the activity.
 */
package com.app.myvip.forgotpassword;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.databinding.ActivityForgotPasswordBinding;
import com.app.myvip.login.viewmodel.LoginViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ForgotPasswordActivity extends AppCompatActivity implements ConnectivityTools.CheckInternetConnectivity {
    ActivityForgotPasswordBinding forgotPasswordBinding;
    LoginViewModel loginViewModel;
    ConnectivityTools connectivityTools;
    ConnectivityTools.CheckInternetConnectivity checkInternetConnectivity;
    FirebaseAnalytics firebaseAnalytics;
    FirebaseCrashlytics firebaseCrashlytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The activity is its own connectivity callback. The receiver is registered here and
        // unregistered in onDestroy, so checkInternet fires on network changes while the screen
        // exists.
        checkInternetConnectivity = this;
        connectivityTools = new ConnectivityTools(this, checkInternetConnectivity);
        connectivityTools.registerInternetCheckReceiver();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        // ViewModelProviders.of(this) scopes the LoginViewModel to this activity, so the same
        // instance is returned across configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        forgotPasswordBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty and gets the "Please enter email" toast,
                // but the request itself sends the field text as typed, without trimming.
                if (!forgotPasswordBinding.edtUsername.getText().toString().trim().isEmpty())
                {
                    // This is a static flag on ConnectivityTools, read rather than queried fresh;
                    // when it is false a long snackbar is shown on the decor view and no request
                    // is made.
                    if (ConnectivityTools.internetConnected)
                    {
                        // The progress bar is shown before the request and hidden in both branches
                        // of the observer.
                        forgotPasswordBinding.progressBar.setVisibility(View.VISIBLE);
                        loginViewModel.getForgotPassword(forgotPasswordBinding.edtUsername.getText().toString())
                                .observe(ForgotPasswordActivity.this, model -> {
                                    // success is a string, and only "1" (compared ignoring case)
                                    // counts as success. That branch toasts, hides the spinner and
                                    // finishes; any other value keeps the screen open for another
                                    // try.
                                    if (model.getSuccess().equalsIgnoreCase("1"))
                                    {
                                        CommonUtils.showToast(ForgotPasswordActivity.this, model.getMessage());
                                        forgotPasswordBinding.progressBar.setVisibility(View.GONE);
                                        finish();
                                    }
                                    else
                                    {
                                        forgotPasswordBinding.progressBar.setVisibility(View.GONE);
                                        CommonUtils.showToast(ForgotPasswordActivity.this, model.getMessage());
                                    }
                                });
                    }
                    else
                    {
                        Snackbar.make(ForgotPasswordActivity.this.getWindow().getDecorView().getRootView(), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                    }
                }
                else
                {
                    CommonUtils.showToast(ForgotPasswordActivity.this, "Please enter email");
                }
            }
        });

        forgotPasswordBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate, so the
        // receiver does not outlive the activity.
        connectivityTools.unregisterInternetCheckReceiver();
        super.onDestroy();
    }

    @Override
    public void checkInternet(boolean isConnected, String message) {
        // Picks the connected or disconnected string resource for a long snackbar; the message
        // argument is not used.
        if (isConnected)
            Snackbar.make(getWindow().getDecorView().getRootView(), getResources().getString(R.string.internet_connection), Snackbar.LENGTH_LONG).show();
        else
            Snackbar.make(ForgotPasswordActivity.this.getWindow().getDecorView().getRootView(), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
    }
}
