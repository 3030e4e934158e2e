/*
 * Gives an activity typed access to the seven views of the activity_vacation layout, including a
 * FrameLayout container meant to host other content and an AppCompatButton. Static inflate and
 * bind methods create a binding by inflating the layout or by attaching to an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which hand R.layout.activity_vacation to ViewDataBinding. A subclass
 * supplies the views through the protected constructor in a fixed order.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Abstract, so ActivityVacationBindingImpl provides the views and callers depend only on this
 * type.
 */
public abstract class ActivityVacationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnAddVacation;

  @NonNull
  public final View divider;

  /**
   * fragmentContainer is a FrameLayout; its id, not this reference, is what a fragment transaction
   * would use to place content in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * In the concrete binding this is also the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match what the subclass passes; two ConstraintLayouts and two plain
   * Views mean a swap would not be caught at compile time.
   */
  protected ActivityVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, AppCompatButton btnAddVacation, View divider,
      FrameLayout fragmentContainer, ImageView imgBack, ConstraintLayout parentLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnAddVacation = btnAddVacation;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  /**
   * Keeps the given parent and attach flag and uses the default component.
   */
  @NonNull
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vacation into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityVacationBinding>inflateInternal(inflater, R.layout.activity_vacation, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the usual form before passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the caller is responsible for adding the returned root to a hierarchy.
    return ViewDataBinding.<ActivityVacationBinding>inflateInternal(inflater, R.layout.activity_vacation, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  public static ActivityVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_vacation, since the base bind resolves
    // the binding by that layout id.
    return (ActivityVacationBinding)bind(component, view, R.layout.activity_vacation);
  }
}
