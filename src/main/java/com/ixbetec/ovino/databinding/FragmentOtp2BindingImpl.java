/*
 * Builds the fragment_otp2 binding. A static id-to-slot table lets mapBindings fill a 7-slot array
 * in one walk of the tree, and the private constructor casts those slots into the parent's fields.
 * No variables or expressions are bound, so invalidateAll only sets bit 0 and requests a rebind,
 * and executeBindings only clears that bit under the instance lock.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class FragmentOtp2BindingImpl extends FragmentOtp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because the root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.enter_otp_msg, 1);
        sViewsWithIds.put(R.id.otp_view, 2);
        sViewsWithIds.put(R.id.txt_validation_error, 3);
        sViewsWithIds.put(R.id.resend_otp_time, 4);
        sViewsWithIds.put(R.id.resend_otp, 5);
        sViewsWithIds.put(R.id.btn_verify_otp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 6 views with ids plus the root. The count must exceed the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's argument order, so btnVerifyOtp comes
        // from slot 6 and enterOtpMsg from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag, then setRootTag attaches this binding to root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 marks everything dirty and replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so true is returned for every id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding here is only the clearing of the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
