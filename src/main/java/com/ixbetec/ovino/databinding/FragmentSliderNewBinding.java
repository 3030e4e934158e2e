/*
 * Exposes the new slider fragment layout's image and title views as typed final fields, set once
 * through a positional constructor. Static factories inflate or bind R.layout.fragment_slider_new.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding and return the result typed as this class.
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

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_slider_new: imgSlider, labelTitle.
 */
public abstract class FragmentSliderNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes as the first view argument.
   */
  @NonNull
  public final ImageView imgSlider;

  /**
   * Set from the second view argument; swapping the two arguments would fail at compile time
   * because their types differ.
   */
  @NonNull
  public final TextView labelTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentSliderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSlider,
      TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlider = imgSlider;
    this.labelTitle = labelTitle;
  }

  @NonNull
  public static FragmentSliderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_slider_new with root as parent, adding the new views only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSliderNewBinding>inflateInternal(inflater, R.layout.fragment_slider_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply.
    return ViewDataBinding.<FragmentSliderNewBinding>inflateInternal(inflater, R.layout.fragment_slider_new, null, false, component);
  }

  @NonNull
  public static FragmentSliderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (FragmentSliderNewBinding)bind(component, view, R.layout.fragment_slider_new);
  }
}
