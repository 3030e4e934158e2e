/*
 * Gives typed access to the single TextView of R.layout.adapter_header_wallet_date and offers
 * static factories for the binding. The inflate overloads create the view tree, optionally inside
 * a parent, and bind wraps a tree that already exists. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() before forwarding.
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
 * Holds typed references to the views with ids in R.layout.adapter_header_wallet_date: txtCreateDate.
 */
public abstract class AdapterHeaderWalletDateBinding extends ViewDataBinding {
  /**
   * The date text view, at slot 1 in AdapterHeaderWalletDateBindingImpl.
   */
  @NonNull
  public final TextView txtCreateDate;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterHeaderWalletDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCreateDate) {
    // Must run first; the TextView field is assigned only after the parent has stored root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreateDate = txtCreateDate;
  }

  @NonNull
  public static AdapterHeaderWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the current default component, which may be null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id. When attachToRoot is true the result is added to root; when false,
    // root only shapes the layout params.
    return ViewDataBinding.<AdapterHeaderWalletDateBinding>inflateInternal(inflater, R.layout.adapter_header_wallet_date, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeaderWalletDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view has no parent and gets no container layout params.
    return ViewDataBinding.<AdapterHeaderWalletDateBinding>inflateInternal(inflater, R.layout.adapter_header_wallet_date, null, false, component);
  }

  @NonNull
  public static AdapterHeaderWalletDateBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeaderWalletDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id and casts the ViewDataBinding it gets back.
    return (AdapterHeaderWalletDateBinding)bind(component, view, R.layout.adapter_header_wallet_date);
  }
}
