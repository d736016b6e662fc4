/*
 * Gives one cell of the home category grid typed access to its image and name views, which
 * RowCategoryLayoutBindingImpl supplies. The code holding the binding fills them.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_category_layout views: one cell of the home category grid: its image and name.
 */
public abstract class RowCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSliderImage;

  @NonNull
  public final TextView tvName;

  protected RowCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSliderImage, TextView tvName) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSliderImage = imgSliderImage;
    this.tvName = tvName;
  }
}
