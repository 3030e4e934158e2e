/*
 * Builds the fragment_otp1 binding. A static table gives each view that has an id its own slot,
 * mapBindings walks the inflated tree once to fill an array of 9 slots, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * expressions, so the dirty-flag cycle is minimal: invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it. The flag methods read
 * and write the flag under the instance lock.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class FragmentOtp1BindingImpl extends FragmentOtp1Binding {

    /**
     * Stays null because no included layouts are registered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, and the constructor
        // casts by these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.welcome_msg_1, 2);
        sViewsWithIds.put(R.id.welcome_msg_2, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.edit_mobile_layout, 5);
        sViewsWithIds.put(R.id.edit_mobile_no, 6);
        sViewsWithIds.put(R.id.txt_validation_error, 7);
        sViewsWithIds.put(R.id.btn_send_otp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: 8 views with ids plus the root at slot 0. It must exceed the
        // largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Slots are cast in the
        // parent's argument order rather than slot order, so btnSendOtp comes first from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping has only bit 0, so 0x1 means everything is dirty; this replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variable, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on data, so binding is only the clearing of the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
