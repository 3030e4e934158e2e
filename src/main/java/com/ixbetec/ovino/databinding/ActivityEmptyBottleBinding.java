/*
 * Gives typed access to the views of the activity_empty_bottle layout and creates the binding
 * either by inflating that layout or by attaching to a view tree already inflated from it. Each
 * view with an id is a final, non-null field set once by the constructor, which the concrete
 * subclass calls with the views it found. The layout declares no variables, so the binding offers
 * view lookups only and pushes no data into the views.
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

public abstract class ActivityEmptyBottleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelBottle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rcEmptyBottle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTotalBottle;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * are matched to fields by position, not by type, and several share a type, so their order must
   * not change.
   */
  protected ActivityEmptyBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, View divider, ImageView imgBack, TextView labelBottle,
      ConstraintLayout parentLayout, RecyclerView rcEmptyBottle, TextView title,
      TextView txtTotalBottle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.divider = divider;
    this.imgBack = imgBack;
    this.labelBottle = labelBottle;
    this.parentLayout = parentLayout;
    this.rcEmptyBottle = rcEmptyBottle;
    this.title = title;
    this.txtTotalBottle = txtTotalBottle;
  }

  @NonNull
  public static ActivityEmptyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held app-wide by DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_empty_bottle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmptyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top element; with
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityEmptyBottleBinding>inflateInternal(inflater, R.layout.activity_empty_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_empty_bottle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmptyBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout parameters are not resolved against a
    // container, and the caller must add the returned root itself.
    return ViewDataBinding.<ActivityEmptyBottleBinding>inflateInternal(inflater, R.layout.activity_empty_bottle, null, false, component);
  }

  public static ActivityEmptyBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmptyBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_empty_bottle, so the cast holds only when the view
    // is the root of a tree inflated from that layout.
    return (ActivityEmptyBottleBinding)bind(component, view, R.layout.activity_empty_bottle);
  }
}
