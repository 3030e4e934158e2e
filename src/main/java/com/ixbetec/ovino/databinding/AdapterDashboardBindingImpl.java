/*
 * Maps the dashboard item's views into the base class's typed fields and runs a bind cycle that
 * sets nothing. A static table gives seventeen ids the slots 1 to 17. The public constructor has
 * mapBindings fill an 18-slot array from that table, with the root in slot 0. The private
 * constructor reorders the slots into the base parameter list. The dirty flag is set to 1 by
 * invalidateAll and cleared by executeBindings.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class AdapterDashboardBindingImpl extends AdapterDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is its index in the mapped array. For example, R.id.txt_count in slot 12
        // later fills the txtCount field.
        sViewsWithIds.put(R.id.common_constraint, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.image_product_name, 3);
        sViewsWithIds.put(R.id.txt_product_name, 4);
        sViewsWithIds.put(R.id.txt_product_desc, 5);
        sViewsWithIds.put(R.id.txt_buy_once_price, 6);
        sViewsWithIds.put(R.id.txt_mrp, 7);
        sViewsWithIds.put(R.id.txt_delivery_tomorrow, 8);
        sViewsWithIds.put(R.id.layout_add_item, 9);
        sViewsWithIds.put(R.id.btn_buy_once, 10);
        sViewsWithIds.put(R.id.btn_decrement, 11);
        sViewsWithIds.put(R.id.txt_count, 12);
        sViewsWithIds.put(R.id.btn_increment, 13);
        sViewsWithIds.put(R.id.constraint_layout_subs, 14);
        sViewsWithIds.put(R.id.txt_sub_price, 15);
        sViewsWithIds.put(R.id.txt_dis_sub_price, 16);
        sViewsWithIds.put(R.id.layout_outofstock, 17);
    }

    public AdapterDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. bindings[10],
        // R.id.btn_buy_once, goes first, bindings[0], the CardView root, goes tenth as mainLayout,
        // and bindings[15], R.id.txt_sub_price, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // mainLayout holds the root, so this clears the root's tag after mapping; setRootTag then
        // records this binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the whole layout as dirty, because this layout has
                // no other flag bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the flag reads true from construction until
            // the first executeBindings.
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
