/*
 * Gives typed access to the twelve views with ids in R.layout.adapter_my_orders, among them a
 * RecyclerView, four ImageViews and seven TextViews. It also offers static factories for the
 * binding. The inflate overloads create a new tree, optionally inside a parent, and bind wraps one
 * that already exists. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding. A subclass supplies all twelve views
 * through the protected constructor, in its parameter order.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_my_orders: deliveredAt, imgCancelOrder, imgDeliveryImage, imgEditOrder, imgInvoice, itemStatus, rvProduct, txtDeliveredAt, txtDeliveryDate, txtInvoice, txtOrderId, txtTotalAmt.
 */
public abstract class AdapterMyOrdersBinding extends ViewDataBinding {
  /**
   * A TextView separate from txtDeliveredAt, although both names are close.
   */
  @NonNull
  public final TextView deliveredAt;

  /**
   * Four ImageViews sit next to each other in the constructor, so their order must match the
   * caller's.
   */
  @NonNull
  public final ImageView imgCancelOrder;

  @NonNull
  public final ImageView imgDeliveryImage;

  @NonNull
  public final ImageView imgEditOrder;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final TextView itemStatus;

  /**
   * The only RecyclerView in the layout; this binding holds a reference to it and nothing more.
   */
  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Distinct from deliveredAt; both are TextViews.
   */
  @NonNull
  public final TextView txtDeliveredAt;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtTotalAmt;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveredAt,
      ImageView imgCancelOrder,
      ImageView imgDeliveryImage,
      ImageView imgEditOrder,
      ImageView imgInvoice,
      TextView itemStatus,
      RecyclerView rvProduct,
      TextView txtDeliveredAt,
      TextView txtDeliveryDate,
      TextView txtInvoice,
      TextView txtOrderId,
      TextView txtTotalAmt) {
    // The parameters follow the alphabetical order of the field names. Runs of same-typed
    // parameters, four ImageViews and then four TextViews at the end, mean a swapped argument
    // still compiles but misassigns a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveredAt = deliveredAt;
    this.imgCancelOrder = imgCancelOrder;
    this.imgDeliveryImage = imgDeliveryImage;
    this.imgEditOrder = imgEditOrder;
    this.imgInvoice = imgInvoice;
    this.itemStatus = itemStatus;
    this.rvProduct = rvProduct;
    this.txtDeliveredAt = txtDeliveredAt;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtInvoice = txtInvoice;
    this.txtOrderId = txtOrderId;
    this.txtTotalAmt = txtTotalAmt;
  }

  @NonNull
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component, which may be null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterMyOrdersBinding>inflateInternal(inflater, R.layout.adapter_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is returned detached with no container layout params.
    return ViewDataBinding.<AdapterMyOrdersBinding>inflateInternal(inflater, R.layout.adapter_my_orders, null, false, component);
  }

  @NonNull
  public static AdapterMyOrdersBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view through ViewDataBinding and casts it to this
    // type.
    return (AdapterMyOrdersBinding)bind(component, view, R.layout.adapter_my_orders);
  }
}
