/*
 * Concrete binding for activity_vacation: it collects the seven views of the layout into an array
 * by id and passes them up cast to their field types. The root ConstraintLayout in slot 0 doubles
 * as parentLayout. With no variables or observed fields, each binding pass only clears the single
 * dirty flag that invalidateAll sets.
 */
package com.ixbetec.ovino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class ActivityVacationBindingImpl extends ActivityVacationBinding {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the six ids use 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_layout, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.fragment_container, 5);
    sViewsWithIds.put(R.id.btn_add_vacation, 6);
  }

  public ActivityVacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Casts follow sViewsWithIds; for example bindings[5] is
    // fragment_container and bindings[0], the root, becomes parentLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
        // Removes the mapping marker from the root before setRootTag records this binding on it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, so the flag stays consistent with hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
