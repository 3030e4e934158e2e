/*
 * Maps the cart row's views into the typed fields of the base class and runs a bind cycle that
 * sets nothing. The public constructor has mapBindings fill an 11-slot array using the static
 * id-to-slot table. The private constructor passes those slots to the base class, where slot 0,
 * the root, becomes mainLayout. The dirty flag goes from all ones to 1 in the constructor, and
 * executeBindings sets it to 0.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class AdapterCartBindingImpl extends AdapterCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids take slots 1 to 10, and the root has no entry because it is always slot 0.
        sViewsWithIds.put(R.id.image_cart_item, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.image_remove_item, 3);
        sViewsWithIds.put(R.id.txt_product_desc, 4);
        sViewsWithIds.put(R.id.item_price, 5);
        sViewsWithIds.put(R.id.add_cart_layout, 6);
        sViewsWithIds.put(R.id.btn_decrement, 7);
        sViewsWithIds.put(R.id.txt_count, 8);
        sViewsWithIds.put(R.id.btn_increment, 9);
        sViewsWithIds.put(R.id.img_out_of_stock, 10);
    }

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order. bindings[6], R.id.add_cart_layout,
        // goes first, and bindings[0], the root, fills mainLayout ninth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mainLayout is the root here, so this clears the root's tag after mapping; setRootTag
        // then records this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero flag, including the 1 set by invalidateAll, counts as pending.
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
