/*
 * Declares an abstract binding for the place-order screen. It holds one final reference for each
 * id'd view in R.layout.activity_place_order, plus a bindable WalletViewModel. Callers get an
 * instance from the static inflate or bind factories. These pass the layout id to ViewDataBinding,
 * which returns the layout's concrete subclass. That subclass fills the fields in its constructor
 * and implements setWalletViewModel. Set the view model after obtaining the binding so the bound
 * views have data to read and write.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;
import com.ixbetec.ovino.ui.wallet.WalletViewModel;

/**
 * Abstract so that only the layout-specific subclass assigns the views and implements
 * setWalletViewModel. Every view field is final and assigned once in the constructor, so it stays
 * fixed for the life of the binding.
 */
public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout cardAppliedPromoCode;

  @NonNull
  public final ConstraintLayout cardApplyPromoCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final AppCompatButton icCalendar;

  @NonNull
  public final ImageView icChangeLocation;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final ImageView imageInrCart;

  @NonNull
  public final ImageView imageInrCart1;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelAppliedPromocode;

  @NonNull
  public final TextView labelApplyPromo;

  @NonNull
  public final TextView labelDeliveryAddress;

  @NonNull
  public final TextView labelDeliveryDate;

  @NonNull
  public final TextView labelOrderValue;

  @NonNull
  public final TextView labelWallet;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removePromoCode;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final EditText txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtOrderTotal;

  /**
   * Protected so the subclass can assign it and read it while binding. It is null until
   * setWalletViewModel runs, and getWalletViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * Receives views the subclass has already located, positionally in exactly this parameter order.
   * _localFieldCount is the number of observable fields the subclass will register with the base
   * class.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, AppCompatButton btnPlaceOrder,
      ConstraintLayout cardAppliedPromoCode, ConstraintLayout cardApplyPromoCode,
      ConstraintLayout constraintLayout, View divider, View divider2, View divider3, View divider4,
      ImageView icArrow, AppCompatButton icCalendar, ImageView icChangeLocation, ImageView icWallet,
      ImageView imageInrCart, ImageView imageInrCart1, ImageView imagePromo, ImageView imgBack,
      TextView labelAppliedPromocode, TextView labelApplyPromo, TextView labelDeliveryAddress,
      TextView labelDeliveryDate, TextView labelOrderValue, TextView labelWallet,
      ConstraintLayout parentLayout, TextView paymentMethod, TextView paymentMethodMsg,
      ProgressBar progressBar, TextView removePromoCode, RecyclerView rvProduct,
      Spinner spinnerPaymentMethod, TextView title, TextView txtBalance, EditText txtDeliveryAddress,
      TextView txtDeliveryDate, TextView txtItemCount, TextView txtOrderTotal) {
    // Java requires the base setup first; it receives the root view and the observable-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cardAppliedPromoCode = cardAppliedPromoCode;
    this.cardApplyPromoCode = cardApplyPromoCode;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.icArrow = icArrow;
    this.icCalendar = icCalendar;
    this.icChangeLocation = icChangeLocation;
    this.icWallet = icWallet;
    this.imageInrCart = imageInrCart;
    this.imageInrCart1 = imageInrCart1;
    this.imagePromo = imagePromo;
    this.imgBack = imgBack;
    this.labelAppliedPromocode = labelAppliedPromocode;
    this.labelApplyPromo = labelApplyPromo;
    this.labelDeliveryAddress = labelDeliveryAddress;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelOrderValue = labelOrderValue;
    this.labelWallet = labelWallet;
    this.parentLayout = parentLayout;
    this.paymentMethod = paymentMethod;
    this.paymentMethodMsg = paymentMethodMsg;
    this.progressBar = progressBar;
    this.removePromoCode = removePromoCode;
    this.rvProduct = rvProduct;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.title = title;
    this.txtBalance = txtBalance;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtItemCount = txtItemCount;
    this.txtOrderTotal = txtOrderTotal;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind. Null is accepted and leaves the bound views without data.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  /**
   * Preferred factory: it supplies the app's default component and delegates to the four-argument
   * overload. The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding enabled, so the object returned is the
    // concrete subclass for activity_place_order.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false keeps the new view detached until the caller adds it
    // somewhere, for example through setContentView.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_place_order and returns its binding,
   * using the default component.
   */
  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the place-order layout id and casts the result to
    // this type.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
