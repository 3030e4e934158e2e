/*
 * Holds final, non-null references to the sixteen id'd views of R.layout.fragment_cart_items, and
 * offers the factories that inflate that layout or bind an existing view. The two inflate paths
 * and the bind path each have a plain overload that adds DataBindingUtil.getDefaultComponent(),
 * plus a deprecated overload taking a component that calls into ViewDataBinding. A subclass such
 * as FragmentCartItemsBindingImpl passes the sixteen views to the protected constructor in exactly
 * the listed order, after which the fields never change. The class stores no data values; putting
 * text into the TextViews is up to the code holding the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_cart_items: clickMore, constraintLayout2, icInfo, icNext, notifyLayout, rvCart, txt1, txtCartHeading, txtCartTotal, txtCartTotalMrp, txtDeliveryAddress, txtDeliveryCharges, txtOrderTotal, txtOutOfStockNote, txtTotalItems, txtWalletBalance.
 */
public abstract class FragmentCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickMore;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCartHeading;

  @NonNull
  public final TextView txtCartTotal;

  @NonNull
  public final TextView txtCartTotalMrp;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryCharges;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtOutOfStockNote;

  @NonNull
  public final TextView txtTotalItems;

  @NonNull
  public final TextView txtWalletBalance;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickMore,
      LinearLayout constraintLayout2,
      ImageView icInfo,
      ImageView icNext,
      LinearLayout notifyLayout,
      RecyclerView rvCart,
      TextView txt1,
      TextView txtCartHeading,
      TextView txtCartTotal,
      TextView txtCartTotalMrp,
      TextView txtDeliveryAddress,
      TextView txtDeliveryCharges,
      TextView txtOrderTotal,
      TextView txtOutOfStockNote,
      TextView txtTotalItems,
      TextView txtWalletBalance) {
    // The base class is set up first with the root and the count of observed fields; the sixteen
    // assignments that follow are the only writes to these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMore = clickMore;
    this.constraintLayout2 = constraintLayout2;
    this.icInfo = icInfo;
    this.icNext = icNext;
    this.notifyLayout = notifyLayout;
    this.rvCart = rvCart;
    this.txt1 = txt1;
    this.txtCartHeading = txtCartHeading;
    this.txtCartTotal = txtCartTotal;
    this.txtCartTotalMrp = txtCartTotalMrp;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryCharges = txtDeliveryCharges;
    this.txtOrderTotal = txtOrderTotal;
    this.txtOutOfStockNote = txtOutOfStockNote;
    this.txtTotalItems = txtTotalItems;
    this.txtWalletBalance = txtWalletBalance;
  }

  @NonNull
  public static FragmentCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that looks up the default component, null unless one was set on DataBindingUtil,
    // and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every binding from here has this class's view set; with
    // attachToRoot true the layout is added to root, yet getRoot() still returns the layout's own
    // top view.
    return ViewDataBinding.<FragmentCartItemsBinding>inflateInternal(inflater, R.layout.fragment_cart_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent; the deprecated twin passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent, so layout params from a container are not applied until the
    // caller attaches getRoot().
    return ViewDataBinding.<FragmentCartItemsBinding>inflateInternal(inflater, R.layout.fragment_cart_items, null, false, component);
  }

  @NonNull
  public static FragmentCartItemsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from R.layout.fragment_cart_items, so the view must be
    // that layout's root for the cast to hold.
    return (FragmentCartItemsBinding)bind(component, view, R.layout.fragment_cart_items);
  }
}
