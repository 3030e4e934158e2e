/*
 * Holds final, typed references to the eighteen views of the dashboard item and offers static
 * factories that inflate or bind R.layout.adapter_dashboard into this type. Each overload without
 * a component fetches DataBindingUtil's default component and forwards to its component-taking
 * twin. inflateInternal then inflates the dashboard layout, while bind casts the base bind result
 * for the same layout id. A subclass supplies every view through the constructor, and the fields
 * never change afterwards.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_dashboard: btnBuyOnce, btnDecrement, btnIncrement, commonConstraint, constraintLayoutSubs, imageProductName, layout1, layoutAddItem, layoutOutofstock, mainLayout, txtBuyOncePrice, txtCount, txtDeliveryTomorrow, txtDisSubPrice, txtMrp, txtProductDesc, txtProductName, txtSubPrice.
 */
public abstract class AdapterDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyOnce;

  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final ConstraintLayout commonConstraint;

  @NonNull
  public final LinearLayout constraintLayoutSubs;

  @NonNull
  public final ImageView imageProductName;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final TextView layoutOutofstock;

  /**
   * In the implementing class this field receives slot 0, the root of the layout.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView txtBuyOncePrice;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDeliveryTomorrow;

  @NonNull
  public final TextView txtDisSubPrice;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSubPrice;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyOnce,
      ImageView btnDecrement,
      ImageView btnIncrement,
      ConstraintLayout commonConstraint,
      LinearLayout constraintLayoutSubs,
      ImageView imageProductName,
      LinearLayout layout1,
      LinearLayout layoutAddItem,
      TextView layoutOutofstock,
      CardView mainLayout,
      TextView txtBuyOncePrice,
      TextView txtCount,
      TextView txtDeliveryTomorrow,
      TextView txtDisSubPrice,
      TextView txtMrp,
      TextView txtProductDesc,
      TextView txtProductName,
      TextView txtSubPrice) {
    // The base class receives the component, the root and the observed-field count first, and only
    // then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by parameter position. Many parameters share the TextView type, so passing
    // txtSubPrice where txtDisSubPrice belongs would compile but bind each field to the other
    // view.
    this.btnBuyOnce = btnBuyOnce;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.commonConstraint = commonConstraint;
    this.constraintLayoutSubs = constraintLayoutSubs;
    this.imageProductName = imageProductName;
    this.layout1 = layout1;
    this.layoutAddItem = layoutAddItem;
    this.layoutOutofstock = layoutOutofstock;
    this.mainLayout = mainLayout;
    this.txtBuyOncePrice = txtBuyOncePrice;
    this.txtCount = txtCount;
    this.txtDeliveryTomorrow = txtDeliveryTomorrow;
    this.txtDisSubPrice = txtDisSubPrice;
    this.txtMrp = txtMrp;
    this.txtProductDesc = txtProductDesc;
    this.txtProductName = txtProductName;
    this.txtSubPrice = txtSubPrice;
  }

  @NonNull
  public static AdapterDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers of the common three-argument form need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout under the given parent. attachToRoot decides whether the new
    // view is added to that parent or only uses its layout parameters.
    return ViewDataBinding.<AdapterDashboardBinding>inflateInternal(inflater, R.layout.adapter_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards to the component variant, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached item view.
    return ViewDataBinding.<AdapterDashboardBinding>inflateInternal(inflater, R.layout.adapter_dashboard, null, false, component);
  }

  @NonNull
  public static AdapterDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from the dashboard layout; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from R.layout.adapter_dashboard.
    return (AdapterDashboardBinding)bind(component, view, R.layout.adapter_dashboard);
  }
}
