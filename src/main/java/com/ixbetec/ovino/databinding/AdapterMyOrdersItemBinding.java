/*
 * Holds final references to the row views of R.layout.adapter_my_orders_item and offers static
 * ways to obtain one. The inflate overloads create the views from the layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding. A concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_my_orders_item: imageItem, itemName, txtItemPrice, txtItemQty.
 */
public abstract class AdapterMyOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtItemQty;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterMyOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem,
      TextView itemName,
      TextView txtItemPrice,
      TextView txtItemQty) {
    // The local field count is passed through unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.itemName = itemName;
    this.txtItemPrice = txtItemPrice;
    this.txtItemQty = txtItemQty;
  }

  @NonNull
  public static AdapterMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated row is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with this layout id.
    return ViewDataBinding.<AdapterMyOrdersItemBinding>inflateInternal(inflater, R.layout.adapter_my_orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<AdapterMyOrdersItemBinding>inflateInternal(inflater, R.layout.adapter_my_orders_item, null, false, component);
  }

  @NonNull
  public static AdapterMyOrdersItemBinding bind(@NonNull View view) {
    // The view is looked up against R.layout.adapter_my_orders_item, so it must come from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for that layout is cast to this type.
    return (AdapterMyOrdersItemBinding)bind(component, view, R.layout.adapter_my_orders_item);
  }
}
