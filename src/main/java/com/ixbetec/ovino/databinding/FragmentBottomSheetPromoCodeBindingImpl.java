/*
 * Connects the promo code bottom sheet's views to a PromoViewModel and its four LiveData fields,
 * in both directions. Setting the model, or a change to any watched LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock. It re-reads only the fields whose bits are set, re-registers their observers, and pushes
 * text and visibility onto the input, error label and progress bar. Typing in editFullName flows
 * back into enterPromoCode through an inverse listener, and the verify button reaches
 * verifyPromoCode through click callback id 1.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

public class FragmentBottomSheetPromoCodeBindingImpl extends FragmentBottomSheetPromoCodeBinding implements com.ixbetec.ovino.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 0 to 4 are absent because those views are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.card_add_promo_code, 9);
        sViewsWithIds.put(R.id.image_promo, 10);
        sViewsWithIds.put(R.id.label_apply_promo, 11);
        sViewsWithIds.put(R.id.rv_promo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBottomSheetPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array that mapBindings fills, covering slots 0 to 12,
        // so the highest slot used above (12) must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentBottomSheetPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. Each
        // bindings index must line up with the base constructor's parameter order, or the casts
        // put the wrong view in a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnVerifyPromo.setTag(null);
        this.editFullName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgError.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixbetec.ovino.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields exist: it sets bit 0x20, which is the only bit that
        // installs the click listener and text watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than OR-ing it in, which is enough because 0x20
     * is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks arriving from other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one this layout accepts. Any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPromoViewModel((com.ixbetec.ovino.ui.promo.PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new model makes the
     * next pass re-read and re-observe every LiveData. For example, 0x10 & 0x32 = 0x10, which is
     * non-zero.
     */
    public void setPromoViewModel(@Nullable com.ixbetec.ovino.ui.promo.PromoViewModel PromoViewModel) {
        this.mPromoViewModel = PromoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the base
     * class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoViewModelMsgError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePromoViewModelEnterPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePromoViewModelIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePromoViewModelIsProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only bit 0x1 is set, so the next pass
     * refreshes just msgError's text, because 0x1 falls only in the 0x31 mask.
     */
    private boolean onChangePromoViewModelMsgError(androidx.lifecycle.MutableLiveData<java.lang.String> PromoViewModelMsgError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which re-runs only the enterPromoCode read and editFullName's setText.
     */
    private boolean onChangePromoViewModelEnterPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> PromoViewModelEnterPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-runs only the error label's visibility.
     */
    private boolean onChangePromoViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PromoViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-runs only the progress bar's visibility.
     */
    private boolean onChangePromoViewModelIsProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PromoViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that lands during this pass sets
        // fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> promoViewModelMsgError = null;
        java.lang.String promoViewModelMsgErrorGetValue = null;
        java.lang.String promoViewModelEnterPromoCodeGetValue = null;
        int promoViewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> promoViewModelIsErrorVisible = null;
        com.ixbetec.ovino.ui.promo.PromoViewModel promoViewModel = mPromoViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> promoViewModelEnterPromoCode = null;
        int promoViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean promoViewModelIsProgressBarVisibleGetValue = null;
        java.lang.Boolean promoViewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> promoViewModelIsProgressBarVisible = null;

        // 0x3f covers all six bits. An all-clear snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the msgError bit 0x1, the model bit 0x10 and the full-invalidate bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read promoViewModel.msgError
                    promoViewModelMsgError = null;
                if (promoViewModel != null) {
                    // read promoViewModel.msgError
                    promoViewModelMsgError = promoViewModel.getMsgError();
                }
                // Passing null when the model is absent drops the observer on any previous
                // LiveData. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, promoViewModelMsgError);


                if (promoViewModelMsgError != null) {
                    // read promoViewModel.msgError.getValue()
                    promoViewModelMsgErrorGetValue = promoViewModelMsgError.getValue();
                }
            }
            // 0x32 combines the enterPromoCode bit 0x2 with the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read promoViewModel.enterPromoCode
                    promoViewModelEnterPromoCode = null;
                if (promoViewModel != null) {
                    // read promoViewModel.enterPromoCode
                    promoViewModelEnterPromoCode = promoViewModel.getEnterPromoCode();
                }
                updateLiveDataRegistration(1, promoViewModelEnterPromoCode);


                if (promoViewModelEnterPromoCode != null) {
                    // read promoViewModel.enterPromoCode.getValue()
                    promoViewModelEnterPromoCodeGetValue = promoViewModelEnterPromoCode.getValue();
                }
            }
            // 0x34 combines the isErrorVisible bit 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read promoViewModel.isErrorVisible
                    promoViewModelIsErrorVisible = null;
                if (promoViewModel != null) {
                    // read promoViewModel.isErrorVisible
                    promoViewModelIsErrorVisible = promoViewModel.isErrorVisible();
                }
                // safeUnbox, a few lines below, turns a null Boolean into false, so a missing
                // model or unset value yields GONE rather than a NullPointerException.
                updateLiveDataRegistration(2, promoViewModelIsErrorVisible);


                if (promoViewModelIsErrorVisible != null) {
                    // read promoViewModel.isErrorVisible.getValue()
                    promoViewModelIsErrorVisibleGetValue = promoViewModelIsErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(promoViewModel.isErrorVisible.getValue())
                promoViewModelIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(promoViewModelIsErrorVisibleGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(promoViewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                promoViewModelIsErrorVisibleViewVISIBLEViewGONE = ((promoViewModelIsErrorVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 combines the isProgressBarVisible bit 0x8 with the model and invalidate bits.
            // As with the error label, null means GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read promoViewModel.isProgressBarVisible
                    promoViewModelIsProgressBarVisible = null;
                if (promoViewModel != null) {
                    // read promoViewModel.isProgressBarVisible
                    promoViewModelIsProgressBarVisible = promoViewModel.isProgressBarVisible();
                }
                updateLiveDataRegistration(3, promoViewModelIsProgressBarVisible);


                if (promoViewModelIsProgressBarVisible != null) {
                    // read promoViewModel.isProgressBarVisible.getValue()
                    promoViewModelIsProgressBarVisibleGetValue = promoViewModelIsProgressBarVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(promoViewModel.isProgressBarVisible.getValue())
                promoViewModelIsProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(promoViewModelIsProgressBarVisibleGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(promoViewModel.isProgressBarVisible.getValue()) ? View.VISIBLE : View.GONE
                promoViewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((promoViewModelIsProgressBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are installed only on a full invalidate. They do not need reinstalling when
        // the model changes, because they read mPromoViewModel at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerifyPromo.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFullNameandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text that is already equal. This stops the inverse
        // listener's own write from resetting the cursor or looping.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFullName, promoViewModelEnterPromoCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.msgError.setVisibility(promoViewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgError, promoViewModelMsgErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setVisibility(promoViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promoViewModel
        com.ixbetec.ovino.ui.promo.PromoViewModel promoViewModel = mPromoViewModel;
        // promoViewModel != null
        boolean promoViewModelJavaLangObjectNull = false;



        // The model is read into a local once. With no model set, the click does nothing.
        promoViewModelJavaLangObjectNull = (promoViewModel) != (null);
        if (promoViewModelJavaLangObjectNull) {


            promoViewModel.verifyPromoCode();
        }
    }
        /**
         * Fires after each edit of editFullName and writes its text into enterPromoCode. That
         * setValue sets bit 0x2 through onFieldChange, and the resulting setText finds equal text
         * and leaves the field alone.
         */
        private androidx.databinding.InverseBindingListener editFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of promoViewModel.enterPromoCode.getValue()
                //         is promoViewModel.getEnterPromoCode().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFullName);
                // localize variables for thread safety
                // promoViewModel.enterPromoCode
                androidx.lifecycle.MutableLiveData<java.lang.String> promoViewModelEnterPromoCode = null;
                // promoViewModel != null
                boolean promoViewModelJavaLangObjectNull = false;
                // promoViewModel
                com.ixbetec.ovino.ui.promo.PromoViewModel promoViewModel = mPromoViewModel;



                // If either the model or its enterPromoCode LiveData is null, the typed text is
                // not stored anywhere.
                promoViewModelJavaLangObjectNull = (promoViewModel) != (null);
                if (promoViewModelJavaLangObjectNull) {


                    promoViewModelEnterPromoCode = promoViewModel.getEnterPromoCode();
                    if (promoViewModelEnterPromoCode != null) {
                        promoViewModelEnterPromoCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoViewModel.msgError
        flag 1 (0x2L): promoViewModel.enterPromoCode
        flag 2 (0x4L): promoViewModel.isErrorVisible
        flag 3 (0x8L): promoViewModel.isProgressBarVisible
        flag 4 (0x10L): promoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
