/*
 * Declares the twelve views of the home_fragment layout as final fields: profile and search
 * images, a slider with a circle indicator, two LinearLayout sections, two lists, three texts and
 * a loading bar. The protected constructor stores the views that a concrete subclass has found.
 * The static inflate and bind overloads reach the library's inflateInternal or bind with
 * R.layout.home_fragment, and the non-deprecated ones only add the default binding component.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.github.demono.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llBrowesCat;

  @NonNull
  public final LinearLayout llRetailer;

  @NonNull
  public final ImageView profileImage;

  /**
   * ContentLoadingProgressBar waits a short delay before showing and stays visible for a minimum
   * time once shown, so a very brief load may never display it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRetailers;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvAllRetailer;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final AutoScrollViewPager vpSlider;

  /**
   * Arguments come in alphabetical order of field name, not in the order the views appear in the
   * layout. A subclass must pass them in exactly this order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, CircleIndicator indicator, LinearLayout llBrowesCat,
      LinearLayout llRetailer, ImageView profileImage, ContentLoadingProgressBar progressBar,
      RecyclerView rvCategory, RecyclerView rvRetailers, TextView tvAllCategory,
      TextView tvAllRetailer, TextView tvViewAll, AutoScrollViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.indicator = indicator;
    this.llBrowesCat = llBrowesCat;
    this.llRetailer = llRetailer;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.rvRetailers = rvRetailers;
    this.tvAllCategory = tvAllCategory;
    this.tvAllRetailer = tvAllRetailer;
    this.tvViewAll = tvViewAll;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
