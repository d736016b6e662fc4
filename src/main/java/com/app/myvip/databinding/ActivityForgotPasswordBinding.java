/*
 * Gives callers typed, final references to the forgot-password screen's views, so no lookups are
 * needed after inflation. The abstract class only declares the fields and a protected constructor
 * that stores them. ActivityForgotPasswordBindingImpl finds the views and hands them in.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_forgot_password views: the back button, the email field, the submit button and
 * a progress bar. Each field is assigned once in the constructor.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Views in alphabetical field order; ActivityForgotPasswordBindingImpl passes them from its
   * bindings array in this order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText edtUsername, ImageView imgBack,
      ContentLoadingProgressBar progressBar) {
    // The parent constructor has to run before the fields are set. The count passed here is the
    // number of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtUsername = edtUsername;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
  }
}
