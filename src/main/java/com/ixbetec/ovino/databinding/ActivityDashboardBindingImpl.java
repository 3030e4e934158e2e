/*
 * Fills the dashboard's view fields by mapping the inflated tree into a 16-slot array and casting
 * each slot for the ActivityDashboardBinding constructor. Because the layout binds no data,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes a view's slot: for example, bottom_nav maps to 15 and is cast to
        // BottomNavigationView. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.switch_layout, 2);
        sViewsWithIds.put(R.id.card_order_tomorrow, 3);
        sViewsWithIds.put(R.id.ic_delivery, 4);
        sViewsWithIds.put(R.id.txt_del_status, 5);
        sViewsWithIds.put(R.id.btn_view_order, 6);
        sViewsWithIds.put(R.id.card_wallet, 7);
        sViewsWithIds.put(R.id.ic_wallet, 8);
        sViewsWithIds.put(R.id.txt_wallet_status, 9);
        sViewsWithIds.put(R.id.btn_wallet, 10);
        sViewsWithIds.put(R.id.card_cart, 11);
        sViewsWithIds.put(R.id.ic_cart, 12);
        sViewsWithIds.put(R.id.txt_cart, 13);
        sViewsWithIds.put(R.id.btn_cart, 14);
        sViewsWithIds.put(R.id.bottom_nav, 15);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[15] comes first as bottomNav; a
        // type change in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // mainLayout is the root from slot 0; its tag is cleared only after mapBindings has used
        // it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all the rebind pass does, which makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
