/*
 * Exposes the views of the reward_fragment layout as public final fields and offers static inflate
 * and bind methods to obtain an instance. It declares no bindable variable, so it only locates
 * views, and callers set text, images and visibility on the fields themselves. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and the overloads
 * without a component use the default one from DataBindingUtil.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public abstract class RewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocalDiscount;

  @NonNull
  public final CardView cvMyActive;

  @NonNull
  public final CardView cvMyGym;

  @NonNull
  public final CardView cvMyvipReward;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocalDiscount;

  @NonNull
  public final ImageView imgMyActive;

  @NonNull
  public final ImageView imgMyGym;

  @NonNull
  public final ImageView imgMyVip;

  @NonNull
  public final RelativeLayout rlActiveDiscount;

  @NonNull
  public final RelativeLayout rldiscount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMyVipCard;

  @NonNull
  public final TextView tvNoMembership;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in this order; several share a type, such as the five CardViews, two
   * RelativeLayouts and four TextViews, so a swap compiles but binds a field to the wrong view.
   */
  protected RewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocalDiscount, CardView cvMyActive, CardView cvMyGym, CardView cvMyvipReward,
      CardView cvNoData, ImageView imgBack, ImageView imgLocalDiscount, ImageView imgMyActive,
      ImageView imgMyGym, ImageView imgMyVip, RelativeLayout rlActiveDiscount,
      RelativeLayout rldiscount, TextView tvDescription, TextView tvMyVipCard,
      TextView tvNoMembership, TextView tvTitle) {
    // The views are set once here and never reassigned, so references taken from the fields stay
    // valid for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocalDiscount = cvLocalDiscount;
    this.cvMyActive = cvMyActive;
    this.cvMyGym = cvMyGym;
    this.cvMyvipReward = cvMyvipReward;
    this.cvNoData = cvNoData;
    this.imgBack = imgBack;
    this.imgLocalDiscount = imgLocalDiscount;
    this.imgMyActive = imgMyActive;
    this.imgMyGym = imgMyGym;
    this.imgMyVip = imgMyVip;
    this.rlActiveDiscount = rlActiveDiscount;
    this.rldiscount = rldiscount;
    this.tvDescription = tvDescription;
    this.tvMyVipCard = tvMyVipCard;
    this.tvNoMembership = tvNoMembership;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container yet.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, null, false, component);
  }

  public static RewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the reward_fragment hierarchy; the result is cast to this binding
    // type.
    return (RewardFragmentBinding)bind(component, view, R.layout.reward_fragment);
  }
}
