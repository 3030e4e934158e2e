/*
 * Exposes the three id-bearing views of R.layout.dialog_cancel_order as final fields and offers
 * static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the parent's
 * bind. The short forms fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * views through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_cancel_order: buttonYes, imageClose, txtOrderId.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array, which holds the view with
   * R.id.button_yes.
   */
  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * Filled from slot 1, which holds the view with R.id.image_close.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView txtOrderId;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonYes,
      ImageView imageClose,
      TextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.imageClose = imageClose;
    this.txtOrderId = txtOrderId;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and no parent's
    // layout params are applied to it.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_cancel_order hierarchy, because the parent's result is
    // cast to this type.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
