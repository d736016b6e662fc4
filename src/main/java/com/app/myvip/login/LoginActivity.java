/*
 * Signs a member in. A click checks that both fields are filled and the device is online, then
 * remembers or forgets the credentials in the "MyVIP" preferences and asks LoginViewModel for a
 * result. On status "1" it saves the returned profile through SessionManager and opens
 * MainActivity. A ConnectivityTools receiver registered in onCreate and released in onDestroy
 * reports network changes to checkInternet. During onCreate, saved credentials are loaded back
 * into the fields and set the keep-signed-in box.
 */
package com.app.myvip.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.MainActivity;
import com.app.myvip.R;
import com.app.myvip.Rewards.UrlOpenActivity;
import com.app.myvip.databinding.ActivityLoginBinding;
import com.app.myvip.forgotpassword.ForgotPasswordActivity;
import com.app.myvip.login.model.LoginData;
import com.app.myvip.login.viewmodel.LoginViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.SessionManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LoginActivity extends AppCompatActivity implements ConnectivityTools.CheckInternetConnectivity {


    // Declare Layout Binding
    ActivityLoginBinding loginBinding;

    /**
     * 0 means the password is masked and 1 means it is shown; only the eye-icon click changes it.
     */
    int passwordShown = 0;
    /**
     * Holds the remembered email and password under the keys "Email" and "Password".
     */
    SharedPreferences sharedPref;
    LoginViewModel loginViewModel;

    FirebaseAnalytics firebaseAnalytics;
    FirebaseCrashlytics firebaseCrashlytics;

    ConnectivityTools connectivityTools;
    ConnectivityTools.CheckInternetConnectivity checkInternetConnectivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // This activity is its own connectivity listener, so network changes arrive in
        // checkInternet.
        checkInternetConnectivity = this;
        connectivityTools = new ConnectivityTools(this, checkInternetConnectivity);
        // Must be matched by the unregister call in onDestroy, or the receiver outlives the
        // activity.
        connectivityTools.registerInternetCheckReceiver();
        sharedPref = getSharedPreferences("MyVIP", MODE_PRIVATE);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        //firebase event
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //firebase crash
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();


        // Login Button Click
        loginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation runs before the connectivity check, so empty fields are reported even
                // when offline.
                if (validation()) {
                    // Reads a static flag on ConnectivityTools at click time rather than asking
                    // the system again.
                    if (ConnectivityTools.internetConnected) {
                        // Store Login Data In SharedPreference
                        if (loginBinding.chkKeepSign.isChecked()) {
                            // Credentials are written before the login result is known, so a
                            // failed attempt is still remembered when the box is ticked.
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("Email", loginBinding.edtUsername.getText().toString());
                            editor.putString("Password", loginBinding.edtPassword.getText().toString());
                            // commit writes synchronously, so the values are saved before the
                            // request starts.
                            editor.commit();

                        } else {
                            SharedPreferences.Editor editor = sharedPref.edit();
                            // clear removes every key in the "MyVIP" file, not only the two
                            // credential entries.
                            editor.clear();
                            editor.commit();
                        }

                        // Show progress while logging in
                        loginBinding.progressBar.setVisibility(View.VISIBLE);

                        // Every click observes a new LiveData tied to this activity's lifecycle,
                        // so repeated taps each attach their own observer and each result is
                        // handled once.
                        loginViewModel.getLogin(loginBinding.edtUsername.getText().toString(), loginBinding.edtPassword.getText().toString()).observe(LoginActivity.this, loginModel -> {
                            // Only status "1" counts as success; any other status shows the server
                            // message and leaves the user on this screen.
                            if (loginModel.getStatus().equalsIgnoreCase("1")) {
                                CommonUtils.showToast(LoginActivity.this, loginModel.getMessage());
                                loginBinding.progressBar.setVisibility(View.GONE);
                                storeLoginSession(loginModel.getLoginData());

                            } else {
                                loginBinding.progressBar.setVisibility(View.GONE);
                                CommonUtils.showToast(LoginActivity.this, loginModel.getMessage());
                            }

                        });
                    } else {
                        // Offline taps only show a snackbar; no request is made and no progress
                        // bar appears.
                        Snackbar.make(LoginActivity.this.getWindow().getDecorView().getRootView(), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();


                    }

                }
            }
        });

        //forgot password click
        loginBinding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(i);
            }
        });

        //check remember password
        loginBinding.chkKeepSign.setChecked(getRemeberPass());

        //register
        loginBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this, UrlOpenActivity.class);
                i.putExtra("url", "https://portal.example/members/user_account_add");
                i.putExtra("title", "Register");
                startActivity(i);
            }
        });

        // Hide Show Password Click
        loginBinding.imgViewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is hidden before toggling so the field redraws without the input
                // method over it.
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(loginBinding.imgViewPassword.getWindowToken(),
                        0);

                // Switching the transformation method redraws the text, so the cursor is put back
                // at the end in both branches.
                if (passwordShown == 0) {

                    loginBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginBinding.imgViewPassword.setImageResource(R.drawable.ic_visibility_off);
                    loginBinding.edtPassword.setSelection(loginBinding.edtPassword.getText().length());

                    passwordShown = 1;
                } else {
                    loginBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    loginBinding.imgViewPassword.setImageResource(R.drawable.ic_visibility_on);
                    loginBinding.edtPassword.setSelection(loginBinding.edtPassword.getText().length());
                    passwordShown = 0;
                }
            }
        });




    }


    // Get Remember Password
    private boolean getRemeberPass() {
        // Besides returning the checkbox state, this fills both fields as a side effect.
        String email = this.sharedPref.getString("Email", null);
        String pass = this.sharedPref.getString("Password", null);
        // Both values must be non-null and non-empty to count as remembered; an email saved with
        // an empty password leaves the box unticked.
        if (email != null && !email.equalsIgnoreCase("") && pass != null && !pass.equalsIgnoreCase("")) {
            loginBinding.edtUsername.setText(email);
            loginBinding.edtPassword.setText(pass);
            return true;
        } else {
            return false;
        }
    }

    //email password validation
    private boolean validation() {
        // Trimming rejects whitespace-only input, but the untrimmed text is what gets sent and
        // saved.
        if (loginBinding.edtUsername.getText().toString().trim().isEmpty()) {
            CommonUtils.showToast(this, "Please enter email");
            return false;
        } else if (loginBinding.edtPassword.getText().toString().trim().isEmpty()) {
            CommonUtils.showToast(this, "Please enter password");
            return false;
        }
        return true;
    }

    //store login session and open main screen
    private void storeLoginSession(LoginData model) {

        // A new SessionManager is created for each key. The display name joins first and last name
        // with a space, so "Ann" and "Lee" become "Ann Lee".
        new SessionManager(this).setKey(SessionManager.key.userId.name(), model.getUserId());
        new SessionManager(this).setKey(SessionManager.key.userType.name(), model.getUserType());
        new SessionManager(this).setKey(SessionManager.key.userName.name(), model.getUserFirstName() + " " + model.getUserLastName());
        new SessionManager(this).setKey(SessionManager.key.userEmailid.name(), model.getUserEmail());
        new SessionManager(this).setKey(SessionManager.key.userProfilePhoto.name(), model.getProfilePic());
        new SessionManager(this).setKey(SessionManager.key.userMobileno.name(), model.getUserPhone());

        Intent i = new Intent(LoginActivity.this, MainActivity.class);
        // CLEAR_TOP together with finish keeps the login screen out of the back stack once signed
        // in.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    @Override
    protected void onDestroy() {
        connectivityTools.unregisterInternetCheckReceiver();
        super.onDestroy();
    }

    @Override
    public void checkInternet(boolean isInternetConnected, String message) {
        // The message argument is ignored; the snackbar text comes only from string resources
        // chosen by the boolean.
        if (isInternetConnected) {
            Snackbar.make(LoginActivity.this.getWindow().getDecorView().getRootView(), getResources().getString(R.string.internet_connection), Snackbar.LENGTH_LONG).show();

        } else {
            Snackbar.make(LoginActivity.this.getWindow().getDecorView().getRootView(), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();

        }
    }
}
