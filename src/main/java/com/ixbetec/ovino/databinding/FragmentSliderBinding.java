/*
 * Gives the slider fragment layout a typed binding with no view fields, so only the root held by
 * ViewDataBinding is reachable. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.fragment_slider to ViewDataBinding and return the result typed as this class.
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
 * Holds typed references to the views with ids in R.layout.fragment_slider: no views.
 */
public abstract class FragmentSliderBinding extends ViewDataBinding {
  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count are passed on, since there are no views to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent, adding the views to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, null, false, component);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout rather than inflating new ones.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}
