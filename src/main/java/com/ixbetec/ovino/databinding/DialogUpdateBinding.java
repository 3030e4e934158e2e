/*
 * Gives callers typed, non-null access to the button and two text views of R.layout.dialog_update,
 * and supplies the static factories that create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The views themselves arrive
 * through the protected constructor from a subclass such as DialogUpdateBindingImpl.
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
 * Holds typed references to the views with ids in R.layout.dialog_update: btnUpdate, textMessage, textTitle.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate,
      TextView textMessage,
      TextView textTitle) {
    // The base class keeps the root view and the number of observable fields the subclass tracks.
    // Each view field is then assigned once and, being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which is null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and is not added anywhere. The caller must attach getRoot() itself.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated R.layout.dialog_update, since that
    // layout id is what the base bind resolves.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
