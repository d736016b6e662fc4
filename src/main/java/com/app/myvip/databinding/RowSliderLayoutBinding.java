/*
 * Gives one slider page typed access to its single image view, which the holder of the binding
 * fills. The class keeps no data of its own.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_slider_layout views: one page of the home slider.
 */
public abstract class RowSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSlider;

  protected RowSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSlider) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlider = imgSlider;
  }
}
