/*
 * Lets the splash layout be inflated through data binding even though it has no views with ids.
 * The protected constructor only passes the component, the root and the observed-field count to
 * ViewDataBinding.
 */
package com.app.myvip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The activity_splashscreen layout has no views with ids, so this binding has no fields.
 */
public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  protected ActivitySplashscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
