/*
 * Declares the view fields of the wallet ledger row layout and the static ways to get a binding
 * for it. Both inflate forms and bind end in ViewDataBinding, which inflates or scans
 * R.layout.adapter_wallet_ledger and returns the binding built for that layout. The short
 * overloads only add the default component from DataBindingUtil. The fields are final and are set
 * once in the constructor.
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
 * Holds typed references to the views with ids in R.layout.adapter_wallet_ledger: imageWallet, txtTranId, txtUpdatedBalance, txtWalletMoney, txtWalletTitle.
 */
public abstract class AdapterWalletLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final TextView txtTranId;

  @NonNull
  public final TextView txtUpdatedBalance;

  @NonNull
  public final TextView txtWalletMoney;

  @NonNull
  public final TextView txtWalletTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterWalletLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWallet,
      TextView txtTranId,
      TextView txtUpdatedBalance,
      TextView txtWalletMoney,
      TextView txtWalletTitle) {
    // _localFieldCount sizes the base class's table of observed fields;
    // AdapterWalletLedgerBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWallet = imageWallet;
    this.txtTranId = txtTranId;
    this.txtUpdatedBalance = txtUpdatedBalance;
    this.txtWalletMoney = txtWalletMoney;
    this.txtWalletTitle = txtWalletTitle;
  }

  @NonNull
  public static AdapterWalletLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null when none was set, which the component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWalletLedgerBinding>inflateInternal(inflater, R.layout.adapter_wallet_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWalletLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.<AdapterWalletLedgerBinding>inflateInternal(inflater, R.layout.adapter_wallet_ledger, null, false, component);
  }

  @NonNull
  public static AdapterWalletLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this binds a view that is already inflated, and that view must come from
    // R.layout.adapter_wallet_ledger.
    return (AdapterWalletLedgerBinding)bind(component, view, R.layout.adapter_wallet_ledger);
  }
}
