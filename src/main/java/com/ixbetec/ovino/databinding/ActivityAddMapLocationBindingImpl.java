/*
 * Builds the concrete add-location binding. A static table assigns 23 view ids to slots 1-23,
 * mapBindings fills a 24-slot array from the root, and the private constructor casts each slot to
 * the type the base class expects. The root itself lands in slot 0 and becomes parentLayout. No
 * variables or expressions exist, so mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class ActivityAddMapLocationBindingImpl extends ActivityAddMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        // Slots follow the listing order here, not the base constructor's order, so the
        // constructor must read each field from the slot given in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.autocomplete_container, 5);
        sViewsWithIds.put(R.id.map_layout, 6);
        sViewsWithIds.put(R.id.pin, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.guide_line, 9);
        sViewsWithIds.put(R.id.delivery_address, 10);
        sViewsWithIds.put(R.id.img_2, 11);
        sViewsWithIds.put(R.id.edit_delivery_address, 12);
        sViewsWithIds.put(R.id.house_no, 13);
        sViewsWithIds.put(R.id.img_1, 14);
        sViewsWithIds.put(R.id.edit_house_no, 15);
        sViewsWithIds.put(R.id.label_floor, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.edit_floor, 18);
        sViewsWithIds.put(R.id.label_tower, 19);
        sViewsWithIds.put(R.id.edit_tower, 20);
        sViewsWithIds.put(R.id.pin_code, 21);
        sViewsWithIds.put(R.id.edit_pin_code, 22);
        sViewsWithIds.put(R.id.btn_add_address, 23);
    }

    public ActivityAddMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus the 23 table slots, the highest being 23 for btn_add_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the table set. For example, btnAddAddress comes from
        // bindings[23] and editPinCode from bindings[22], while bindings[0], the root, becomes
        // parentLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // The root is exposed as parentLayout, so its tag is cleared through that field rather
        // than through a separate private root field.
        this.parentLayout.setTag(null);
        // Attaches this binding to root, so a bind call on the same view finds it again.
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
