/*
 * Gives typed, final references to the retailer list screen's back control, header title,
 * RecyclerView and progress bar. The protected constructor stores each one once.
 * AllRetailerFragmentBindingImpl resolves them and passes them in. The same layout serves several
 * retailer lists, so tvCategory is the view where a caller can set the header text.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the all_retailer_fragment views: the back button, the header title, the retailer list and a
 * progress bar. Each field is assigned once in the constructor.
 */
public abstract class AllRetailerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllRetailer;

  @NonNull
  public final TextView tvCategory;

  /**
   * Views in alphabetical field order; AllRetailerFragmentBindingImpl passes them from its bindings
   * array in this order.
   */
  protected AllRetailerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ContentLoadingProgressBar progressBar, RecyclerView rvAllRetailer,
      TextView tvCategory) {
    // The parent runs first. The Impl passes 0 observed fields since no data is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvAllRetailer = rvAllRetailer;
    this.tvCategory = tvCategory;
  }
}
