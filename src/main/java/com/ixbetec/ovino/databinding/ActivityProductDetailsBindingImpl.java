/*
 * Concrete product details binding. mapBindings fills a twenty-one-slot array using the
 * twenty-entry id table. The private constructor then casts each slot into the parent's fields in
 * parameter order, which differs from slot order. The root is slot 0 and arrives as parentLayout.
 * After linking the root to this binding, construction calls invalidateAll to request a rebind,
 * and executeBindings only resets the dirty flag.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count from 1 in table order: btn_buy_once is slot 14, which the private
        // constructor passes first because the parent lists btnBuyOnce first.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image_cart, 3);
        sViewsWithIds.put(R.id.txt_cart_count, 4);
        sViewsWithIds.put(R.id.image_product_name, 5);
        sViewsWithIds.put(R.id.txt_product_name, 6);
        sViewsWithIds.put(R.id.txt_product_price, 7);
        sViewsWithIds.put(R.id.txt_inr_dis, 8);
        sViewsWithIds.put(R.id.txt_product_desc, 9);
        sViewsWithIds.put(R.id.label_view_more, 10);
        sViewsWithIds.put(R.id.image_view_more, 11);
        sViewsWithIds.put(R.id.txt_product_desc_detailed, 12);
        sViewsWithIds.put(R.id.layout_add_item, 13);
        sViewsWithIds.put(R.id.btn_buy_once, 14);
        sViewsWithIds.put(R.id.btn_decrement, 15);
        sViewsWithIds.put(R.id.empty_view_1, 16);
        sViewsWithIds.put(R.id.txt_count, 17);
        sViewsWithIds.put(R.id.empty_view_2, 18);
        sViewsWithIds.put(R.id.btn_increment, 19);
        sViewsWithIds.put(R.id.layout_outofstock, 20);
    }

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout: slot 5 must be an ImageSlider and
        // slot 13 a LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // parentLayout was just set from slot 0, so this clears the tag on the root view itself.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the all-ones starting value also reads as pending until
                // the first executeBindings.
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
        // No observed fields, so field-change callbacks never mark this binding dirty.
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
