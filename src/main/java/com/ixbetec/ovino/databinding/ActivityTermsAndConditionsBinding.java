/*
 * Gives typed access to the terms screen's six views with ids: an action-bar ConstraintLayout, a
 * back ImageView, a title and a description TextView, an ImageView for the terms picture and a
 * plain View used as a divider. The inflate overloads build a new tree from
 * R.layout.activity_terms_and_conditions, and the bind overloads wrap a tree that already exists.
 * In both cases, the overload without a component passes DataBindingUtil's default to the
 * deprecated overload, which calls the ViewDataBinding helper. Subclasses pass the views
 * positionally to the protected constructor.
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
 * Holds typed references to the views with ids in R.layout.activity_terms_and_conditions: actionBarLayout, description, divider, imgBack, imgTerms, title.
 */
public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final TextView description;

  /**
   * Typed as View, not a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  /**
   * Slot 5 in the subclass; the description follows it in slot 6.
   */
  @NonNull
  public final ImageView imgTerms;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      TextView description,
      View divider,
      ImageView imgBack,
      ImageView imgTerms,
      TextView title) {
    // Passes the local field count unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.description = description;
    this.divider = divider;
    this.imgBack = imgBack;
    this.imgTerms = imgTerms;
    this.title = title;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_terms_and_conditions.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached; the caller adds getRoot() where needed.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout.
    return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }
}
