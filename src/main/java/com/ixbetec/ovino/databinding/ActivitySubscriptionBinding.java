/*
 * Gives typed access to the five views with ids in the subscription list layout: two
 * ConstraintLayouts, a back ImageView, a RecyclerView and a title TextView. Static factories
 * create an instance either by inflating the layout or by binding a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_subscription. A subclass must pass the views to the protected constructor,
 * which stores them after the base constructor returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_subscription: actionBarLayout, imgBack, parentLayout, rvMySubscriptions, title.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 1, an inner container rather than the root.
   */
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * ActivitySubscriptionBindingImpl passes slot 0 here, so this field is the root view of the
   * layout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Slot 4 in the subclass. The list content itself is set up outside these bindings.
   */
  @NonNull
  public final RecyclerView rvMySubscriptions;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      ImageView imgBack,
      ConstraintLayout parentLayout,
      RecyclerView rvMySubscriptions,
      TextView title) {
    // The local field count passed up is 0 in the subclass, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.imgBack = imgBack;
    this.parentLayout = parentLayout;
    this.rvMySubscriptions = rvMySubscriptions;
    this.title = title;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether root becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_subscription, cast to this type.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates a detached tree.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Used when the layout is already on screen, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of this layout.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
