/*
 * Gives typed, final references to the login screen's views for the code that wires up input,
 * clicks and the progress bar. The class only declares fields and a protected constructor that
 * stores them. ActivityLoginBindingImpl resolves the eight views and passes them in. Two EditText
 * fields share one type, so a swap in argument order would not be caught by the compiler.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_login views: the email and password fields, the show/hide toggle,
 * keep-me-signed-in, the links, the login button and a progress bar. Each field is assigned once in
 * the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chkKeepSign;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgViewPassword;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Views in alphabetical field order; ActivityLoginBindingImpl passes them from its bindings array
   * in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox chkKeepSign, EditText edtPassword, EditText edtUsername,
      ImageView imgViewPassword, ContentLoadingProgressBar progressBar, TextView tvForgotPassword,
      TextView tvRegister) {
    // The parent constructor must run first. The Impl passes 0 observed fields, since the layout
    // binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chkKeepSign = chkKeepSign;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imgViewPassword = imgViewPassword;
    this.progressBar = progressBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }
}
