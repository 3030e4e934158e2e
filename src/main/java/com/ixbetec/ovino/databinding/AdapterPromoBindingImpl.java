/*
 * Binds six views of R.layout.adapter_promo once, from an inflated CardView root. sViewsWithIds
 * gives each id a slot, mapBindings fills a 7-slot array, and the private constructor casts the
 * slots into the parent's parameter order. With nothing observed, invalidateAll marks the binding
 * pending and executeBindings clears it.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class AdapterPromoBindingImpl extends AdapterPromoBinding  {

    /**
     * No included layouts, so views are found only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts: constraint_layout 1, image_promo 2, txt_promo_code 3,
        // img_promo_code 4, txt_desc 5, txt_end_date 6.
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.image_promo, 2);
        sViewsWithIds.put(R.id.txt_promo_code, 3);
        sViewsWithIds.put(R.id.img_promo_code, 4);
        sViewsWithIds.put(R.id.txt_desc, 5);
        sViewsWithIds.put(R.id.txt_end_date, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public AdapterPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order puts txtPromoCode last, so the slots passed are 1, 2, 4, 5, 6, 3.
        // Passing bindings[3] third would fail, because a TextView cannot be cast to the ImageView
        // expected there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the CardView root, distinct from the inner ConstraintLayout in slot 1.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root for later lookup.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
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
