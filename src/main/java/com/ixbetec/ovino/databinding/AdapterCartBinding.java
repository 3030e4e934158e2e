/*
 * Holds final, typed references to the cart row's views and offers static factories that inflate
 * or bind R.layout.adapter_cart into this type. An overload without a component fetches
 * DataBindingUtil's default component and passes it to its component-taking twin. Those twins call
 * inflateInternal with the cart layout id, or cast the result of the base bind for that id. The
 * fields are set only in the constructor, from views a subclass supplies.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_cart: addCartLayout, btnDecrement, btnIncrement, imageCartItem, imageRemoveItem, imgOutOfStock, itemName, itemPrice, mainLayout, txtCount, txtProductDesc.
 */
public abstract class AdapterCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCartLayout;

  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final ImageView imageCartItem;

  @NonNull
  public final ImageView imageRemoveItem;

  @NonNull
  public final TextView imgOutOfStock;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtProductDesc;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCartLayout,
      ImageView btnDecrement,
      ImageView btnIncrement,
      ImageView imageCartItem,
      ImageView imageRemoveItem,
      TextView imgOutOfStock,
      TextView itemName,
      TextView itemPrice,
      ConstraintLayout mainLayout,
      TextView txtCount,
      TextView txtProductDesc) {
    // The base class gets the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view parameter is stored under the field of the same name. Swapping two arguments of
    // the same type, such as btnDecrement and btnIncrement, would still compile but would wire
    // each field to the other view.
    this.addCartLayout = addCartLayout;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.imageCartItem = imageCartItem;
    this.imageRemoveItem = imageRemoveItem;
    this.imgOutOfStock = imgOutOfStock;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.mainLayout = mainLayout;
    this.txtCount = txtCount;
    this.txtProductDesc = txtProductDesc;
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated row is
    // added to it.
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned row is detached.
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
  }

  @NonNull
  public static AdapterCartBinding bind(@NonNull View view) {
    // For a view already inflated from the cart layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.adapter_cart.
    return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
  }
}
