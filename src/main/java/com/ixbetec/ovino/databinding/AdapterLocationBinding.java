/*
 * Gives typed access to the CardView and TextView of R.layout.adapter_location and offers static
 * factories for the binding. The inflate overloads create a fresh tree, optionally inside a
 * parent, while bind wraps an existing one. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_location: cardLocation, txtLocation.
 */
public abstract class AdapterLocationBinding extends ViewDataBinding {
  /**
   * The layout's root view, slot 0 in AdapterLocationBindingImpl.
   */
  @NonNull
  public final CardView cardLocation;

  /**
   * Slot 1 in AdapterLocationBindingImpl.
   */
  @NonNull
  public final TextView txtLocation;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLocation,
      TextView txtLocation) {
    // The parent must hold root and component before the two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocation = cardLocation;
    this.txtLocation = txtLocation;
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the current default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<AdapterLocationBinding>inflateInternal(inflater, R.layout.adapter_location, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and uses the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no container layout params.
    return ViewDataBinding.<AdapterLocationBinding>inflateInternal(inflater, R.layout.adapter_location, null, false, component);
  }

  @NonNull
  public static AdapterLocationBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id and casts the ViewDataBinding it receives.
    return (AdapterLocationBinding)bind(component, view, R.layout.adapter_location);
  }
}
