/*
 * Connects the rider hub details bottom sheet layout to the ten view fields of
 * BottomSheetRiderHubDetailsBinding, without binding any data. The public constructor has
 * mapBindings walk the tree into an eleven-slot array using the static table of ten ids. The
 * private constructor casts each slot to its typed field and then queues a first pass.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty-flag long under the
 * object's lock.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class BottomSheetRiderHubDetailsBindingImpl extends BottomSheetRiderHubDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten ids take slots 1 to 10. Adding an id means raising the slot count passed to
        // mapBindings and adding its cast in the private constructor.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.txt_delivery_name, 2);
        sViewsWithIds.put(R.id.txt_delivery_phone_number, 3);
        sViewsWithIds.put(R.id.ic_delivery_call, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.txt_hub_name, 6);
        sViewsWithIds.put(R.id.txt_hub_phone_number, 7);
        sViewsWithIds.put(R.id.ic_hub_call, 8);
        sViewsWithIds.put(R.id.txt_customer_no, 9);
        sViewsWithIds.put(R.id.ic_customer_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetRiderHubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRiderHubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments keep the parent's alphabetical order. icCustomerCall comes second and
        // reads slot 10, where ic_customer_call was put, while txtCustomerNo, the sixth argument,
        // reads slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The LinearLayout root loses the tag used during mapping, and setRootTag then records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Returns true from construction, or after invalidateAll, until executeBindings zeroes
            // the flags.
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
        // No observed fields exist, so a change never asks for a rebind.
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
