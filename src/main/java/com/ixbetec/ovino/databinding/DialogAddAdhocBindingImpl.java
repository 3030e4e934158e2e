/*
 * Creates the concrete binding for the DialogAddAdhocBinding layout. The public constructor asks
 * mapBindings to place the root and 13 id-bearing views into a 14-slot array. The private
 * constructor then casts each slot to its view type and hands it to the parent. The layout binds
 * no data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the instance lock, and requestRebind schedules the pass that clears it.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class DialogAddAdhocBindingImpl extends DialogAddAdhocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers run from 1 to 13 and
        // must stay below the 14 passed to mapBindings, since slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_title, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.txt_product_name, 3);
        sViewsWithIds.put(R.id.label_delivery_date, 4);
        sViewsWithIds.put(R.id.start_date_layout, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.img_calender, 7);
        sViewsWithIds.put(R.id.label_quantity, 8);
        sViewsWithIds.put(R.id.btn_decrement, 9);
        sViewsWithIds.put(R.id.txt_quantity, 10);
        sViewsWithIds.put(R.id.btn_increment, 11);
        sViewsWithIds.put(R.id.msg_error, 12);
        sViewsWithIds.put(R.id.btn_place_order, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAddAdhocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddAdhocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: slot 9 (R.id.btn_decrement) comes first
        // and slot 11 (R.id.btn_increment) second. A new view must therefore be inserted where the
        // parent's constructor expects it. The 0 means the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a fresh binding gets its first
        // executeBindings pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true for every id because variableSet is never
            // changed.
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
