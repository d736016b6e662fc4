/*
 * Gives one filter row typed access to its name text, supplied by
 * RowCategoryFilterLayoutBindingImpl. The caller sets the text.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_category_filter_layout views: one spinner row of the filter screen.
 */
public abstract class RowCategoryFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected RowCategoryFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
