/*
 * Gives R.layout.dialog_cashback a binding type with no view fields, so callers reach its views
 * only through the root. The inflate overloads funnel into ViewDataBinding.inflateInternal, and
 * the bind overloads funnel into the parent's bind. The shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_cashback: no views.
 */
public abstract class DialogCashbackBinding extends ViewDataBinding {
  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashbackBinding>inflateInternal(inflater, R.layout.dialog_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and takes no
    // layout params from any parent.
    return ViewDataBinding.<DialogCashbackBinding>inflateInternal(inflater, R.layout.dialog_cashback, null, false, component);
  }

  @NonNull
  public static DialogCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cashback, because the parent's result is
    // cast to this type.
    return (DialogCashbackBinding)bind(component, view, R.layout.dialog_cashback);
  }
}
