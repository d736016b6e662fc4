/*
 * Abstract holder of the seven views of one ticket offer row, all fixed at construction. The Impl
 * subclass finds them by id and passes them in, so adapters read these fields directly instead of
 * looking views up.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row_tickets_layout views: one ticket offer: logo, title, description, discount, code and the GO button.
 */
public abstract class RowTicketsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final RelativeLayout rldiscount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGO;

  @NonNull
  public final TextView tvMyVipCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass the views in exactly this
   * order; swapping two same-typed TextViews here would still compile.
   */
  protected RowTicketsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, RelativeLayout rldiscount, TextView tvDescription, TextView tvDiscount, TextView tvGO, TextView tvMyVipCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.rldiscount = rldiscount;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvGO = tvGO;
    this.tvMyVipCard = tvMyVipCard;
    this.tvTitle = tvTitle;
  }
}
