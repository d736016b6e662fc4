/*
 * Gives one opening-hours row typed access to its day and time text views, which
 * RowOpentimeingLayoutBindingImpl supplies. The code holding the binding sets their text.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_opentimeing_layout views: one opening-hours row: the day and its hours.
 */
public abstract class RowOpentimeingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  protected RowOpentimeingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvTime) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }
}
