/*
 * Binds three EditTexts (full name, email, delivery address) two-way to MutableLiveData<String>
 * fields of RegistrationViewModel; the rest of the layout's views are only located and handed to
 * the parent class. A bit mask in mDirtyFlags records what changed. setViewModel, the LiveData
 * change callbacks and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the mask under a lock, re-registers observers, reads the values and pushes text into the
 * views. In the other direction, three InverseBindingListeners attached as text watchers write
 * each edit back into the matching LiveData.
 */
package com.ixbetec.ovino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixbetec.ovino.R;
import com.ixbetec.ovino.ui.registration.RegistrationViewModel;
import com.ixbetec.ovino.utils.CustomCheckbox;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * No other layouts are included, so no included bindings need creating.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to the slot where mapBindings places that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are missing from this table because the root scroll view and the three
        // text-bound EditTexts are found through their binding tags instead. The constructor reads
        // bindings[i] at the same indices used here, so changing one side without the other hands
        // a field the wrong view. For example, R.id.btn_add_profile goes to slot 36, which the
        // constructor passes on as btnAddProfile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.action_bar_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.full_name, 10);
        sViewsWithIds.put(R.id.email_id, 11);
        sViewsWithIds.put(R.id.email_id_info, 12);
        sViewsWithIds.put(R.id.contact, 13);
        sViewsWithIds.put(R.id.txt_contact, 14);
        sViewsWithIds.put(R.id.whatsapp_no, 15);
        sViewsWithIds.put(R.id.edit_whatsapp_no, 16);
        sViewsWithIds.put(R.id.hub, 17);
        sViewsWithIds.put(R.id.spinner_hub, 18);
        sViewsWithIds.put(R.id.location, 19);
        sViewsWithIds.put(R.id.spinner_location, 20);
        sViewsWithIds.put(R.id.chk1, 21);
        sViewsWithIds.put(R.id.btn_add_location, 22);
        sViewsWithIds.put(R.id.icon_add_location, 23);
        sViewsWithIds.put(R.id.text_add_location, 24);
        sViewsWithIds.put(R.id.delivery_address, 25);
        sViewsWithIds.put(R.id.pin_code, 26);
        sViewsWithIds.put(R.id.ic_pin, 27);
        sViewsWithIds.put(R.id.edit_pin_code, 28);
        sViewsWithIds.put(R.id.delivery_preferences, 29);
        sViewsWithIds.put(R.id.spinner_delivery_preferences, 30);
        sViewsWithIds.put(R.id.dob, 31);
        sViewsWithIds.put(R.id.ic_date, 32);
        sViewsWithIds.put(R.id.txt_dob, 33);
        sViewsWithIds.put(R.id.family_size, 34);
        sViewsWithIds.put(R.id.spinner_family_size, 35);
        sViewsWithIds.put(R.id.btn_add_profile, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Runs from the text watcher set in executeBindings after each edit of editDeliveryAddress. It
     * copies the current text into viewModel.deliveryAddressValue, reading mViewModel at call
     * time. When the model or that LiveData is null, the edit is dropped silently.
     */
    private InverseBindingListener editDeliveryAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryAddressValue.getValue()
            //         is viewModel.deliveryAddressValue.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editDeliveryAddress);
            // viewModel.deliveryAddressValue != null
            boolean viewModelDeliveryAddressValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryAddressValue
            MutableLiveData<String> viewModelDeliveryAddressValue = null;
            // viewModel
            RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryAddressValue = viewModel.getDeliveryAddressValue();

                viewModelDeliveryAddressValueJavaLangObjectNull = (viewModelDeliveryAddressValue) != (null);
                if (viewModelDeliveryAddressValueJavaLangObjectNull) {




                    // setValue is allowed here because text watcher callbacks arrive on the main
                    // thread. It fires the LiveData observer, which sets flag 0x1 and leads to
                    // setText with the same string. The text adapter ignores that call when the
                    // content is unchanged, so the update does not loop.
                    viewModelDeliveryAddressValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the delivery address listener, writing editEmailId's text into
     * viewModel.emailValue; that write sets flag 0x4 through the observer.
     */
    private InverseBindingListener editEmailIdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailValue.getValue()
            //         is viewModel.emailValue.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editEmailId);
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel.emailValue
            MutableLiveData<String> viewModelEmailValue = null;
            // viewModel.emailValue != null
            boolean viewModelEmailValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailValue = viewModel.getEmailValue();

                viewModelEmailValueJavaLangObjectNull = (viewModelEmailValue) != (null);
                if (viewModelEmailValueJavaLangObjectNull) {




                    viewModelEmailValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again for editFullName and viewModel.fullNameValue, whose observer sets flag
     * 0x2.
     */
    private InverseBindingListener editFullNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullNameValue.getValue()
            //         is viewModel.fullNameValue.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editFullName);
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel.fullNameValue != null
            boolean viewModelFullNameValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullNameValue
            MutableLiveData<String> viewModelFullNameValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullNameValue = viewModel.getFullNameValue();

                viewModelFullNameValueJavaLangObjectNull = (viewModelFullNameValue) != (null);
                if (viewModelFullNameValueJavaLangObjectNull) {




                    viewModelFullNameValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a 37-slot array, indices 0 to 36, using binding
     * tags and the sViewsWithIds table.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, 0 to 2, used by updateLiveDataRegistration
        // and onFieldChange. The casts must match the view types in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (com.ixbetec.ovino.utils.CustomCheckbox) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers mapBindings used, leaving these views'
        // tags free.
        this.editDeliveryAddress.setTag(null);
        this.editEmailId.setTag(null);
        this.editFullName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // The first pass must run with flag 0x10 so that the text watchers get attached and all
        // three fields are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x10 is part of each mask 0x19,
                // 0x1a and 0x1c as well as 0x1f. This one bit therefore makes executeBindings
                // refresh every field and reattach the watchers; it also replaces the initial -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the initial -1 before the first pass;
            // executeBindings is what clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the id setViewModel also passes to notifyPropertyChanged. Any
     * other id returns false, telling the caller this layout has no such variable. A variable of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.ixbetec.ovino.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, then flag 0x8 is set. Because 0x8 lies in all three
     * masks 0x19, 0x1a and 0x1c, the next pass re-reads and re-registers all three LiveData of the
     * new model. Passing null leaves them unregistered and sets the text to null.
     */
    public void setViewModel(@Nullable com.ixbetec.ovino.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame fold into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the delivery address, 1
     * the full name, 2 the email. Returning true makes the base class request a rebind; any other
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryAddressValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddressValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryAddressValue, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, which matches only mask 0x19, so the next
        // pass refreshes the delivery address alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameValue, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the full name is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValue, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the email is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryAddressValueGetValue = null;
        com.ixbetec.ovino.ui.registration.RegistrationViewModel viewModel = mViewModel;
        InverseBindingListener androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditDeliveryAddressandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitDeliveryAddressTextAttrChanged = null;
        java.lang.String viewModelEmailValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryAddressValue = null;
        InverseBindingListener androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditEmailIdandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitEmailIdTextAttrChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValue = null;
        InverseBindingListener androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditFullNameandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitFullNameTextAttrChanged = null;
        java.lang.String viewModelFullNameValueGetValue = null;

        // Example: if only the email changed, dirtyFlags is 0x4. Then 0x4 & 0x1f and 0x4 & 0x1c
        // are nonzero, but 0x19 and 0x1a give zero. So only the email LiveData is re-read and only
        // editEmailId gets setText, while the watchers are left alone because 0x10 is clear.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddressValue
                        viewModelDeliveryAddressValue = viewModel.getDeliveryAddressValue();
                    }
                    // Moves observation slot 0 to the current LiveData and drops the old one, so a
                    // replaced model's values stop reaching this view; with a null argument the
                    // slot is simply cleared.
                    updateLiveDataRegistration(0, viewModelDeliveryAddressValue);


                    // When the model or its LiveData is null, the value stays null and setText
                    // receives null.
                    if (viewModelDeliveryAddressValue != null) {
                        // read viewModel.deliveryAddressValue.getValue()
                        viewModelDeliveryAddressValueGetValue = viewModelDeliveryAddressValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameValue
                        viewModelFullNameValue = viewModel.getFullNameValue();
                    }
                    // Slot 1 follows fullNameValue the same way.
                    updateLiveDataRegistration(1, viewModelFullNameValue);


                    if (viewModelFullNameValue != null) {
                        // read viewModel.fullNameValue.getValue()
                        viewModelFullNameValueGetValue = viewModelFullNameValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.getEmailValue();
                    }
                    updateLiveDataRegistration(2, viewModelEmailValue);


                    if (viewModelEmailValue != null) {
                        // read viewModel.emailValue.getValue()
                        viewModelEmailValueGetValue = viewModelEmailValue.getValue();
                    }
            }
        }
        // Watchers are attached only on a full refresh. They read mViewModel at edit time, so
        // changing the model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditDeliveryAddressandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitDeliveryAddressTextAttrChanged
                = editDeliveryAddressTextAttrChanged;
            androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditEmailIdandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitEmailIdTextAttrChanged
                = editEmailIdTextAttrChanged;
            androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditFullNameandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitFullNameTextAttrChanged
                = editFullNameTextAttrChanged;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the model value into the view; this is the model-to-view half of the two-way
            // binding, whose other half is editDeliveryAddressTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeliveryAddress, viewModelDeliveryAddressValueGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null and only the InverseBindingListener is
            // passed, so the watcher just reports each text change to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeliveryAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditDeliveryAddressandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitDeliveryAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditEmailIdandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitEmailIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, androidxDatabindingViewBindingAdapterTextViewSetTextWatcherEditFullNameandroidAfterTextChangedandroidBeforeTextChangedandroidTextChangededitFullNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for bits 0x4, 0x8 or 0x10, the bits in mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmailId, viewModelEmailValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, viewModelFullNameValueGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryAddressValue
        flag 1 (0x2L): viewModel.fullNameValue
        flag 2 (0x4L): viewModel.emailValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
