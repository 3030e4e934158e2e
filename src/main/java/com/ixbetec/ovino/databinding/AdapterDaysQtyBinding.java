/*
 * Holds final, typed references to the day and qty text views of R.layout.adapter_days_qty and
 * provides static inflate and bind factories for that layout. Overloads without a component
 * forward DataBindingUtil's default component to their component-taking versions. Those versions
 * call inflateInternal with the layout id, or cast the base bind result.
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
 * Holds typed references to the views with ids in R.layout.adapter_days_qty: day, qty.
 */
public abstract class AdapterDaysQtyBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView qty;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterDaysQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day,
      TextView qty) {
    // The base class receives the component, the root and the observed-field count before the two
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Both parameters are TextViews, so swapping day and qty at a call site would compile but show
    // each value in the other view.
    this.day = day;
    this.qty = qty;
  }

  @NonNull
  public static AdapterDaysQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDaysQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the row is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<AdapterDaysQtyBinding>inflateInternal(inflater, R.layout.adapter_days_qty, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDaysQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDaysQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach returns a detached row.
    return ViewDataBinding.<AdapterDaysQtyBinding>inflateInternal(inflater, R.layout.adapter_days_qty, null, false, component);
  }

  @NonNull
  public static AdapterDaysQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDaysQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.adapter_days_qty.
    return (AdapterDaysQtyBinding)bind(component, view, R.layout.adapter_days_qty);
  }
}
