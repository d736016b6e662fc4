/*
 * Gives an all-categories row typed access to its image and name views, which
 * RowAllCategoryLayoutBindingImpl supplies. The code holding the binding fills in their content.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_all_category_layout views: one category row of the all-categories list: its image and name.
 */
public abstract class RowAllCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSliderImage;

  @NonNull
  public final TextView tvName;

  protected RowAllCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSliderImage, TextView tvName) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSliderImage = imgSliderImage;
    this.tvName = tvName;
  }
}
