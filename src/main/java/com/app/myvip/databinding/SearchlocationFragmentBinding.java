/*
 * Abstract holder of the search screen's four views, set once in the constructor from the views
 * its subclass looked up by id. SearchLocationFragment reads these fields to wire the back and
 * filter clicks, show or hide the progress bar and feed the result list.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the searchlocation_fragment views: back and filter buttons, a progress bar and the
 * result list.
 */
public abstract class SearchlocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * The fragment sets this VISIBLE before each request and GONE when the answer arrives.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Views in alphabetical field order, as SearchlocationFragmentBindingImpl passes them.
   */
  protected SearchlocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgFilter, ContentLoadingProgressBar progressBar,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.progressBar = progressBar;
    this.rvSearch = rvSearch;
  }
}
