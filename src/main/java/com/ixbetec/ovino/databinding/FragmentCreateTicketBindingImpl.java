/*
 * Binds the create-ticket layout to a CreateTicketFragViewModel. Three LiveData fields feed the
 * description box, the error text and the error's visibility, and text typed into the description
 * flows back into the view model. Setting the view model, or a change in one of its LiveData
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Clicks on the add button and the
 * close icon go through per-view listener objects to _internalCallbackOnClick, and the view model
 * is checked for null before every read or call.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

public class FragmentCreateTicketBindingImpl extends FragmentCreateTicketBinding implements com.ixbetec.ovino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no bindings. Slots 0 to
        // 4 hold the root and the four bound views, so the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_closer_note, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.image_illustration, 7);
        sViewsWithIds.put(R.id.label_spineer, 8);
        sViewsWithIds.put(R.id.spinner_type, 9);
        sViewsWithIds.put(R.id.label_desc, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to btnAddTicket.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with source id 1, attached to icClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCreateTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, which the private constructor reads in its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views have their tags cleared once they have been placed in the bindings
        // array; setRootTag then marks the root with this binding.
        this.btnAddTicket.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 1);
        // Marks flag 0x10 so the first pass attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x10 on its own already matches every mask that
        // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a rebind is still owed, including a bit from a view-model change
        // that has not been applied yet.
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
        // Only variable id 6 is handled; any other id returns false, so the caller can tell the
        // variable was ignored.
        if (6 == variableId) {
            setViewModel((com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // LiveData fields and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case turns a change in that slot into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionHubValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionHubValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionHubValue, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtError, int fieldId) {
        // Bit 0x2 matches only mask 0x1a among the value masks, so only the error text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        // Bit 0x4 matches only mask 0x1c among the value masks, so only the error view's
        // visibility is refreshed.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionHubValueGetValue = null;
        com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel viewModel = mViewModel;
        java.lang.String viewModelTxtErrorGetValue = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionHubValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtError = null;
        int viewModelIsErrorVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsErrorVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;

        // 0x1f is the union of the five low bits; when none of them is set, no view-model value
        // needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new descriptionHubValue value sets 0x1. Then 0x1 & 0x19 is nonzero
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the description is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionHubValue
                        viewModelDescriptionHubValue = viewModel.getDescriptionHubValue();
                    }
                    // This is called even with null, so that when the view model or its LiveData
                    // is absent, any earlier observer in slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelDescriptionHubValue);


                    if (viewModelDescriptionHubValue != null) {
                        // read viewModel.descriptionHubValue.getValue()
                        viewModelDescriptionHubValueGetValue = viewModelDescriptionHubValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtError
                        viewModelTxtError = viewModel.getTxtError();
                    }
                    updateLiveDataRegistration(1, viewModelTxtError);


                    if (viewModelTxtError != null) {
                        // read viewModel.txtError.getValue()
                        viewModelTxtErrorGetValue = viewModelTxtError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue())
                    viewModelIsErrorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisibleGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsErrorVisibleSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleViewGONEViewVISIBLE = ((viewModelIsErrorVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners and the text watcher are set only on the first pass or after
        // invalidateAll, because they do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddTicket.setOnClickListener(mCallback4);
            this.icClose.setOnClickListener(mCallback3);
            // Only the after-change slot gets a listener, txtDescandroidTextAttrChanged, which
            // writes the typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDesc, null, null, null, txtDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the first pass, when the view model is new, or when the description value
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, viewModelDescriptionHubValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, viewModelTxtErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtError.setVisibility(viewModelIsErrorVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * This is the reverse path of the two-way description binding: it reads the current text of
     * txtDesc and stores it in descriptionHubValue. That setValue notifies slot 0, which sets 0x1
     * and schedules a rebind of txtDesc. If the view model or its LiveData is null, the typed text
     * is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener txtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionHubValue.getValue()
            //         is viewModel.descriptionHubValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionHubValue != null
            boolean viewModelDescriptionHubValueJavaLangObjectNull = false;
            // viewModel.descriptionHubValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionHubValue = null;
            // viewModel
            com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDescriptionHubValue = viewModel.getDescriptionHubValue();

                viewModelDescriptionHubValueJavaLangObjectNull = (viewModelDescriptionHubValue) != (null);
                if (viewModelDescriptionHubValueJavaLangObjectNull) {




                    viewModelDescriptionHubValue.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Receives both click listeners: sourceId 2 is the add button, 1 is the close icon, and any
     * other id does nothing. The view model is read once into a local, so the null check and the
     * call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddTicketButtonClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClosebtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionHubValue
        flag 1 (0x2L): viewModel.txtError
        flag 2 (0x4L): viewModel.isErrorVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isErrorVisible.getValue()? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isErrorVisible.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
