/*
 * Binds the subscription-confirmation dialog layout by collecting its ConstraintLayout root and
 * twelve views with ids into a thirteen-slot array. The private constructor reorders those slots
 * into the parent's parameter order, keeps the root as rootLayout and marks one rebind pending.
 * With no variables or observed fields, the dirty flag is the only state, and executeBindings just
 * clears it.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class FragmentDialogConfirmSubscriptionBindingImpl extends FragmentDialogConfirmSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of entries here, not the parent's field order. For example,
        // label_title is slot 1 but the sixth view argument, while btn_place_order is slot 12 but
        // the first.
        sViewsWithIds.put(R.id.label_title, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.txt_product_name, 3);
        sViewsWithIds.put(R.id.label_delivery_date, 4);
        sViewsWithIds.put(R.id.txt_subscription_start_date, 5);
        sViewsWithIds.put(R.id.label_frequency, 6);
        sViewsWithIds.put(R.id.txt_frequency, 7);
        sViewsWithIds.put(R.id.rv_confirm_subscription, 8);
        sViewsWithIds.put(R.id.txt_total_amt_msg, 9);
        sViewsWithIds.put(R.id.txt_total_amt, 10);
        sViewsWithIds.put(R.id.image_inr, 11);
        sViewsWithIds.put(R.id.btn_place_order, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDialogConfirmSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConfirmSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Cast to ConstraintLayout, and a different root type in the layout makes this throw
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag first, then setRootTag associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x1L value is the single full-invalidate bit. Any nonzero flag makes hasPendingBindings
     * true until executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Accepts any id and returns true without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field change, so no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind: clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
