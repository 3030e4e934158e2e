/*
 * Gives typed, non-null handles to the six id'd views of the promo screen and creates instances
 * from R.layout.activity_promo. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads end in ViewDataBinding.bind, all with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The class only stores the views;
 * a subclass supplies them and decides how bindings run.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_promo: actionBarLayout, divider, fragmentContainer, imgBack, parentLayout, title.
 */
public abstract class ActivityPromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      View divider,
      FrameLayout fragmentContainer,
      ImageView imgBack,
      ConstraintLayout parentLayout,
      TextView title) {
    // The base class must be set up first; _localFieldCount tells it how many observable fields
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this overload and the component overload take the same
    // route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_promo layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
  }
}
