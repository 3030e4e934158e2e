/*
 * Gives typed access to the views of the adapter_update_order layout: item image, name, quantity
 * and price texts, a counter with decrement and increment buttons, a remove checkbox, a guideline
 * and a divider. inflate builds the layout with ViewDataBinding.inflateInternal, and bind attaches
 * to a view that was already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on, so only the deprecated overloads reach the base class.
 * A subclass supplies the views once through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class AdapterUpdateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final CheckBox chkRemoveItem;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageInr;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtItemPrice;

  /**
   * Each argument goes straight into the final field of the same name; the order must match the
   * subclass's super call exactly, or views land in the wrong fields or fail their casts.
   */
  protected AdapterUpdateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDecrement, ImageView btnIncrement, CheckBox chkRemoveItem,
      LinearLayout counterLayout, View divider, Guideline guideline, ImageView imageInr,
      ImageView imageItem, TextView itemName, TextView itemPrice, TextView itemQty,
      TextView txtCount, TextView txtItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.chkRemoveItem = chkRemoveItem;
    this.counterLayout = counterLayout;
    this.divider = divider;
    this.guideline = guideline;
    this.imageInr = imageInr;
    this.imageItem = imageItem;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQty = itemQty;
    this.txtCount = txtCount;
    this.txtItemPrice = txtItemPrice;
  }

  @NonNull
  public static AdapterUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point for an adapter's onCreateViewHolder, passing the parent and usually
    // false for attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<AdapterUpdateOrderBinding>inflateInternal(inflater, R.layout.adapter_update_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout_ attributes are not resolved against
    // one.
    return ViewDataBinding.<AdapterUpdateOrderBinding>inflateInternal(inflater, R.layout.adapter_update_order, null, false, component);
  }

  @NonNull
  public static AdapterUpdateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUpdateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked together with the view, and the result is cast to this type.
    return (AdapterUpdateOrderBinding)bind(component, view, R.layout.adapter_update_order);
  }
}
