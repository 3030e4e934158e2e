/*
 * Gives typed, non-null handles to the seven id'd views of R.layout.activity_promo_details. The
 * static inflate and bind methods create instances of that layout through ViewDataBinding. Where
 * no component is given, they use DataBindingUtil.getDefaultComponent(). Holding the views is all
 * this class does; a subclass provides them and runs any bindings.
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
 * Holds typed references to the views with ids in R.layout.activity_promo_details: actionBarLayout, divider, imagePromo, imgBack, title, txtDesc, txtLongDesc.
 */
public abstract class ActivityPromoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLongDesc;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityPromoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      View divider,
      ImageView imagePromo,
      ImageView imgBack,
      TextView title,
      TextView txtDesc,
      TextView txtLongDesc) {
    // The base constructor takes the component, the root view and how many observable fields the
    // subclass tracks; the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.divider = divider;
    this.imagePromo = imagePromo;
    this.imgBack = imgBack;
    this.title = title;
    this.txtDesc = txtDesc;
    this.txtLongDesc = txtLongDesc;
  }

  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form: root supplies a parent for layout params, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoDetailsBinding>inflateInternal(inflater, R.layout.activity_promo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and its own layout_ attributes are not turned
    // into layout params; the caller adds it.
    return ViewDataBinding.<ActivityPromoDetailsBinding>inflateInternal(inflater, R.layout.activity_promo_details, null, false, component);
  }

  @NonNull
  public static ActivityPromoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_promo_details, since the layout id selects which
    // binding class is created for it.
    return (ActivityPromoDetailsBinding)bind(component, view, R.layout.activity_promo_details);
  }
}
