/*
 * Maps the ticket layout's views onto ActivityTicketBinding fields. Slot 0 is the root
 * ConstraintLayout, which becomes parentLayout rather than a private field. The eight views with
 * ids take slots 1 to 8 in a nine-entry array filled by mapBindings, and the constructor casts
 * each slot and passes it to the parent in field order. The dirty flag only records a requested
 * rebind, since the layout binds no data.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class ActivityTicketBindingImpl extends ActivityTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.whatsapp_layout, 3);
        sViewsWithIds.put(R.id.call_center_layout, 4);
        sViewsWithIds.put(R.id.label_rider_hub_details, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.fab_create_ticket, 7);
        // The highest slot is 8, so mapBindings must allocate 9 entries.
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is callCenterLayout 4, fabCreateTicket 7, fragmentContainer 6, imgBack 1,
        // labelRiderHubDetails 5, parentLayout 0, progressBar 8, title 2, whatsappLayout 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is reached through parentLayout, since slot 0 went to the parent class.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial value becomes 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local fields passed up.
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
