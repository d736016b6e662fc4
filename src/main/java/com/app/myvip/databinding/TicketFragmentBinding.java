/*
 * Abstract holder of the ticket screen's four views, assigned once in the constructor and never
 * replaced; screens read them directly.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the ticket_fragment views: the back button, the ticket list and the upgrade card with
 * its message.
 */
public abstract class TicketFragmentBinding extends ViewDataBinding {
  /**
   * Declared first because the fields run alphabetically, although the subclass finds this view in
   * slot 2.
   */
  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvNoMembership;

  /**
   * Views in alphabetical field order, as TicketFragmentBindingImpl passes them.
   */
  protected TicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNoData, ImageView imgBack, RecyclerView rvTickets, TextView tvNoMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoData = cvNoData;
    this.imgBack = imgBack;
    this.rvTickets = rvTickets;
    this.tvNoMembership = tvNoMembership;
  }
}
