/*
 * Concrete binding for activity_update_profile. It maps every view id into a 24-slot array, casts
 * each slot for the parent constructor and tags the root with the binding. The layout's root is
 * the ConstraintLayout stored as parentLayout, so no extra root field is needed. setVariable and
 * onFieldChange hold nothing, so executeBindings has no view to update and simply clears the one
 * dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.ixbetec.ovino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding {

  /**
   * No included layouts need their own bindings, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the index in the bindings array for each view id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is taken by the root, so the ids use 1 to 23; the guideline is 1 and btn_add_profile
    // is 23, the highest index in an array of 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.action_bar_layout, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.hub, 6);
    sViewsWithIds.put(R.id.spinner_hub, 7);
    sViewsWithIds.put(R.id.location, 8);
    sViewsWithIds.put(R.id.spinner_location, 9);
    sViewsWithIds.put(R.id.btn_add_location, 10);
    sViewsWithIds.put(R.id.icon_add_location, 11);
    sViewsWithIds.put(R.id.text_add_location, 12);
    sViewsWithIds.put(R.id.delivery_address, 13);
    sViewsWithIds.put(R.id.edit_delivery_address, 14);
    sViewsWithIds.put(R.id.pin_code, 15);
    sViewsWithIds.put(R.id.edit_pin_code, 16);
    sViewsWithIds.put(R.id.delivery_preferences, 17);
    sViewsWithIds.put(R.id.spinner_delivery_preferences, 18);
    sViewsWithIds.put(R.id.delivery_slot, 19);
    sViewsWithIds.put(R.id.spinner_delivery_slot, 20);
    sViewsWithIds.put(R.id.invisible_view, 21);
    sViewsWithIds.put(R.id.error_msg, 22);
    sViewsWithIds.put(R.id.btn_add_profile, 23);
  }

  public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root in slot 0 plus the 23 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields (count 0). The root from bindings[0] becomes parentLayout, and the
    // other casts follow sViewsWithIds; for example bindings[10] is btn_add_location, cast to
    // ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[5]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.Spinner) bindings[20]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
        // parentLayout is the root, so clearing its tag removes the marker used while mapping;
        // setRootTag then stores this binding on root for later bind(root) lookups.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this binding's monitor, so the rebind path and hasPendingBindings
        // never see a partial update.
        synchronized(this) {
                // Only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so the return value does not show whether a
        // variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
