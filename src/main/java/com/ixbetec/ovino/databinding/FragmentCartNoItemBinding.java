/*
 * Gives typed access to the one id'd TextView of R.layout.fragment_cart_no_item, and provides the
 * inflate and bind factories for that layout. The plain factory overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding.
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
 * Holds typed references to the views with ids in R.layout.fragment_cart_no_item: labelNoData.
 */
public abstract class FragmentCartNoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNoData;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentCartNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelNoData) {
    // Initialises the base with root and field count before storing the single view, which is
    // final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNoData = labelNoData;
  }

  @NonNull
  public static FragmentCartNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was installed, and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartNoItemBinding>inflateInternal(inflater, R.layout.fragment_cart_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentCartNoItemBinding>inflateInternal(inflater, R.layout.fragment_cart_no_item, null, false, component);
  }

  @NonNull
  public static FragmentCartNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of R.layout.fragment_cart_no_item, since that layout id decides
    // what the base bind returns for this cast.
    return (FragmentCartNoItemBinding)bind(component, view, R.layout.fragment_cart_no_item);
  }
}
