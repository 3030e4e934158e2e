/*
 * Binds the dashboard layout: its ConstraintLayout root and eighteen views with ids are collected
 * into a nineteen-slot array and passed to the parent in its constructor's parameter order. Unlike
 * the sibling bindings, this class keeps no root field of its own, and the root goes to the parent
 * alongside the other views. mDirtyFlags alone tracks whether a rebind is pending, and with no
 * variables executeBindings only clears it.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot. For example, image_logo goes to 2, so bindings[2]
        // is passed as the ImageView in the seventh view position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.img_bottle, 3);
        sViewsWithIds.put(R.id.txt_empty_bottle_count, 4);
        sViewsWithIds.put(R.id.image_notifiction, 5);
        sViewsWithIds.put(R.id.image_cart, 6);
        sViewsWithIds.put(R.id.txt_cart_count, 7);
        sViewsWithIds.put(R.id.parent_layout, 8);
        sViewsWithIds.put(R.id.card_view_1, 9);
        sViewsWithIds.put(R.id.image_slider, 10);
        sViewsWithIds.put(R.id.lab_category, 11);
        sViewsWithIds.put(R.id.constraint_layout_rec, 12);
        sViewsWithIds.put(R.id.rec_category, 13);
        sViewsWithIds.put(R.id.txt_no_item, 14);
        sViewsWithIds.put(R.id.card_add_item, 15);
        sViewsWithIds.put(R.id.img_add_item_tab, 16);
        sViewsWithIds.put(R.id.btn_add_item, 17);
        sViewsWithIds.put(R.id.version_code, 18);
    }

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in the thirteenth view position. Each cast throws
        // ClassCastException if that view in the layout changes type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears mainLayout's plain tag, then setRootTag associates this binding with the root
        // view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, and the first executeBindings call clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so a write
     * from another thread is seen.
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
     * Returns true for any id and stores nothing, and the value argument is never read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so change callbacks never ask for a rebind.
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
