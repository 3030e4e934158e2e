/*
 * Binds the profile fragment layout. The public constructor has mapBindings walk the inflated view
 * tree and fill a 57-slot array, using sViewsWithIds to put each view with a listed id into its
 * slot. The private constructor then casts those slots into the superclass's typed view fields and
 * keeps the root LinearLayout from slot 0. With no variables and no observed fields, the only
 * state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The
 * constructor ends with invalidateAll, so a new binding starts with a pending pass.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * This layout has no variables or observed fields. Its only dirty flag stands for a full invalidate.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because this layout brings in no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.img_back maps to 2, so
     * mapBindings stores the view with that id in bindings[2], and the private constructor reads
     * it from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 56 with none repeated, because slot 0 is kept for the root. Adding a
        // view here needs a new slot number and a larger array size than 57 in the public
        // constructor.
        sViewsWithIds.put(R.id.action_bar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.card_my_profile, 5);
        sViewsWithIds.put(R.id.layout0, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_user_phone_no, 8);
        sViewsWithIds.put(R.id.img_check, 9);
        sViewsWithIds.put(R.id.txt_user_email, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.img_my_orders, 12);
        sViewsWithIds.put(R.id.title_my_orders, 13);
        sViewsWithIds.put(R.id.sub_my_orders, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.img_my_subscriptions, 17);
        sViewsWithIds.put(R.id.title_my_subscriptions, 18);
        sViewsWithIds.put(R.id.sub_my_subscriptions, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.layout2_1, 21);
        sViewsWithIds.put(R.id.img_my_vacations, 22);
        sViewsWithIds.put(R.id.title_my_vacations, 23);
        sViewsWithIds.put(R.id.sub_my_vacations, 24);
        sViewsWithIds.put(R.id.divider2_1, 25);
        sViewsWithIds.put(R.id.layout_empty_bottles, 26);
        sViewsWithIds.put(R.id.img_empty_bottles, 27);
        sViewsWithIds.put(R.id.title_empty_bottles, 28);
        sViewsWithIds.put(R.id.sub_empty_bottles, 29);
        sViewsWithIds.put(R.id.txt_empty_bottle_count, 30);
        sViewsWithIds.put(R.id.arrow_empty_bottles, 31);
        sViewsWithIds.put(R.id.divider_empty_bottles, 32);
        sViewsWithIds.put(R.id.address_layout, 33);
        sViewsWithIds.put(R.id.img_my_address, 34);
        sViewsWithIds.put(R.id.title_my_address, 35);
        sViewsWithIds.put(R.id.sub_my_address, 36);
        sViewsWithIds.put(R.id.divider_address, 37);
        sViewsWithIds.put(R.id.layout6, 38);
        sViewsWithIds.put(R.id.image_promo, 39);
        sViewsWithIds.put(R.id.title_promo, 40);
        sViewsWithIds.put(R.id.sub_promo, 41);
        sViewsWithIds.put(R.id.layout4, 42);
        sViewsWithIds.put(R.id.img_help, 43);
        sViewsWithIds.put(R.id.title_help, 44);
        sViewsWithIds.put(R.id.sub_help, 45);
        sViewsWithIds.put(R.id.divider4, 46);
        sViewsWithIds.put(R.id.layout5, 47);
        sViewsWithIds.put(R.id.img_about_us, 48);
        sViewsWithIds.put(R.id.title_about_us, 49);
        sViewsWithIds.put(R.id.sub_about_us, 50);
        sViewsWithIds.put(R.id.divider3, 51);
        sViewsWithIds.put(R.id.layout3, 52);
        sViewsWithIds.put(R.id.img_my_account, 53);
        sViewsWithIds.put(R.id.title_my_account, 54);
        sViewsWithIds.put(R.id.sub_my_account, 55);
        sViewsWithIds.put(R.id.img_logout, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Builds the slot array inside the this(...) call, the only place Java lets code run before
     * the superclass constructor, and hands it to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: the root is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. It then casts each slot to
     * the view type the superclass expects, in that constructor's parameter order rather than in
     * slot order. If the layout gives a listed id to a view of another type, the cast throws
     * ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root view given to mapBindings, so the layout's top element must be a
        // LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has finished walking the tree.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the new binding with a pending pass: hasPendingBindings reports true until the
        // first executeBindings clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then calls requestRebind outside it. The library's
     * scheduling decides when executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use. Any non-zero value counts as pending,
     * including the all-ones starting value.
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
     * Returns true for any id and object without storing anything, so setting a variable never
     * changes what is shown and never marks a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the library that no observed change needs a rebind. With zero local
     * fields, no field is registered to reach this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind requested by invalidateAll. With no expressions in this layout, it only
     * resets the flags.
     */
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
