/*
 * Exposes icClose, rvLocation and title from R.layout.dialog_search_location as final fields, with
 * static factories that create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the parent's
 * bind. The shorter forms use DataBindingUtil.getDefaultComponent(), and a subclass passes the
 * three views through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_search_location: icClose, rvLocation, title.
 */
public abstract class DialogSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  /**
   * The binding only holds this RecyclerView reference and does nothing else with the list.
   */
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose,
      RecyclerView rvLocation,
      TextView title) {
    // The parent constructor runs before the fields are assigned, so nothing in it can see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.rvLocation = rvLocation;
    this.title = title;
  }

  @NonNull
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchLocationBinding>inflateInternal(inflater, R.layout.dialog_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogSearchLocationBinding>inflateInternal(inflater, R.layout.dialog_search_location, null, false, component);
  }

  @NonNull
  public static DialogSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_search_location hierarchy for the cast to hold.
    return (DialogSearchLocationBinding)bind(component, view, R.layout.dialog_search_location);
  }
}
