/*
 * Exposes the filter screen's back button, title and navigate button as typed fields, so the
 * screen can wire clicks and text without looking views up. Rebinding itself is handled by the
 * ViewDataBinding base.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the filter_category_fragment views: the back button, the title and the navigate button.
 */
public abstract class FilterCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNavigate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views in alphabetical field order, as FilterCategoryFragmentBindingImpl passes them.
   */
  protected FilterCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNavigate, ImageView imgBack, TextView tvTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }
}
