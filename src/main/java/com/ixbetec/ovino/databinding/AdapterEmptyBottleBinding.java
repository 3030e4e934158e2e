/*
 * Holds final, typed references to the delivery-date, order-id and pending-quantity text views of
 * R.layout.adapter_empty_bottle and offers static inflate and bind factories for it. Overloads
 * without a component forward DataBindingUtil's default component to their component-taking
 * versions. Those versions either inflate the layout through inflateInternal or cast the base bind
 * result to this type.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_empty_bottle: txtDeliveryDate, txtOrderId, txtPendingQty.
 */
public abstract class AdapterEmptyBottleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPendingQty;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterEmptyBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDeliveryDate,
      TextView txtOrderId,
      TextView txtPendingQty) {
    // The base class is set up with the component, the root and the observed-field count before
    // the three text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by parameter position. All three parameters are TextViews, so reordering them
    // at a call site would compile but show each value in the wrong view.
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtOrderId = txtOrderId;
    this.txtPendingQty = txtPendingQty;
  }

  @NonNull
  public static AdapterEmptyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for the common three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated row is
    // added to it.
    return ViewDataBinding.<AdapterEmptyBottleBinding>inflateInternal(inflater, R.layout.adapter_empty_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards to the component variant, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached row.
    return ViewDataBinding.<AdapterEmptyBottleBinding>inflateInternal(inflater, R.layout.adapter_empty_bottle, null, false, component);
  }

  @NonNull
  public static AdapterEmptyBottleBinding bind(@NonNull View view) {
    // For a view already inflated from the empty-bottle layout; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.adapter_empty_bottle.
    return (AdapterEmptyBottleBinding)bind(component, view, R.layout.adapter_empty_bottle);
  }
}
