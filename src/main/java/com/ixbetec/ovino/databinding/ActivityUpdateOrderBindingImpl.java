/*
 * Concrete binding for activity_update_order. It maps each view id to a slot in an array, casts
 * each slot to its view type for the parent constructor, and tracks a single dirty flag.
 * setVariable and onFieldChange keep no variables or observed fields, so no binding pass has any
 * view to update. invalidateAll sets the flag and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.ixbetec.ovino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class ActivityUpdateOrderBindingImpl extends ActivityUpdateOrderBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is left for the root view, so the ids start at 1; the highest index, 20, fits the
    // array size of 21 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_layout, 1);
    sViewsWithIds.put(R.id.action_bar_layout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.order_id, 6);
    sViewsWithIds.put(R.id.txt_order_id, 7);
    sViewsWithIds.put(R.id.delivery_date, 8);
    sViewsWithIds.put(R.id.txt_delivery_date, 9);
    sViewsWithIds.put(R.id.total_amt, 10);
    sViewsWithIds.put(R.id.image_inr, 11);
    sViewsWithIds.put(R.id.txt_total_amt, 12);
    sViewsWithIds.put(R.id.divider2, 13);
    sViewsWithIds.put(R.id.order_details, 14);
    sViewsWithIds.put(R.id.rv_order, 15);
    sViewsWithIds.put(R.id.updated_total, 16);
    sViewsWithIds.put(R.id.image_inr2, 17);
    sViewsWithIds.put(R.id.txt_updated_total, 18);
    sViewsWithIds.put(R.id.btn_edit_order, 19);
    sViewsWithIds.put(R.id.progress_bar, 20);
  }
  /**
   * The root NestedScrollView at bindings[0] has no public field in the parent class, so only this
   * subclass keeps it.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityUpdateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 21 slots: the root plus the 20
    // ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields. Each index must match sViewsWithIds; for example bindings[19]
    // is btn_edit_order, cast to AppCompatButton for btnEditOrder, and bindings[1] is
    // parent_layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that identified the root during mapping, and setRootTag then
        // records this binding on the root so a later bind(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this binding's monitor, so this write,
        // hasPendingBindings and executeBindings all see one consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and keeps none of the values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions whose results could be written to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
