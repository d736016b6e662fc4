/*
 * Declares the views of the filter_location_fragment layout as final fields: a keyword field,
 * location and category spinners, a back image, and clear, close and apply texts. The protected
 * constructor sets each field once. The static inflate and bind overloads are the ways to get an
 * instance. The short forms add the default binding component, and the deprecated forms pass the
 * layout id to the library's inflateInternal or bind, which builds the concrete subclass for it.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public abstract class FilterLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Spinner sprCategory;

  @NonNull
  public final Spinner sprLocation;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClose;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 0.
   */
  protected FilterLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, ImageView imgBack, Spinner sprCategory, Spinner sprLocation,
      TextView tvApply, TextView tvClearAll, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.imgBack = imgBack;
    this.sprCategory = sprCategory;
    this.sprLocation = sprLocation;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FilterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterLocationFragmentBinding>inflateInternal(inflater, R.layout.filter_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FilterLocationFragmentBinding>inflateInternal(inflater, R.layout.filter_location_fragment, null, false, component);
  }

  public static FilterLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FilterLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from filter_location_fragment.
    return (FilterLocationFragmentBinding)bind(component, view, R.layout.filter_location_fragment);
  }
}
