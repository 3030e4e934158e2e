/*
 * Maps the views of the calendar item layout into typed references and runs a bind cycle that has
 * nothing to set. The static table gives each view id a slot number. The public constructor has
 * mapBindings fill an array by those slots. The private constructor then hands the slots to the
 * base class and keeps slot 0 as the root layout. The dirty flag starts with every bit set;
 * invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it, which is what
 * hasPendingBindings reports.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class AdapterCalendarItemBindingImpl extends AdapterCalendarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because the root takes slot 0, so eleven ids fill slots 1 to 11
        // and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cart_item, 1);
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.txt_status, 3);
        sViewsWithIds.put(R.id.txt_desc, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.image_dis_price, 6);
        sViewsWithIds.put(R.id.txt_dis_price, 7);
        sViewsWithIds.put(R.id.item_qty, 8);
        sViewsWithIds.put(R.id.txt_item_qty, 9);
        sViewsWithIds.put(R.id.txt_order_type, 10);
        sViewsWithIds.put(R.id.divider1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base class's parameter order, not slot order. For example, bindings[11],
        // the view with R.id.divider1, goes first, and bindings[5], R.id.guideline, goes second. A
        // zero observed-field count matches onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones flag becomes 1 here and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the lock on this keeps the flag writes here and in executeBindings from
        // interleaving with the read in hasPendingBindings.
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
