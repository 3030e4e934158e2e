/*
 * Gives typed access to the ten id-bearing views of the orders layout, among them the root
 * ConstraintLayout, exposed as parentLayout. The constructor fills each final field once from its
 * positional arguments. All inflate and bind overloads go to ViewDataBinding with
 * R.layout.activity_orders, so the matching subclass comes from the app's binder mapper. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_orders: actionBarLayout, btnHistory, btnLinearLayout, btnOngoing, divider, imgBack, parentLayout, progressBar, rvMyOrders, title.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  /**
   * Typed as TextView, so only TextView methods are available on it without a further cast; the
   * same holds for btnOngoing.
   */
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView btnOngoing;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      TextView btnHistory,
      LinearLayout btnLinearLayout,
      TextView btnOngoing,
      View divider,
      ImageView imgBack,
      ConstraintLayout parentLayout,
      ProgressBar progressBar,
      RecyclerView rvMyOrders,
      TextView title) {
    // The orders subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnHistory = btnHistory;
    this.btnLinearLayout = btnLinearLayout;
    this.btnOngoing = btnOngoing;
    this.divider = divider;
    this.imgBack = imgBack;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rvMyOrders = rvMyOrders;
    this.title = title;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no container layout params and stays unattached.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating this layout's subclass for R.layout.activity_orders.
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
