/*
 * Gives typed, non-null handles to the four id'd views of R.layout.activity_slider: two TextViews,
 * a DotsIndicator and the ViewPager. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The component is DataBindingUtil.getDefaultComponent() unless one is
 * passed.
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
import androidx.viewpager.widget.ViewPager;

import com.ixbetec.ovino.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds typed references to the views with ids in R.layout.activity_slider: btnNext, btnSkip, dotsIndicator, viewPager.
 */
public abstract class ActivitySliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      TextView btnSkip,
      DotsIndicator dotsIndicator,
      ViewPager viewPager) {
    // The subclass passes the views already cast from its mapped slots, so each field is set once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like a null root with attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, null, false, component);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_slider, since that layout id picks the binding
    // class.
    return (ActivitySliderBinding)bind(component, view, R.layout.activity_slider);
  }
}
