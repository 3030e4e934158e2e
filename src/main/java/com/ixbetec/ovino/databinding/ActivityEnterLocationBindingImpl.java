/*
 * Keeps the location and hub text fields in step with TempUserViewModel in both directions.
 * executeBindings copies the values of locationNameLD and hubNameLD into editLocation and
 * editUsername, and two InverseBindingListeners write the user's typing back into the same
 * LiveData. The bits in mDirtyFlags mean: 0x1 a new locationNameLD value, 0x2 a new hubNameLD
 * value, 0x4 a replaced view model, 0x8 a full invalidation. executeBindings takes and clears
 * these bits under the lock, then updates only the views they cover.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class ActivityEnterLocationBindingImpl extends ActivityEnterLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3 to 11. Slot 0 is the root, and slots 1 and 2 are editUsername and
     * editLocation; those two carry expressions, so they are found through their binding tags
     * instead of this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar_layout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.img_select_hub, 7);
        sViewsWithIds.put(R.id.location_msg, 8);
        sViewsWithIds.put(R.id.label_city_name, 9);
        sViewsWithIds.put(R.id.label_location_name, 10);
        sViewsWithIds.put(R.id.btn_explore_ovino, 11);
    }
    /**
     * Runs after each text change in editLocation: it reads the current text and stores it in
     * viewModel.locationNameLD, and does nothing when the model or its LiveData is null. The
     * LiveData then notifies slot 0, which sets 0x1 and requests a rebind. The text adapter skips
     * setting text that equals what is already shown, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener editLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationNameLD.getValue()
            //         is viewModel.locationNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLocation);
            // viewModel.locationNameLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationNameLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixbetec.ovino.ui.tempuser.TempUserViewModel viewModel = mViewModel;
            // viewModel.locationNameLD.setValue((java.lang.String) callbackArg_0)
            boolean viewModelLocationNameLDJavaLangObjectNull = false;
            // viewModel.locationNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelLocationNameLDSetValueCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocationNameLD = viewModel.getLocationNameLD();

                viewModelLocationNameLDJavaLangObjectNull = (viewModelLocationNameLD) != (null);
                if (viewModelLocationNameLDJavaLangObjectNull) {




                    viewModelLocationNameLDSetValueCallbackArg0 = (callbackArg_0);
                    // setValue must run on the main thread; text watcher callbacks run there, so
                    // this direct call meets that rule.
                    viewModelLocationNameLD.setValue(viewModelLocationNameLDSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same round trip for editUsername: its text goes into viewModel.hubNameLD, and that
     * LiveData's notification sets 0x2.
     */
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hubNameLD.getValue()
            //         is viewModel.hubNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // viewModel.hubNameLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHubNameLD = null;
            // viewModel
            com.ixbetec.ovino.ui.tempuser.TempUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hubNameLD.setValue((java.lang.String) callbackArg_0)
            boolean viewModelHubNameLDJavaLangObjectNull = false;
            // viewModel.hubNameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelHubNameLDSetValueCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHubNameLD = viewModel.getHubNameLD();

                viewModelHubNameLDJavaLangObjectNull = (viewModelHubNameLD) != (null);
                if (viewModelHubNameLDJavaLangObjectNull) {




                    viewModelHubNameLDSetValueCallbackArg0 = (callbackArg_0);
                    viewModelHubNameLD.setValue(viewModelHubNameLDSetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two edit fields and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnterLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed values: slot 0 for locationNameLD and slot 1 for hubNameLD, matching the
        // ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags, and the root's, removes the markers used while mapping; setRootTag
        // then records this binding on the root.
        this.editLocation.setTag(null);
        this.editUsername.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks 0xd and 0xe contain it. So a full invalidation
                // reloads both texts and also reinstalls the text watchers.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.ixbetec.ovino.ui.tempuser.TempUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixbetec.ovino.ui.tempuser.TempUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass reads both LiveData afresh from the
            // new model and moves the observers onto them. Example: the constructor leaves 0x8,
            // setViewModel makes it 0xc, and the first pass then reads both values and installs
            // the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 6, the view model, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHubNameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationNameLD, int fieldId) {
        // LiveData reports its changes with fieldId 0. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHubNameLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHubNameLD, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHubNameLDGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationNameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHubNameLD = null;
        com.ixbetec.ovino.ui.tempuser.TempUserViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any set bit means at least one LiveData may need reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The location value is re-read when it changed, when the
            // model was replaced or when everything was invalidated, but not for a hub-only change
            // of 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationNameLD
                    viewModelLocationNameLD = viewModel.getLocationNameLD();
                }
                // The registration runs even when the value is null, so a LiveData from a previous
                // model stops being observed and cannot trigger rebinds.
                updateLiveDataRegistration(0, viewModelLocationNameLD);

                if (viewModelLocationNameLD != null) {
                    // read viewModel.locationNameLD.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameLDGetValue = viewModelLocationNameLD.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the hub counterpart of the mask above; a location-only
            // change of 0x1 skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hubNameLD
                    viewModelHubNameLD = viewModel.getHubNameLD();
                }
                updateLiveDataRegistration(1, viewModelHubNameLD);

                if (viewModelHubNameLD != null) {
                    // read viewModel.hubNameLD.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHubNameLDGetValue = viewModelHubNameLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no LiveData, the value stays null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationNameLDGetValue);
        }
        // The listeners are fixed fields, so they are attached only on a full invalidation; the
        // constructor makes sure one happens before the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule as for the location field: a null model or null LiveData leaves this field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, androidxDatabindingViewDataBindingSafeUnboxViewModelHubNameLDGetValue);
        }
    }
}
