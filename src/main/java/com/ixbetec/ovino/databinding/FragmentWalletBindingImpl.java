/*
 * Connects the wallet screen's views to a WalletLedgerViewModel: the amount EditText is bound two
 * ways to the model's enteredAmount LiveData, and the add-money button calls validateAddMoney.
 * Setting the model, a LiveData change or invalidateAll sets bits in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * the current amount into the EditText. Typing runs the opposite way, through
 * editMoneyTextChanged, which writes the text back into the LiveData.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.ixbetec.ovino.generated.callback.OnClickListener.Listener {

    /**
     * Always null because this layout binds no included layouts through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is given a fixed slot in the bindings array; for example R.id.title goes to
        // slot 4, and the constructor reads bindings[4] as a TextView. Slots 0 to 2 (root,
        // EditText, button) are absent here and are found by their binding tags instead.
        sViewsWithIds.put(R.id.action_bar_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.wallet_details_layout, 7);
        sViewsWithIds.put(R.id.card_wallet_balance, 8);
        sViewsWithIds.put(R.id.label_wallet_balance, 9);
        sViewsWithIds.put(R.id.txt_balance, 10);
        sViewsWithIds.put(R.id.ic_wallet, 11);
        sViewsWithIds.put(R.id.card_wallet, 12);
        sViewsWithIds.put(R.id.ic_wallet1, 13);
        sViewsWithIds.put(R.id.label_wallet_balance1, 14);
        sViewsWithIds.put(R.id.chip_group, 15);
        sViewsWithIds.put(R.id.chip1, 16);
        sViewsWithIds.put(R.id.chip1_label, 17);
        sViewsWithIds.put(R.id.chip2, 18);
        sViewsWithIds.put(R.id.chip2_label, 19);
        sViewsWithIds.put(R.id.chip3, 20);
        sViewsWithIds.put(R.id.chip3_label, 21);
        sViewsWithIds.put(R.id.label_cashback, 22);
        sViewsWithIds.put(R.id.label_view_more, 23);
        sViewsWithIds.put(R.id.card_apply_promo_code, 24);
        sViewsWithIds.put(R.id.image_promo, 25);
        sViewsWithIds.put(R.id.label_apply_promo, 26);
        sViewsWithIds.put(R.id.ic_arrow, 27);
        sViewsWithIds.put(R.id.card_applied_promo_code, 28);
        sViewsWithIds.put(R.id.label_applied_promocode, 29);
        sViewsWithIds.put(R.id.label_promo_desc, 30);
        sViewsWithIds.put(R.id.remove_promo_code, 31);
        sViewsWithIds.put(R.id.rec_layout, 32);
        sViewsWithIds.put(R.id.label_transaction, 33);
        sViewsWithIds.put(R.id.spinner_date_type, 34);
        sViewsWithIds.put(R.id.divider1, 35);
        sViewsWithIds.put(R.id.rv_wallet_ledger, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMoneyTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editMoney. The current text goes into enteredAmount, so
        // typing "50" calls setValue("50"). When the view model or its LiveData is null, the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of walletLedgerVM.enteredAmount.getValue()
            //         is walletLedgerVM.getEnteredAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMoney);
            // localize variables for thread safety
            // walletLedgerVM
            com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel walletLedgerVM = mWalletLedgerVM;
            // walletLedgerVM.enteredAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> walletLedgerVMEnteredAmount = null;
            // walletLedgerVM != null
            boolean walletLedgerVMJavaLangObjectNull = false;



            // Reads the mWalletLedgerVM field only once, into a local, so a model set from another
            // thread cannot change between the null check and its use.
            walletLedgerVMJavaLangObjectNull = (walletLedgerVM) != (null);
            if (walletLedgerVMJavaLangObjectNull) {


                walletLedgerVMEnteredAmount = walletLedgerVM.getEnteredAmount();
                if (walletLedgerVMEnteredAmount != null) {
                    // walletLedgerVM.enteredAmount.setValue(((java.lang.String) callbackArg_0))
                    walletLedgerVMEnteredAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size and must exceed the highest slot used, which is 37 for
        // progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only enteredAmount, under local id 0, is
        // watched. The casts must stay in the order of the parent constructor's parameters, so
        // each slot lands on its matching field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views hold no
        // leftover markers.
        this.btnWalletAddMoney.setTag(null);
        this.editMoney.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the listeners and fills in the amount text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings attach the listeners,
                // and because 0x4 is inside the 0x7 mask it also rereads the amount.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; the lock matches the writers of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id that setWalletLedgerVM also passes to notifyPropertyChanged; any
        // other id is refused with false.
        if (7 == variableId) {
            setWalletLedgerVM((com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletLedgerVM(@Nullable com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel WalletLedgerVM) {
        this.mWalletLedgerVM = WalletLedgerVM;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass moves the LiveData observation to
            // the new model's enteredAmount and reloads the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeWalletLedgerVMEnteredAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletLedgerVMEnteredAmount(androidx.lifecycle.MutableLiveData<java.lang.String> WalletLedgerVMEnteredAmount, int fieldId) {
        // Only fieldId 0 marks the amount dirty (bit 0x1) and returns true to ask for a rebind;
        // any other id is ignored.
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
        synchronized(this) {
            // Takes the flags and clears them inside one lock. A change that arrives while binding
            // runs sets fresh bits and queues another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // walletLedgerVM.enteredAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> walletLedgerVMEnteredAmount = null;
        // walletLedgerVM
        com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel walletLedgerVM = mWalletLedgerVM;
        // walletLedgerVM.enteredAmount.getValue()
        java.lang.String walletLedgerVMEnteredAmountGetValue = null;

        // The mask 0x7 covers every bit, so any change rereads the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read walletLedgerVM.enteredAmount
                    walletLedgerVMEnteredAmount = (walletLedgerVM != null) ? walletLedgerVM.getEnteredAmount() : null;
                    // Keeps local field 0 observing the current LiveData, or stops observing when
                    // it is null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, walletLedgerVMEnteredAmount);


                    // With no view model or no LiveData, the value stays null and that null is
                    // what setText receives.
                    if (walletLedgerVMEnteredAmount != null) {
                        // read walletLedgerVM.enteredAmount.getValue()
                        walletLedgerVMEnteredAmountGetValue = walletLedgerVMEnteredAmount.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on the 0x4 pass, so listeners are attached once and not on each amount
            // change.
            this.btnWalletAddMoney.setOnClickListener(mCallback1);
            // Puts editMoneyTextChanged in the slot for text-attribute changes, which gives the
            // inverse half of the two-way binding; the other three watcher hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyTextChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the current enteredAmount value into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, walletLedgerVMEnteredAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletLedgerVM
        com.ixbetec.ovino.ui.walletledger.WalletLedgerViewModel walletLedgerVM = mWalletLedgerVM;
        // walletLedgerVM != null
        boolean walletLedgerVMJavaLangObjectNull = false;



        // A click while no view model is set does nothing. sourceId is not checked because this
        // class creates only one click callback.
        walletLedgerVMJavaLangObjectNull = (walletLedgerVM) != (null);
        if (walletLedgerVMJavaLangObjectNull) {


            walletLedgerVM.validateAddMoney();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletLedgerVM.enteredAmount
        flag 1 (0x2L): walletLedgerVM
        flag 2 (0x4L): null
    flag mapping end*/
}
