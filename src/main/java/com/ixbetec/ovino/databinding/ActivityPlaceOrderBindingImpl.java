/*
 * Implements the place-order binding. It maps each layout view to a slot index, wires the order
 * button and the address field, and keeps the address text in sync with the view model in both
 * directions. setWalletViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only what
 * they mark. Typing in the address field flows back through the inverse listener into
 * deliveryAddressLD. Tapping the order button calls validatePlaceOrder when a model is set.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * Implements the callback listener interface so one listener object can route button clicks back
 * here, tagged with a numeric source id.
 */
public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding implements com.ixbetec.ovino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills. Index 0 is the root.
        // Indexes 1 and 2 are absent here; they hold the address field and the order button, which
        // the constructor reads from bindings[1] and bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.action_bar_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.txt_item_count, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
        sViewsWithIds.put(R.id.label_order_value, 11);
        sViewsWithIds.put(R.id.image_inr_cart, 12);
        sViewsWithIds.put(R.id.txt_order_total, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.label_delivery_date, 15);
        sViewsWithIds.put(R.id.txt_delivery_date, 16);
        sViewsWithIds.put(R.id.ic_calendar, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.label_delivery_address, 19);
        sViewsWithIds.put(R.id.ic_change_location, 20);
        sViewsWithIds.put(R.id.card_apply_promo_code, 21);
        sViewsWithIds.put(R.id.image_promo, 22);
        sViewsWithIds.put(R.id.label_apply_promo, 23);
        sViewsWithIds.put(R.id.ic_arrow, 24);
        sViewsWithIds.put(R.id.card_applied_promo_code, 25);
        sViewsWithIds.put(R.id.label_applied_promocode, 26);
        sViewsWithIds.put(R.id.remove_promo_code, 27);
        sViewsWithIds.put(R.id.ic_wallet, 28);
        sViewsWithIds.put(R.id.label_wallet, 29);
        sViewsWithIds.put(R.id.image_inr_cart1, 30);
        sViewsWithIds.put(R.id.txt_balance, 31);
        sViewsWithIds.put(R.id.divider4, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
        sViewsWithIds.put(R.id.payment_method, 34);
        sViewsWithIds.put(R.id.spinner_payment_method, 35);
        sViewsWithIds.put(R.id.payment_method_msg, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtDeliveryAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the address field and copies the current text into
        // deliveryAddressLD. It does nothing when no model or no LiveData is present. setValue
        // must run on the main thread, which holds because text callbacks arrive on the UI thread.
        @Override
        public void onChange() {
            // Inverse of walletViewModel.getDeliveryAddressLD().getValue()
            //         is walletViewModel.getDeliveryAddressLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDeliveryAddress);
            // localize variables for thread safety
            // walletViewModel.getDeliveryAddressLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> walletViewModelDeliveryAddressLD = null;
            // walletViewModel
            com.ixbetec.ovino.ui.wallet.WalletViewModel walletViewModel = mWalletViewModel;
            // walletViewModel != null
            boolean walletViewModelJavaLangObjectNull = false;

            walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
            if (walletViewModelJavaLangObjectNull) {


                walletViewModelDeliveryAddressLD = walletViewModel.getDeliveryAddressLD();

                if (walletViewModelDeliveryAddressLD != null) {
                    // read walletViewModel.getDeliveryAddressLD().setValue((java.lang.String) callbackArg_0)
                    walletViewModelDeliveryAddressLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Custom Callbacks
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, indexes 0 to 36, using
     * sViewsWithIds. The private constructor then hands those slots to the superclass.
     */
    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, namely deliveryAddressLD, tracked as local
        // field 0. Each bindings index cast here must match the view type at that position in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The tags of the three bound views are reset to null once lookup is done.
        this.btnPlaceOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeliveryAddress.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 1);
        // mCallback1 has to exist before this call, because the first pass attaches it.
        // invalidateAll sets the one-time flag 0x4 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the init-only bit, and because the address
                // blocks test 0x7, 0x4 alone also refreshes the address. For example, after
                // invalidateAll the dirty value is 0x4, so the wiring block and the setText block
                // both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change or invalidation and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for walletViewModel, the same one passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (9 == variableId) {
            setWalletViewModel((com.ixbetec.ovino.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletViewModel(@Nullable com.ixbetec.ovino.ui.wallet.WalletViewModel WalletViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x2 alone is enough to re-read the LiveData, re-register observation and
        // refresh the text.
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(9) tells this binding's property observers that the variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered (deliveryAddressLD), so notices for any other
        // index return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletViewModelDeliveryAddressLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelDeliveryAddressLD(androidx.lifecycle.MutableLiveData<java.lang.String> WalletViewModelDeliveryAddressLD, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed. Setting 0x1 makes the next pass re-read
            // the value and redisplay it, and returning true tells the base class a rebind is
            // needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletViewModelDeliveryAddressLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> walletViewModelDeliveryAddressLD = null;
        com.ixbetec.ovino.ui.wallet.WalletViewModel walletViewModel = mWalletViewModel;

        // Any of the three bits re-reads the address. For example, a dirty value of 0x1 (the
        // LiveData changed) runs this block and the setText block but not the 0x4 wiring block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (walletViewModel != null) {
                    // read walletViewModel.getDeliveryAddressLD()
                    walletViewModelDeliveryAddressLD = walletViewModel.getDeliveryAddressLD();
                }
                // This runs even when the LiveData is null, which drops observation of any
                // previous LiveData. When a LiveData is present, it is observed as local field 0.
                updateLiveDataRegistration(0, walletViewModelDeliveryAddressLD);


                if (walletViewModelDeliveryAddressLD != null) {
                    // read walletViewModel.getDeliveryAddressLD().getValue()
                    walletViewModelDeliveryAddressLDGetValue = walletViewModelDeliveryAddressLD.getValue();
                }
        }
        // Runs only on the pass after invalidateAll. It attaches the click callback and the text
        // watcher that calls the inverse listener, so typing writes back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPlaceOrder.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDeliveryAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDeliveryAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or LiveData passes null, which the adapter shows as empty text. The
            // adapter skips text that matches what is already shown, which stops the watcher's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryAddress, walletViewModelDeliveryAddressLDGetValue);
        }
    }
    /**
     * Entered from mCallback1. sourceId is ignored because the only callback created here uses id
     * 1. With no model set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletViewModel != null
        boolean walletViewModelJavaLangObjectNull = false;
        // walletViewModel
        com.ixbetec.ovino.ui.wallet.WalletViewModel walletViewModel = mWalletViewModel;



        walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
        if (walletViewModelJavaLangObjectNull) {




            walletViewModel.validatePlaceOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel.deliveryAddressLD
        flag 1 (0x2L): walletViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
