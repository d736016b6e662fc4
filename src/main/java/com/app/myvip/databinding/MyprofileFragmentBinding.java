/*
 * Declares the views of the myprofile_fragment layout as final fields: change-password and logout
 * cards, a back image, a circular profile image and a name text. The protected constructor sets
 * each field once. The static inflate and bind overloads reach the library's inflateInternal or
 * bind with R.layout.myprofile_fragment, and the non-deprecated ones only add the default binding
 * component.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyprofileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as CircleImageView here, while the home binding's profileImage is a plain ImageView, so
   * code shared between the two cannot assume one type.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Arguments follow field-name order. The subclass passes them in this order with
   * _localFieldCount 0.
   */
  protected MyprofileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChangePassword, CardView cvLogout, ImageView imgBack, CircleImageView profileImage,
      TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangePassword = cvChangePassword;
    this.cvLogout = cvLogout;
    this.imgBack = imgBack;
    this.profileImage = profileImage;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyprofileFragmentBinding>inflateInternal(inflater, R.layout.myprofile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and has no container layout params.
    return ViewDataBinding.<MyprofileFragmentBinding>inflateInternal(inflater, R.layout.myprofile_fragment, null, false, component);
  }

  public static MyprofileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyprofileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a myprofile_fragment tree.
    return (MyprofileFragmentBinding)bind(component, view, R.layout.myprofile_fragment);
  }
}
