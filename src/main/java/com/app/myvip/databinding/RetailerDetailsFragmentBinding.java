/*
 * Exposes the views of the retailer_details_fragment layout as public final fields and holds one
 * bindable RetailerDetailsModel that a subclass copies into those views. Callers get an instance
 * through the static inflate or bind methods, which all end in ViewDataBinding with the same
 * layout id, and then pass a model to setViewModel. The abstract setter leaves storing the model
 * and scheduling the rebind to the concrete subclass. The view references are set once in the
 * constructor and do not change afterwards.
 */
package com.app.myvip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.allretailer.model.RetailerDetailsModel;
import com.app.myvip.utils.ImageViewCornerRadius;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * The public view fields are final and non-null, so callers can read them right after inflation
 * without checks; the model itself is protected and read from outside through getViewModel.
 */
public abstract class RetailerDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAboutus;

  @NonNull
  public final CardView cvCompanyRatting;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvSocialmedia;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final ImageViewCornerRadius imgSliderImage;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvMyVipDiscount;

  @NonNull
  public final WebView wvDescription;

  /**
   * Holds the model last passed to setViewModel; it stays null until a model is set, and the
   * subclass reads it each time it rebinds.
   */
  @Bindable
  protected RetailerDetailsModel mViewModel;

  /**
   * Takes the views already located by the subclass in a fixed argument order; several arguments
   * share a type, such as the four CardViews, so swapping two of them compiles but wires fields to
   * the wrong views.
   */
  protected RetailerDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAboutus, CardView cvCompanyRatting, CardView cvProfile, CardView cvSocialmedia,
      ImageView imgBack, ImageView imgBanner, ImageView imgFacebook, ImageView imgInstagram,
      ImageView imgLinkedIn, ImageViewCornerRadius imgSliderImage, ImageView imgTwitter,
      LinearLayout llHours, ContentLoadingProgressBar progressBar, RatingBar ratingBar,
      RecyclerView rvTime, TextView tvMyVipDiscount, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAboutus = cvAboutus;
    this.cvCompanyRatting = cvCompanyRatting;
    this.cvProfile = cvProfile;
    this.cvSocialmedia = cvSocialmedia;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedIn = imgLinkedIn;
    this.imgSliderImage = imgSliderImage;
    this.imgTwitter = imgTwitter;
    this.llHours = llHours;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rvTime = rvTime;
    this.tvMyVipDiscount = tvMyVipDiscount;
    this.wvDescription = wvDescription;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * binds null texts and image URLs.
   */
  public abstract void setViewModel(@Nullable RetailerDetailsModel viewModel);

  @Nullable
  public RetailerDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, then takes the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<RetailerDetailsFragmentBinding>inflateInternal(inflater, R.layout.retailer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container yet.
    return ViewDataBinding.<RetailerDetailsFragmentBinding>inflateInternal(inflater, R.layout.retailer_details_fragment, null, false, component);
  }

  public static RetailerDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the retailer_details_fragment hierarchy; the result is cast to
    // this binding type.
    return (RetailerDetailsFragmentBinding)bind(component, view, R.layout.retailer_details_fragment);
  }
}
