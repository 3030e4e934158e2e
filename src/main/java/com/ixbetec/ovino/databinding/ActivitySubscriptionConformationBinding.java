/*
 * Wraps the subscription confirmation layout. It holds an AppCompatButton and six TextViews that
 * serve as labels and as holders for the product name, order date and order total. The protected
 * constructor takes the views in alphabetical field order and stores each in a final field after
 * the base constructor runs. The inflate overloads inflate
 * R.layout.activity_subscription_conformation through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. In each pair, the overload without
 * a component fills in DataBindingUtil's default and forwards to the deprecated one.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_subscription_conformation: btnSubmit, labelDeliveryDate, labelOrder, labelOrderValue, txtOrderDate, txtOrderTotal, txtProductName.
 */
public abstract class ActivitySubscriptionConformationBinding extends ViewDataBinding {
  /**
   * The only button among the seven views; slot 7 in the subclass.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView labelDeliveryDate;

  /**
   * Slot 1 in the subclass, the lowest slot among the views with ids.
   */
  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelOrderValue;

  /**
   * Slots 4 and 6 in the subclass hold the order date and total text, which callers set at run
   * time since the binding sets no text.
   */
  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderTotal;

  /**
   * Slot 2 in the subclass.
   */
  @NonNull
  public final TextView txtProductName;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivitySubscriptionConformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      TextView labelDeliveryDate,
      TextView labelOrder,
      TextView labelOrderValue,
      TextView txtOrderDate,
      TextView txtOrderTotal,
      TextView txtProductName) {
    // Must run before the fields are assigned; Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelOrder = labelOrder;
    this.labelOrderValue = labelOrderValue;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderTotal = txtOrderTotal;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ActivitySubscriptionConformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches when attachToRoot is true; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionConformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subscription_conformation and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivitySubscriptionConformationBinding>inflateInternal(inflater, R.layout.activity_subscription_conformation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionConformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionConformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means getRoot() is not yet in any hierarchy.
    return ViewDataBinding.<ActivitySubscriptionConformationBinding>inflateInternal(inflater, R.layout.activity_subscription_conformation, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionConformationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionConformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root; another layout's root would not produce this
    // type.
    return (ActivitySubscriptionConformationBinding)bind(component, view, R.layout.activity_subscription_conformation);
  }
}
