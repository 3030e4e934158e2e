/*
 * Gives typed access to the vacations layout's two id'd views and the ways to get a binding for
 * it. The inflate overloads inflate R.layout.fragment_vacations through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated twin. A concrete binding finds the views and passes them to the protected
 * constructor, which keeps them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_vacations: rvVacation, txtVacationDates.
 */
public abstract class FragmentVacationsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the views that FragmentVacationsBindingImpl maps.
   */
  @NonNull
  public final RecyclerView rvVacation;

  /**
   * Filled from slot 1 of the same mapped views.
   */
  @NonNull
  public final TextView txtVacationDates;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentVacationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVacation,
      TextView txtVacationDates) {
    // _localFieldCount is the number of observed fields; FragmentVacationsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVacation = rvVacation;
    this.txtVacationDates = txtVacationDates;
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, null, false, component);
  }

  @NonNull
  public static FragmentVacationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed the layout id, and the cast holds only for a view inflated from
    // fragment_vacations.
    return (FragmentVacationsBinding)bind(component, view, R.layout.fragment_vacations);
  }
}
