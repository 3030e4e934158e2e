/*
 * Gives an activity typed, final references to the views of the activity_update_order layout, so
 * that it never needs findViewById. It also offers static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and hands off to a
 * deprecated overload. Those overloads pass the layout id to ViewDataBinding.inflateInternal, or
 * to the base bind for an existing view. The constructor is protected and the class is abstract,
 * so every instance comes from a subclass that supplies all twenty views in one fixed order.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Callers keep this abstract type, while ActivityUpdateOrderBindingImpl pulls the actual views out
 * of the inflated tree and passes them up.
 */
public abstract class ActivityUpdateOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned, so a
   * reference read from the binding stays the same for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnEditOrder;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageInr;

  @NonNull
  public final ImageView imageInr2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtUpdatedTotal;

  @NonNull
  public final TextView updatedTotal;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in exactly this order: many share the type TextView, so swapping two would still
   * compile but point a field at the wrong view.
   */
  protected ActivityUpdateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, AppCompatButton btnEditOrder, TextView deliveryDate,
      View divider, View divider2, ImageView imageInr, ImageView imageInr2, ImageView imgBack,
      TextView orderDetails, TextView orderId, ConstraintLayout parentLayout,
      ProgressBar progressBar, RecyclerView rvOrder, TextView title, TextView totalAmt,
      TextView txtDeliveryDate, TextView txtOrderId, TextView txtTotalAmt, TextView txtUpdatedTotal,
      TextView updatedTotal) {
    // The base class has to receive the component and root before any field is set, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnEditOrder = btnEditOrder;
    this.deliveryDate = deliveryDate;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageInr = imageInr;
    this.imageInr2 = imageInr2;
    this.imgBack = imgBack;
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.rvOrder = rvOrder;
    this.title = title;
    this.totalAmt = totalAmt;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtOrderId = txtOrderId;
    this.txtTotalAmt = txtTotalAmt;
    this.txtUpdatedTotal = txtUpdatedTotal;
    this.updatedTotal = updatedTotal;
  }

  /**
   * Passes the parent and attach flag through unchanged and chooses the default component, which
   * is the usual form when the caller has a container.
   */
  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update_order into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout with the type given
    // explicitly.
    return ViewDataBinding.<ActivityUpdateOrderBinding>inflateInternal(inflater, R.layout.activity_update_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityUpdateOrderBinding>inflateInternal(inflater, R.layout.activity_update_order, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one, and uses the
   * default component.
   */
  public static ActivityUpdateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes the view really was
    // inflated from activity_update_order.
    return (ActivityUpdateOrderBinding)bind(component, view, R.layout.activity_update_order);
  }
}
