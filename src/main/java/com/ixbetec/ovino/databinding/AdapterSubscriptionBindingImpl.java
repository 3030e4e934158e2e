/*
 * Concrete binding for adapter_subscription that walks the inflated view tree once, hands the
 * views it finds to the parent's fields and tracks rebinding with a single dirty-flag word.
 * sViewsWithIds maps each view id to a slot; mapBindings fills a 26-slot array in which slot 0 is
 * the root ConstraintLayout and slots 1 to 25 follow the map. The private constructor casts those
 * slots into the parent constructor's order, tags the root and then calls invalidateAll. The
 * layout declares no variables or observed fields, so executeBindings only clears the flags.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class AdapterSubscriptionBindingImpl extends AdapterSubscriptionBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must be unique and smaller than the array size passed to mapBindings;
        // adding a view with an id needs a new slot here and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.product_details, 2);
        sViewsWithIds.put(R.id.image_item, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.btn_pause, 5);
        sViewsWithIds.put(R.id.txt_product_desc, 6);
        sViewsWithIds.put(R.id.image_inr, 7);
        sViewsWithIds.put(R.id.item_price, 8);
        sViewsWithIds.put(R.id.txt_inr_dis, 9);
        sViewsWithIds.put(R.id.label_sub_details, 10);
        sViewsWithIds.put(R.id.img_edit, 11);
        sViewsWithIds.put(R.id.sub_type, 12);
        sViewsWithIds.put(R.id.txt_sub_type, 13);
        sViewsWithIds.put(R.id.sub_start_date, 14);
        sViewsWithIds.put(R.id.txt_sub_start_date, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.label_sub_day, 17);
        sViewsWithIds.put(R.id.rv_days, 18);
        sViewsWithIds.put(R.id.label_qty, 19);
        sViewsWithIds.put(R.id.txt_qty, 20);
        sViewsWithIds.put(R.id.label_repeat_after, 21);
        sViewsWithIds.put(R.id.txt_repeat_after, 22);
        sViewsWithIds.put(R.id.remove_subscription_layout, 23);
        sViewsWithIds.put(R.id.img_delete, 24);
        sViewsWithIds.put(R.id.img_delete_msg, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 mapped ids; mapBindings returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: btnPause comes
        // first but reads slot 5 because R.id.btn_pause maps to 5, and 0 local fields are
        // declared.
        super(bindingComponent, root, 0
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root holding this
        // binding, which is how a later bind on the same view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
