/*
 * Exposes the two buttons of R.layout.dialog_remove_subscription as final fields, plus static
 * factories that inflate the layout or bind an existing view. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call the parent's
 * bind. The shorter ones pass DataBindingUtil.getDefaultComponent(), and a subclass supplies both
 * buttons through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_remove_subscription: btnNo, btnYes.
 */
public abstract class DialogRemoveSubscriptionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, which holds R.id.btn_no.
   */
  @NonNull
  public final AppCompatButton btnNo;

  /**
   * Filled from slot 2, which holds R.id.btn_yes. Both fields share one type, so swapping the
   * constructor arguments would still compile but give each field the other button.
   */
  @NonNull
  public final AppCompatButton btnYes;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogRemoveSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo,
      AppCompatButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_remove_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<DialogRemoveSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_remove_subscription, null, false, component);
  }

  @NonNull
  public static DialogRemoveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_remove_subscription hierarchy for the cast to hold.
    return (DialogRemoveSubscriptionBinding)bind(component, view, R.layout.dialog_remove_subscription);
  }
}
