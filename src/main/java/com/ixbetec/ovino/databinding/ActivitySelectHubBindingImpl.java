/*
 * Keeps two EditTexts of the hub-selection screen in step with two LiveData strings on a
 * TempUserViewModel. setTempVM, LiveData change callbacks and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the affected LiveData, moves the observers and pushes the values into the views.
 * In the other direction, text watchers installed on a full pass call the inverse listeners, which
 * write typed text back with setValue.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Two-way binding: editFullName is tied to tempVM.fullNameLD and editReferralCode to
 * tempVM.referralCode, in both directions.
 */
public class ActivitySelectHubBindingImpl extends ActivitySelectHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * editFullName and editReferralCode are found by tag at slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar_layout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.img_select_hub, 7);
        sViewsWithIds.put(R.id.full_name, 8);
        sViewsWithIds.put(R.id.referral_code, 9);
        sViewsWithIds.put(R.id.select_city_hub, 10);
        sViewsWithIds.put(R.id.rvHubs, 11);
        sViewsWithIds.put(R.id.spinner_location, 12);
        sViewsWithIds.put(R.id.no_location_msg, 13);
        sViewsWithIds.put(R.id.btn_confirm_location, 14);
    }
    /**
     * Runs after each text change on editFullName: it copies the text into tempVM.fullNameLD and
     * does nothing when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tempVM.fullNameLD.getValue()
            //         is tempVM.fullNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
            // mTempVM is read once into a local, so both null checks and the write use the same
            // instance.
            com.ixbetec.ovino.ui.tempuser.TempUserViewModel tempVM = mTempVM;
            if (tempVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tempVMFullNameLD = tempVM.getFullNameLD();
                if (tempVMFullNameLD != null) {
                    // setValue must run on the main thread. The change then comes back through
                    // onFieldChange as bit 0x1, and TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so typing does not loop.
                    tempVMFullNameLD.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the full-name listener, but for editReferralCode and tempVM.referralCode, whose
     * changes come back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editReferralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tempVM.referralCode.getValue()
            //         is tempVM.referralCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReferralCode);
            com.ixbetec.ovino.ui.tempuser.TempUserViewModel tempVM = mTempVM;
            if (tempVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> tempVMReferralCode = tempVM.getReferralCode();
                if (tempVMReferralCode != null) {
                    tempVMReferralCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 fullNameLD's value changed, 0x2 referralCode's value changed, 0x4 tempVM was
     * replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 slots: the root, the two tagged EditTexts and the twelve id'd views.
     */
    public ActivitySelectHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is fullNameLD and slot 1 is referralCode.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these views; setRootTag then makes the root's
        // tag hold this binding.
        this.editFullName.setTag(null);
        this.editReferralCode.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // 5 is the id of the tempVM variable
        if (5 == variableId) {
            setTempVM((com.ixbetec.ovino.ui.tempuser.TempUserViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller learns that the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking 0x4, so the next executeBindings reads both
     * LiveData from it and moves the observers over; notifyPropertyChanged(5) tells property
     * listeners that tempVM changed. A null view model is allowed: the next pass unregisters both
     * LiveData and sets both texts from null.
     */
    public void setTempVM(@Nullable com.ixbetec.ovino.ui.tempuser.TempUserViewModel TempVM) {
        this.mTempVM = TempVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for fullNameLD and 1 for
        // referralCode; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTempVMFullNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempVMReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempVMFullNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> TempVMFullNameLD, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported. Only then is the bit set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempVMReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> TempVMReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempVMFullNameLDGetValue = null;
        java.lang.String tempVMReferralCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tempVMFullNameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tempVMReferralCode = null;
        // mTempVM is read once, so every branch of this pass uses the same view model.
        com.ixbetec.ovino.ui.tempuser.TempUserViewModel tempVM = mTempVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8
            if ((dirtyFlags & 0xdL) != 0) {

                // Example: after setTempVM, dirtyFlags is 0x4; both 0x4 & 0xd and 0x4 & 0xe are
                // non-zero, so both LiveData are re-read.
                if (tempVM != null) {
                    // read tempVM.fullNameLD
                    tempVMFullNameLD = tempVM.getFullNameLD();
                }
                // Called even when the LiveData is null, so the observer in slot 0 moves to the
                // current LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, tempVMFullNameLD);

                if (tempVMFullNameLD != null) {
                    // read tempVM.fullNameLD.getValue()
                    tempVMFullNameLDGetValue = tempVMFullNameLD.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8
            if ((dirtyFlags & 0xeL) != 0) {

                // Example: a referralCode change gives 0x2; 0x2 & 0xd is 0, so the full-name
                // branch above is skipped and only this one runs.
                if (tempVM != null) {
                    // read tempVM.referralCode
                    tempVMReferralCode = tempVM.getReferralCode();
                }
                updateLiveDataRegistration(1, tempVMReferralCode);

                if (tempVMReferralCode != null) {
                    // read tempVM.referralCode.getValue()
                    tempVMReferralCodeGetValue = tempVMReferralCode.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so setText only receives the value just read; when
        // the view model or the LiveData is null, it receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, tempVMFullNameLDGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation: the watchers that carry the inverse listeners are
            // installed here, and each replaces any watcher this adapter set on the view before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReferralCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReferralCode, tempVMReferralCodeGetValue);
        }
    }
}
