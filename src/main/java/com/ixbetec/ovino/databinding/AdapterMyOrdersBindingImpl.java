/*
 * Binds the views of the R.layout.adapter_my_orders card once, when the binding is built from an
 * inflated root. The static table gives each view id a slot, mapBindings fills a 13-slot array
 * from the view tree, and the private constructor casts those slots and passes them to the parent
 * in its parameter order. Nothing in the layout is observed, so mDirtyFlags only moves between
 * pending (after invalidateAll) and clear (after executeBindings).
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class AdapterMyOrdersBindingImpl extends AdapterMyOrdersBinding  {

    /**
     * Null because there are no included layouts, so mapBindings finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 kept for the root. Slot
        // numbers follow the order of these puts, not the order of the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_order_id, 1);
        sViewsWithIds.put(R.id.item_status, 2);
        sViewsWithIds.put(R.id.txt_delivery_date, 3);
        sViewsWithIds.put(R.id.txt_total_amt, 4);
        sViewsWithIds.put(R.id.delivered_at, 5);
        sViewsWithIds.put(R.id.txt_delivered_at, 6);
        sViewsWithIds.put(R.id.rv_product, 7);
        sViewsWithIds.put(R.id.img_invoice, 8);
        sViewsWithIds.put(R.id.txt_invoice, 9);
        sViewsWithIds.put(R.id.img_delivery_image, 10);
        sViewsWithIds.put(R.id.img_edit_order, 11);
        sViewsWithIds.put(R.id.img_cancel_order, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public AdapterMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, so the indices jump. The first view argument is
        // bindings[5], the view with R.id.delivered_at, and the last is bindings[4],
        // R.id.txt_total_amt. The 0 is the count of observed local fields. A cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root itself, which is a CardView in this layout.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the all-ones start value and 0x1 give the
            // same answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change ever requests a rebind.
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
