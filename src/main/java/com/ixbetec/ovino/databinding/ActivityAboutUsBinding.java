/*
 * Holds typed references to the seven views of the activity_about_us layout, and offers static
 * factories that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about_us. Every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ActivityAboutUsBindingImpl supplies the views through the
 * protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final CardView cardAboutUs;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly this order. _localFieldCount is the number of observable objects the base
   * class tracks; the subclass passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, CardView cardAboutUs, TextView description, View divider,
      ImageView imgAboutUs, ImageView imgBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.cardAboutUs = cardAboutUs;
    this.description = description;
    this.divider = divider;
    this.imgAboutUs = imgAboutUs;
    this.imgBack = imgBack;
    this.title = title;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only provides
    // layout parameters, and the returned root view stays detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is attached nowhere, and
    // root-element attributes that need a parent's layout parameters are not applied.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; the default component is filled in.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only when view is the root of
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
