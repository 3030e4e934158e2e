/*
 * Gives typed access to the views of R.layout.adapter_hubs: two ImageViews, a ConstraintLayout and
 * a TextView. It also offers static factories for the binding. The inflate overloads build a new
 * tree from the layout, while bind wraps a tree that exists. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_hubs: imgHubName, imgSelected, parentLayout, txtHubName.
 */
public abstract class AdapterHubsBinding extends ViewDataBinding {
  /**
   * Slot 1 in AdapterHubsBindingImpl.
   */
  @NonNull
  public final ImageView imgHubName;

  /**
   * Slot 3 in AdapterHubsBindingImpl.
   */
  @NonNull
  public final ImageView imgSelected;

  /**
   * The layout's root view, slot 0 in AdapterHubsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Slot 2 in AdapterHubsBindingImpl.
   */
  @NonNull
  public final TextView txtHubName;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterHubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHubName,
      ImageView imgSelected,
      ConstraintLayout parentLayout,
      TextView txtHubName) {
    // The parameters follow the alphabetical order of the field names. The two ImageViews are
    // adjacent and share a type, so swapping them would compile but mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHubName = imgHubName;
    this.imgSelected = imgSelected;
    this.parentLayout = parentLayout;
    this.txtHubName = txtHubName;
  }

  @NonNull
  public static AdapterHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root only sets the layout
    // params.
    return ViewDataBinding.<AdapterHubsBinding>inflateInternal(inflater, R.layout.adapter_hubs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and without container layout params.
    return ViewDataBinding.<AdapterHubsBinding>inflateInternal(inflater, R.layout.adapter_hubs, null, false, component);
  }

  @NonNull
  public static AdapterHubsBinding bind(@NonNull View view) {
    // Wraps an already inflated tree rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHubsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding on the view and casts it.
    return (AdapterHubsBinding)bind(component, view, R.layout.adapter_hubs);
  }
}
