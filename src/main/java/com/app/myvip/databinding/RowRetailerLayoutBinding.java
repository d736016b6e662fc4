/*
 * Declares the bindable data slot for a retailer row and leaves its setter to
 * RowRetailerLayoutBindingImpl, which writes the values to the views.
 */
package com.app.myvip.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.home.model.RetailerDatum;

/**
 * Holds one row_retailer_layout row. Its logo, title and location are bound from the data
 * variable, so it exposes no view fields.
 */
public abstract class RowRetailerLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RetailerDatum mData;

  protected RowRetailerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RetailerDatum data);
}
