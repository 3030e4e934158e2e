/*
 * Fills the sixteen view fields of FragmentCartItemsBinding from an inflated tree whose root is a
 * NestedScrollView, with nothing bound to data. mapBindings gathers the views into a
 * seventeen-slot array indexed by sViewsWithIds, and the private constructor reorders those slots
 * to the superclass's parameter list. mDirtyFlags is the only state; invalidateAll sets it to 1,
 * hasPendingBindings tests it, and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class FragmentCartItemsBindingImpl extends FragmentCartItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this list, from txt_cart_heading at 1 to txt_delivery_address
        // at 16. Adding an id means changing the slot count passed to mapBindings and the reads in
        // the private constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_cart_heading, 1);
        sViewsWithIds.put(R.id.ic_info, 2);
        sViewsWithIds.put(R.id.notifyLayout, 3);
        sViewsWithIds.put(R.id.txt_1, 4);
        sViewsWithIds.put(R.id.rv_cart, 5);
        sViewsWithIds.put(R.id.txt_out_of_stock_note, 6);
        sViewsWithIds.put(R.id.click_more, 7);
        sViewsWithIds.put(R.id.ic_next, 8);
        sViewsWithIds.put(R.id.txt_total_items, 9);
        sViewsWithIds.put(R.id.txt_cart_total_mrp, 10);
        sViewsWithIds.put(R.id.txt_cart_total, 11);
        sViewsWithIds.put(R.id.txt_delivery_charges, 12);
        sViewsWithIds.put(R.id.txt_order_total, 13);
        sViewsWithIds.put(R.id.txt_wallet_balance, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.txt_delivery_address, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Called only from the public constructor with the array from mapBindings. A mismatched widget
     * type throws ClassCastException, while a null slot passes the cast.
     */
    private FragmentCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping, given that the superclass wants its views in field-name order: clickMore
        // reads slot 7 (click_more), constraintLayout2 reads 15, icInfo 2, icNext 8, and so on to
        // txtWalletBalance at 14. Because most of these are TextViews, a wrong index still
        // compiles and casts fine but shows data in the wrong place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root must be slot 0; clearing its tag removes the marker that mapBindings read, and
        // setRootTag stores this binding on root instead.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout is bound to data;
                // requestRebind then queues the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, reports work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
