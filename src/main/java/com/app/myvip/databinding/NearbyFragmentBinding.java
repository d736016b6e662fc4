/*
 * Declares the four views of the nearby_fragment layout: current-location and search cards, a
 * marker image and a back image. The protected constructor sets each one once as a final field.
 * The static inflate and bind overloads reach the library's inflateInternal or bind with
 * R.layout.nearby_fragment, and the non-deprecated ones only supply the default binding component.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public abstract class NearbyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCurrentLocation;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ImageView imgBack;

  /**
   * Arguments follow field-name order, and the subclass passes 0 for _localFieldCount because no
   * observed fields exist.
   */
  protected NearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCurrentLocation, CardView cvSearch, ImageView imageMarker, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrentLocation = cvCurrentLocation;
    this.cvSearch = cvSearch;
    this.imageMarker = imageMarker;
    this.imgBack = imgBack;
  }

  @NonNull
  public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only supplies layout params
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyFragmentBinding>inflateInternal(inflater, R.layout.nearby_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no container layout params and is not attached.
    return ViewDataBinding.<NearbyFragmentBinding>inflateInternal(inflater, R.layout.nearby_fragment, null, false, component);
  }

  public static NearbyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NearbyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a nearby_fragment tree.
    return (NearbyFragmentBinding)bind(component, view, R.layout.nearby_fragment);
  }
}
