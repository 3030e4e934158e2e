/*
 * Base binding for the add-money bottom sheet layout. It holds its fifteen views as final fields
 * assigned once in the constructor, keeps the bound WalletViewModel in mWalletVM, and offers
 * static inflate and bind factories that all resolve to R.layout.fragment_bottomsheet_add_money.
 * The concrete subclass supplies the views and implements setWalletVM.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class FragmentBottomsheetAddMoneyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWalletAddMoney;
    @NonNull
    public final androidx.cardview.widget.CardView cardWallet;
    @NonNull
    public final com.google.android.material.chip.Chip chip1;
    @NonNull
    public final com.google.android.material.chip.Chip chip2;
    @NonNull
    public final com.google.android.material.chip.Chip chip3;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final View divider1;
    @NonNull
    public final EditText editMoney;
    @NonNull
    public final TextView errorAddMoney;
    @NonNull
    public final ImageView icWallet;
    @NonNull
    public final ImageView imageInrCart1;
    @NonNull
    public final TextView labelWalletBalance;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtHeading;
    /**
     * Written by the subclass's setWalletVM and read by getWalletVM. It stays null until a model
     * is set.
     */
    @Bindable
    protected com.ixbetec.ovino.ui.wallet.WalletViewModel mWalletVM;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. Every view
     * argument is stored as-is.
     */
    protected FragmentBottomsheetAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWalletAddMoney
        , androidx.cardview.widget.CardView cardWallet
        , com.google.android.material.chip.Chip chip1
        , com.google.android.material.chip.Chip chip2
        , com.google.android.material.chip.Chip chip3
        , com.google.android.material.chip.ChipGroup chipGroup
        , View divider1
        , EditText editMoney
        , TextView errorAddMoney
        , ImageView icWallet
        , ImageView imageInrCart1
        , TextView labelWalletBalance
        , ProgressBar progressBar
        , TextView txtBalance
        , TextView txtHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletAddMoney = btnWalletAddMoney;
        this.cardWallet = cardWallet;
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chipGroup = chipGroup;
        this.divider1 = divider1;
        this.editMoney = editMoney;
        this.errorAddMoney = errorAddMoney;
        this.icWallet = icWallet;
        this.imageInrCart1 = imageInrCart1;
        this.labelWalletBalance = labelWalletBalance;
        this.progressBar = progressBar;
        this.txtBalance = txtBalance;
        this.txtHeading = txtHeading;
    }
    /**
     * Abstract so that the implementation can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setWalletVM(@Nullable com.ixbetec.ovino.ui.wallet.WalletViewModel WalletVM);
    @Nullable
    public com.ixbetec.ovino.ui.wallet.WalletViewModel getWalletVM() {
        return mWalletVM;
    }
    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentBottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout through the given component and returns the binding for
     * its root view.
     */
    @NonNull
    @Deprecated
    public static FragmentBottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_add_money, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the view is not attached and no parent layout params are applied.
     */
    @NonNull
    public static FragmentBottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_add_money, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentBottomsheetAddMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomsheetAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBottomsheetAddMoneyBinding)bind(component, view, R.layout.fragment_bottomsheet_add_money);
    }
}
