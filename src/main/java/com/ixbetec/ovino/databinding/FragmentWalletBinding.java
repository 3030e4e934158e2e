/*
 * Gives typed access to the wallet layout's views and holds the WalletLedgerViewModel the layout
 * binds to. The protected constructor receives every id'd view in a fixed order and stores each
 * one in a final field. The view model sits in the @Bindable field mWalletLedgerVM, is read
 * through getWalletLedgerVM and is set through the abstract setWalletLedgerVM that a concrete
 * binding supplies. The inflate and bind overloads either inflate R.layout.fragment_wallet or wrap
 * a view already inflated from it. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_wallet: actionBarLayout, btnWalletAddMoney, cardAppliedPromoCode, cardApplyPromoCode, cardWallet, cardWalletBalance, chip1, chip1Label, chip2, chip2Label, chip3, chip3Label, chipGroup, divider, divider1, editMoney, icArrow, icWallet, icWallet1, imagePromo, imgBack, labelAppliedPromocode, labelApplyPromo, labelCashback, labelPromoDesc, labelTransaction, labelViewMore, labelWalletBalance, labelWalletBalance1, parentLayout, progressBar, recLayout, removePromoCode, rvWalletLedger, spinnerDateType, title, txtBalance, walletDetailsLayout.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnWalletAddMoney;

  /**
   * The two promo-code card fields are both ConstraintLayouts, and this class sets neither their
   * visibility nor their content.
   */
  @NonNull
  public final ConstraintLayout cardAppliedPromoCode;

  @NonNull
  public final ConstraintLayout cardApplyPromoCode;

  @NonNull
  public final ConstraintLayout cardWallet;

  @NonNull
  public final ConstraintLayout cardWalletBalance;

  /**
   * chip1 to chip3 each have a TextView label field declared after them; the binding holds both
   * and links neither.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final TextView chip1Label;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final TextView chip2Label;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final TextView chip3Label;

  /**
   * ChipGroup is the container type for Chip views, but whether chip1 to chip3 sit in it is
   * decided by the layout, not here.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * The only EditText in this binding; reading or checking what is typed is left to the caller.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final ImageView icWallet1;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelAppliedPromocode;

  @NonNull
  public final TextView labelApplyPromo;

  @NonNull
  public final TextView labelCashback;

  @NonNull
  public final TextView labelPromoDesc;

  @NonNull
  public final TextView labelTransaction;

  @NonNull
  public final TextView labelViewMore;

  @NonNull
  public final TextView labelWalletBalance;

  @NonNull
  public final TextView labelWalletBalance1;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as ConstraintLayout, not ProgressBar, so only layout and View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ConstraintLayout recLayout;

  @NonNull
  public final ImageView removePromoCode;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWalletLedger;

  /**
   * This class sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner spinnerDateType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final ConstraintLayout walletDetailsLayout;

  @Bindable
  protected com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel mWalletLedgerVM;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      AppCompatButton btnWalletAddMoney,
      ConstraintLayout cardAppliedPromoCode,
      ConstraintLayout cardApplyPromoCode,
      ConstraintLayout cardWallet,
      ConstraintLayout cardWalletBalance,
      Chip chip1,
      TextView chip1Label,
      Chip chip2,
      TextView chip2Label,
      Chip chip3,
      TextView chip3Label,
      ChipGroup chipGroup,
      View divider,
      View divider1,
      EditText editMoney,
      ImageView icArrow,
      ImageView icWallet,
      ImageView icWallet1,
      ImageView imagePromo,
      ImageView imgBack,
      TextView labelAppliedPromocode,
      TextView labelApplyPromo,
      TextView labelCashback,
      TextView labelPromoDesc,
      TextView labelTransaction,
      TextView labelViewMore,
      TextView labelWalletBalance,
      TextView labelWalletBalance1,
      ConstraintLayout parentLayout,
      ConstraintLayout progressBar,
      ConstraintLayout recLayout,
      ImageView removePromoCode,
      RecyclerView rvWalletLedger,
      Spinner spinnerDateType,
      TextView title,
      TextView txtBalance,
      ConstraintLayout walletDetailsLayout) {
    // The count of observed fields goes straight to ViewDataBinding, and then each view is stored
    // in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnWalletAddMoney = btnWalletAddMoney;
    this.cardAppliedPromoCode = cardAppliedPromoCode;
    this.cardApplyPromoCode = cardApplyPromoCode;
    this.cardWallet = cardWallet;
    this.cardWalletBalance = cardWalletBalance;
    this.chip1 = chip1;
    this.chip1Label = chip1Label;
    this.chip2 = chip2;
    this.chip2Label = chip2Label;
    this.chip3 = chip3;
    this.chip3Label = chip3Label;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.divider1 = divider1;
    this.editMoney = editMoney;
    this.icArrow = icArrow;
    this.icWallet = icWallet;
    this.icWallet1 = icWallet1;
    this.imagePromo = imagePromo;
    this.imgBack = imgBack;
    this.labelAppliedPromocode = labelAppliedPromocode;
    this.labelApplyPromo = labelApplyPromo;
    this.labelCashback = labelCashback;
    this.labelPromoDesc = labelPromoDesc;
    this.labelTransaction = labelTransaction;
    this.labelViewMore = labelViewMore;
    this.labelWalletBalance = labelWalletBalance;
    this.labelWalletBalance1 = labelWalletBalance1;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recLayout = recLayout;
    this.removePromoCode = removePromoCode;
    this.rvWalletLedger = rvWalletLedger;
    this.spinnerDateType = spinnerDateType;
    this.title = title;
    this.txtBalance = txtBalance;
    this.walletDetailsLayout = walletDetailsLayout;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setWalletLedgerVM(@Nullable com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel walletLedgerVM);

  /**
   * Returns the field as last stored, with no copy and no check.
   */
  @Nullable
  public com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel getWalletLedgerVM() {
    return mWalletLedgerVM;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses it for the root's layout params, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the tree detached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // bind gets the layout id so it knows which binding to build, and the cast holds only for a
    // view inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
