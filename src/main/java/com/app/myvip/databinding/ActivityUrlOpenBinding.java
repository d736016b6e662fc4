/*
 * Gives typed, final references to the web page screen's views: a back control, a title and the
 * WebView. The protected constructor stores each reference once. ActivityUrlOpenBindingImpl finds
 * them and passes them in.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_url_open views: the back button, the title and the web view. Each field is
 * assigned once in the constructor.
 */
public abstract class ActivityUrlOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvURL;

  /**
   * Views in alphabetical field order; ActivityUrlOpenBindingImpl passes them from its bindings
   * array in this order.
   */
  protected ActivityUrlOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvTitle, WebView wvURL) {
    // The parent runs first. The Impl passes 0 observed fields, since the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.wvURL = wvURL;
  }
}
