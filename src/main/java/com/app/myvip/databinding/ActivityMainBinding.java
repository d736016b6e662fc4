/*
 * Gives typed, final references to the main screen's bottom menu, its five item containers and
 * their labels. The code that handles item clicks and highlights the chosen one works through
 * these fields. The class declares them and stores them once through its protected constructor.
 * ActivityMainBindingImpl finds the eleven views and passes them in.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_main views: the bottom menu with its five items and their labels. Each field
 * is assigned once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNearBy;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvTicket;

  /**
   * Views in alphabetical field order; ActivityMainBindingImpl passes them from its bindings array
   * in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, LinearLayout llCard, LinearLayout llHome, LinearLayout llNearBy,
      LinearLayout llRewards, LinearLayout llTicket, TextView tvCard, TextView tvHome,
      TextView tvNearby, TextView tvRewards, TextView tvTicket) {
    // The parent constructor runs first. The Impl gives 0 observed fields because no data is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.llCard = llCard;
    this.llHome = llHome;
    this.llNearBy = llNearBy;
    this.llRewards = llRewards;
    this.llTicket = llTicket;
    this.tvCard = tvCard;
    this.tvHome = tvHome;
    this.tvNearby = tvNearby;
    this.tvRewards = tvRewards;
    this.tvTicket = tvTicket;
  }
}
