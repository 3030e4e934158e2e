/*
 * Gives typed access to the button and the three text views of the order confirmation layout. The
 * constructor stores each view once in a final field. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.activity_order_confirmation, and those without a component fill
 * in DataBindingUtil.getDefaultComponent(). The actual subclass comes from the app's binder mapper
 * for that layout id.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_order_confirmation: btnSubmit, txtDeliveryAddress, txtOrderDate, txtOrderTotal.
 */
public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderTotal;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      TextView txtDeliveryAddress,
      TextView txtOrderDate,
      TextView txtOrderTotal) {
    // The subclass passes 0 as the observed-field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow alphabetical field order, not layout order: txtDeliveryAddress comes
    // before txtOrderDate here, while order date is slot 1 in the subclass's id table.
    this.btnSubmit = btnSubmit;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderTotal = txtOrderTotal;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityOrderConfirmationBinding>inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for
    // R.layout.activity_order_confirmation.
    return (ActivityOrderConfirmationBinding)bind(component, view, R.layout.activity_order_confirmation);
  }
}
