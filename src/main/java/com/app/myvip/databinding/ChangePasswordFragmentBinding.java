/*
 * Gives the password screen typed access to its inflated views, which
 * ChangePasswordFragmentBindingImpl supplies from its mapped slots, so callers read the public
 * final fields directly. No variables or binding logic live here. Reading the typed text, toggling
 * the images and handling the submit card are left to whatever code holds the binding.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the change_password_fragment views: the back button, the three password fields with their
 * toggles and the submit card. Each field is assigned once in the constructor.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConfirmPassword;

  @NonNull
  public final ImageView imgNewPassword;

  @NonNull
  public final ImageView imgPassword;

  /**
   * Views in alphabetical field order; ChangePasswordFragmentBindingImpl passes them from its
   * bindings array in this order.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChangePassword, EditText edtConfirmPassword,
      EditText edtNewPassword, EditText edtPassword, ImageView imgBack,
      ImageView imgConfirmPassword, ImageView imgNewPassword, ImageView imgPassword) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangePassword = cvChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgConfirmPassword = imgConfirmPassword;
    this.imgNewPassword = imgNewPassword;
    this.imgPassword = imgPassword;
  }
}
