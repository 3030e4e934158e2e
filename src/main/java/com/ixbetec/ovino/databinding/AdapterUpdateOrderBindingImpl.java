/*
 * Concrete binding for adapter_update_order that resolves its views with one mapBindings pass into
 * a 14-slot array: slot 0 is the root ConstraintLayout and slots 1 to 13 follow sViewsWithIds. The
 * private constructor unpacks the slots into the parent's fields, stores itself on the root and
 * calls invalidateAll. Dirty tracking uses one long in which only bit 0 is set, and
 * executeBindings simply clears it because the layout binds no expressions.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class AdapterUpdateOrderBindingImpl extends AdapterUpdateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Any new view with an id needs a fresh slot below the size passed to mapBindings, and
        // that size must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.image_item, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_qty, 4);
        sViewsWithIds.put(R.id.item_price, 5);
        sViewsWithIds.put(R.id.image_inr, 6);
        sViewsWithIds.put(R.id.txt_item_price, 7);
        sViewsWithIds.put(R.id.counter_layout, 8);
        sViewsWithIds.put(R.id.btn_decrement, 9);
        sViewsWithIds.put(R.id.txt_count, 10);
        sViewsWithIds.put(R.id.btn_increment, 11);
        sViewsWithIds.put(R.id.chk_remove_item, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterUpdateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterUpdateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnDecrement reads slot 9 and btnIncrement slot 11, mirroring the map, which is why the
        // slot numbers here do not run in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit and asks the base class to schedule a rebind.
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
        // Every variable id is reported as set although none is stored, since the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no views depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
