/*
 * Binds the add-money bottom sheet's views to a WalletViewModel, two-way on the amount field and
 * one-way on the add button. One observed LiveData, enteredAmount, is shown in editMoney, and
 * edits flow back into it through an inverse listener. The button calls validateAddMoney through
 * click callback id 1. Changes set bits in mDirtyFlags (0x1 amount, 0x2 model, 0x4 full
 * invalidate), and executeBindings takes and clears them and re-applies the text.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

public class FragmentBottomsheetAddMoneyBindingImpl extends FragmentBottomsheetAddMoneyBinding implements com.ixbetec.ovino.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id fill slots 3 to 15. Slots 0 to 2 (root, editMoney, button)
        // are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_heading, 3);
        sViewsWithIds.put(R.id.card_wallet, 4);
        sViewsWithIds.put(R.id.ic_wallet, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.label_wallet_balance, 7);
        sViewsWithIds.put(R.id.image_inr_cart1, 8);
        sViewsWithIds.put(R.id.txt_balance, 9);
        sViewsWithIds.put(R.id.chip_group, 10);
        sViewsWithIds.put(R.id.chip1, 11);
        sViewsWithIds.put(R.id.chip2, 12);
        sViewsWithIds.put(R.id.chip3, 13);
        sViewsWithIds.put(R.id.error_add_money, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentBottomsheetAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentBottomsheetAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.btnWalletAddMoney.setTag(null);
        this.editMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first pass installs the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x4 lies inside the 0x7 mask that
                // drives every read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only one accepted. Other ids return false, and a wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setWalletVM((com.ixbetec.ovino.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read enteredAmount from the new model and move the observer
     * to it.
     */
    public void setWalletVM(@Nullable com.ixbetec.ovino.ui.wallet.WalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot 0 is the registration made in executeBindings. Any other slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletVMEnteredAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (fieldId 0) mark bit 0x1 and return true.
     */
    private boolean onChangeWalletVMEnteredAmount(androidx.lifecycle.MutableLiveData<java.lang.String> WalletVMEnteredAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps changes made during the pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> walletVMEnteredAmount = null;
        com.ixbetec.ovino.ui.wallet.WalletViewModel walletVM = mWalletVM;
        java.lang.String walletVMEnteredAmountGetValue = null;

        // With one field, both tests use 0x7. For example, an amount change gives 0x1 & 0x7 = 1,
        // and a new model gives 0x2 & 0x7 = 2, so either re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read walletVM.enteredAmount
                    walletVMEnteredAmount = null;
                if (walletVM != null) {
                    // read walletVM.enteredAmount
                    walletVMEnteredAmount = walletVM.getEnteredAmount();
                }
                // Null drops the observer on the previous LiveData when the model or its field is
                // missing.
                updateLiveDataRegistration(0, walletVMEnteredAmount);


                if (walletVMEnteredAmount != null) {
                    // read walletVM.enteredAmount.getValue()
                    walletVMEnteredAmountGetValue = walletVMEnteredAmount.getValue();
                }
            }
        }
        // Listeners are set only on a full invalidate. They read mWalletVM when fired, so swapping
        // models needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnWalletAddMoney.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
        }
        // A null value clears the field. Equal text is skipped by the adapter, which keeps the
        // cursor in place while typing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, walletVMEnteredAmountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletVM
        com.ixbetec.ovino.ui.wallet.WalletViewModel walletVM = mWalletVM;
        // walletVM != null
        boolean walletVMJavaLangObjectNull = false;



        // Reads the model once into a local. A click with no model is ignored.
        walletVMJavaLangObjectNull = (walletVM) != (null);
        if (walletVMJavaLangObjectNull) {


            walletVM.validateAddMoney();
        }
    }
        /**
         * Copies editMoney's text into enteredAmount after each edit. The resulting field change
         * sets bit 0x1, and the rebind's setText finds the same text.
         */
        private androidx.databinding.InverseBindingListener editMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of walletVM.enteredAmount.getValue()
                //         is walletVM.getEnteredAmount().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMoney);
                // localize variables for thread safety
                // walletVM.enteredAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> walletVMEnteredAmount = null;
                // walletVM != null
                boolean walletVMJavaLangObjectNull = false;
                // walletVM
                com.ixbetec.ovino.ui.wallet.WalletViewModel walletVM = mWalletVM;



                // If the model or its LiveData is null, the edit is not stored.
                walletVMJavaLangObjectNull = (walletVM) != (null);
                if (walletVMJavaLangObjectNull) {


                    walletVMEnteredAmount = walletVM.getEnteredAmount();
                    if (walletVMEnteredAmount != null) {
                        walletVMEnteredAmount.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletVM.enteredAmount
        flag 1 (0x2L): walletVM
        flag 2 (0x4L): null
    flag mapping end*/
}
