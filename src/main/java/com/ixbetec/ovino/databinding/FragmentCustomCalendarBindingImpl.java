/*
 * Concrete binding for the custom calendar layout that only locates views. It has no variables and
 * no observed fields, and a rebind does nothing beyond clearing its dirty flag. The constructor
 * maps all 26 views into an array by id, passes them in the parent's parameter order, and tags the
 * root with this binding. invalidateAll, hasPendingBindings and executeBindings still keep the
 * usual dirty-flag cycle, so the base class can schedule passes as usual.
 */
package com.ixbetec.ovino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public class FragmentCustomCalendarBindingImpl extends FragmentCustomCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Slot 0 is the NestedScrollView root, and ids map to slots 1 to 25, so the array needs 26
        // entries. The casts in the private constructor read these slot numbers, so a slot changed
        // here must be changed in its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.calender_label_layout, 5);
        sViewsWithIds.put(R.id.btnLeftArrow, 6);
        sViewsWithIds.put(R.id.textViewMonthYear, 7);
        sViewsWithIds.put(R.id.btnRightArrow, 8);
        sViewsWithIds.put(R.id.calendar_layout, 9);
        sViewsWithIds.put(R.id.compact_calendar, 10);
        sViewsWithIds.put(R.id.divider_legend, 11);
        sViewsWithIds.put(R.id.legend_layout, 12);
        sViewsWithIds.put(R.id.img_legend_order, 13);
        sViewsWithIds.put(R.id.txt_legend_order, 14);
        sViewsWithIds.put(R.id.img_legend_subscription, 15);
        sViewsWithIds.put(R.id.txt_legend_subscription, 16);
        sViewsWithIds.put(R.id.img_legend_vacation, 17);
        sViewsWithIds.put(R.id.txt_legend_vacation, 18);
        sViewsWithIds.put(R.id.card_calendar, 19);
        sViewsWithIds.put(R.id.txt_date, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.rv_calendar, 22);
        sViewsWithIds.put(R.id.img_no_data, 23);
        sViewsWithIds.put(R.id.txt_no_data, 24);
        sViewsWithIds.put(R.id.divider3, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCustomCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCustomCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that there are no observed local fields, so onFieldChange never receives
        // a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // The root has no entry in sViewsWithIds; its tag is cleared, and setRootTag then marks it
        // with this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, so one pass runs; that pass has no view to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass, and it ends any pending
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
