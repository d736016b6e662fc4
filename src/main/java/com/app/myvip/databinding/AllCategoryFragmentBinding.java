/*
 * Gives typed, final references to the category list screen's back control, RecyclerView and
 * progress bar. The protected constructor stores each one once. AllCategoryFragmentBindingImpl
 * looks them up and passes them in.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the all_category_fragment views: the back button, the category list and a progress bar.
 * Each field is assigned once in the constructor.
 */
public abstract class AllCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllCategory;

  /**
   * Views in alphabetical field order; AllCategoryFragmentBindingImpl passes them from its bindings
   * array in this order.
   */
  protected AllCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ContentLoadingProgressBar progressBar, RecyclerView rvAllCategory) {
    // The parent constructor must run first. The Impl passes 0 observed fields because no data is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvAllCategory = rvAllCategory;
  }
}
