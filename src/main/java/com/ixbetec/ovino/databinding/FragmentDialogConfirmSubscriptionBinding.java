/*
 * Exposes the twelve id-bearing views of the subscription-confirmation dialog layout as final
 * public fields, with no layout variables. inflate builds a new view tree from
 * fragment_dialog_confirm_subscription, bind wraps a tree that already exists, and both hand the
 * work to ViewDataBinding with the layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_dialog_confirm_subscription: btnPlaceOrder, icClose, imageInr, labelDeliveryDate, labelFrequency, labelTitle, rvConfirmSubscription, txtFrequency, txtProductName, txtSubscriptionStartDate, txtTotalAmt, txtTotalAmtMsg.
 */
public abstract class FragmentDialogConfirmSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView imageInr;

  @NonNull
  public final TextView labelDeliveryDate;

  @NonNull
  public final TextView labelFrequency;

  @NonNull
  public final TextView labelTitle;

  /**
   * This binding sets no adapter, so the RecyclerView shows nothing until a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvConfirmSubscription;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSubscriptionStartDate;

  @NonNull
  public final TextView txtTotalAmt;

  @NonNull
  public final TextView txtTotalAmtMsg;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentDialogConfirmSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlaceOrder,
      ImageView icClose,
      TextView imageInr,
      TextView labelDeliveryDate,
      TextView labelFrequency,
      TextView labelTitle,
      RecyclerView rvConfirmSubscription,
      TextView txtFrequency,
      TextView txtProductName,
      TextView txtSubscriptionStartDate,
      TextView txtTotalAmt,
      TextView txtTotalAmtMsg) {
    // ViewDataBinding takes the root and the local field count first, and the implementing class
    // passes 0 for that count. The views are then stored as passed, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.icClose = icClose;
    this.imageInr = imageInr;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelFrequency = labelFrequency;
    this.labelTitle = labelTitle;
    this.rvConfirmSubscription = rvConfirmSubscription;
    this.txtFrequency = txtFrequency;
    this.txtProductName = txtProductName;
    this.txtSubscriptionStartDate = txtSubscriptionStartDate;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalAmtMsg = txtTotalAmtMsg;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot true also adds the inflated tree to
   * it.
   */
  @NonNull
  public static FragmentDialogConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentDialogConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogConfirmSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_confirm_subscription, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_dialog_confirm_subscription and returns the
   * binding cast to this type.
   */
  @NonNull
  public static FragmentDialogConfirmSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed before the view, matching the parameter order of ViewDataBinding.bind.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogConfirmSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogConfirmSubscriptionBinding)bind(component, view, R.layout.fragment_dialog_confirm_subscription);
  }
}
