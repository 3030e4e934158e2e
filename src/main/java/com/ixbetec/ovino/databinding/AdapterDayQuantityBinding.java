/*
 * Holds final, typed references to the day, divider and quantity views of
 * R.layout.adapter_day_quantity and provides static inflate and bind factories for that layout.
 * Overloads without a component forward DataBindingUtil's default component to the
 * component-taking versions. Those versions call inflateInternal with the layout id, or cast the
 * base bind result.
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
 * Holds typed references to the views with ids in R.layout.adapter_day_quantity: day, divider, quantity.
 */
public abstract class AdapterDayQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  /**
   * Declared as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView quantity;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterDayQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day,
      View divider,
      TextView quantity) {
    // The base class is set up with the component, the root and the observed-field count before
    // the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by parameter position. day and quantity are both TextViews, so swapping them
    // at a call site would compile but bind each field to the other view.
    this.day = day;
    this.divider = divider;
    this.quantity = quantity;
  }

  @NonNull
  public static AdapterDayQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for the common three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and attachToRoot decides whether the row is added to
    // it.
    return ViewDataBinding.<AdapterDayQuantityBinding>inflateInternal(inflater, R.layout.adapter_day_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned row is detached.
    return ViewDataBinding.<AdapterDayQuantityBinding>inflateInternal(inflater, R.layout.adapter_day_quantity, null, false, component);
  }

  @NonNull
  public static AdapterDayQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.adapter_day_quantity.
    return (AdapterDayQuantityBinding)bind(component, view, R.layout.adapter_day_quantity);
  }
}
