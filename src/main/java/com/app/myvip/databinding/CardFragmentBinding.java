/*
 * Declares the typed view handles for the card screen, which CardFragmentBindingImpl fills after
 * mapping the inflated tree, so callers read these public final fields instead of looking views
 * up. The class carries no binding logic of its own. Invalidation and rebinding are left to the
 * subclass and ViewDataBinding.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the card_fragment views: the back button and the card's front and back faces with their
 * texts. Each field is assigned once in the constructor.
 */
public abstract class CardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvFront;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Views in alphabetical field order; CardFragmentBindingImpl passes them from its bindings array
   * in this order.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBack, CardView cvFront, ImageView imgBack, RelativeLayout rlMain, TextView tvName,
      TextView tvOrderId, TextView tvTag1, TextView tvValidDate) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBack = cvBack;
    this.cvFront = cvFront;
    this.imgBack = imgBack;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvTag1 = tvTag1;
    this.tvValidDate = tvValidDate;
  }
}
