/*
 * Binds the views of the add-subscription screen layout to the typed fields declared by
 * ActivityAddSubscriptionBinding; the layout has no bound variables or expressions. The public
 * constructor asks mapBindings to walk the inflated tree and place each view whose id appears in
 * sViewsWithIds into a 104-slot array. The private constructor casts those slots to their widget
 * types and hands them to the superclass. After that, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and a rebind pass only clears that
 * flag because nothing on screen depends on data.
 */
package com.ixbetec.ovino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbetec.ovino.R;

/**
 * Concrete binding for the layout. The fields it fills, such as parentLayout, belong to
 * ActivityAddSubscriptionBinding; this class supplies the view lookup and the rebind cycle.
 */
public class ActivityAddSubscriptionBindingImpl extends ActivityAddSubscriptionBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot number decides which
     * constructor argument receives the view, not the order of the put calls. For example,
     * R.id.img_back maps to 3, so bindings[3] is cast to ImageView, and
     * R.id.btn_start_subscription maps to 103 and is cast to AppCompatButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No id maps to slot 0. mapBindings puts the root element there, and the private
        // constructor passes it on as the ConstraintLayout that fills parentLayout.
        sViewsWithIds.put(R.id.action_bar_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.subscription_layout, 6);
        sViewsWithIds.put(R.id.card_product, 7);
        sViewsWithIds.put(R.id.constraint_product_image, 8);
        sViewsWithIds.put(R.id.image_product_name, 9);
        sViewsWithIds.put(R.id.txt_product_name, 10);
        sViewsWithIds.put(R.id.ic_veg, 11);
        sViewsWithIds.put(R.id.txt_product_desc, 12);
        sViewsWithIds.put(R.id.label_view_more, 13);
        sViewsWithIds.put(R.id.image_view_more, 14);
        sViewsWithIds.put(R.id.adhoc_layout, 15);
        sViewsWithIds.put(R.id.label_adhoc, 16);
        sViewsWithIds.put(R.id.icon_adhoc, 17);
        sViewsWithIds.put(R.id.txt_product_desc_detailed, 18);
        sViewsWithIds.put(R.id.image_add_price, 19);
        sViewsWithIds.put(R.id.txt_product_price, 20);
        sViewsWithIds.put(R.id.txt_inr_dis, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.select_start_date, 23);
        sViewsWithIds.put(R.id.start_date_layout, 24);
        sViewsWithIds.put(R.id.start_date, 25);
        sViewsWithIds.put(R.id.img_calender, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.label_sub_type, 28);
        sViewsWithIds.put(R.id.subscription_type_layout, 29);
        sViewsWithIds.put(R.id.txt_selected_sub_type, 30);
        sViewsWithIds.put(R.id.ic_edit, 31);
        sViewsWithIds.put(R.id.chip_group_subscription, 32);
        sViewsWithIds.put(R.id.chip1, 33);
        sViewsWithIds.put(R.id.chip2, 34);
        sViewsWithIds.put(R.id.chip3, 35);
        sViewsWithIds.put(R.id.divider4, 36);
        sViewsWithIds.put(R.id.label_select_days, 37);
        sViewsWithIds.put(R.id.chip_group_weeks, 38);
        sViewsWithIds.put(R.id.chip_week1, 39);
        sViewsWithIds.put(R.id.chip_week2, 40);
        sViewsWithIds.put(R.id.chip_week3, 41);
        sViewsWithIds.put(R.id.chip_week4, 42);
        sViewsWithIds.put(R.id.chip_week5, 43);
        sViewsWithIds.put(R.id.chip_week6, 44);
        sViewsWithIds.put(R.id.chip_week7, 45);
        sViewsWithIds.put(R.id.divider5, 46);
        sViewsWithIds.put(R.id.existing_subscription_msg, 47);
        sViewsWithIds.put(R.id.card_add_subscription, 48);
        sViewsWithIds.put(R.id.guideline1, 49);
        sViewsWithIds.put(R.id.guideline2, 50);
        sViewsWithIds.put(R.id.monday, 51);
        sViewsWithIds.put(R.id.layout1, 52);
        sViewsWithIds.put(R.id.btn_decrement1, 53);
        sViewsWithIds.put(R.id.txt_count1, 54);
        sViewsWithIds.put(R.id.btn_increment1, 55);
        sViewsWithIds.put(R.id.tuesday, 56);
        sViewsWithIds.put(R.id.layout2, 57);
        sViewsWithIds.put(R.id.btn_decrement2, 58);
        sViewsWithIds.put(R.id.txt_count2, 59);
        sViewsWithIds.put(R.id.btn_increment2, 60);
        sViewsWithIds.put(R.id.wednesday, 61);
        sViewsWithIds.put(R.id.layout3, 62);
        sViewsWithIds.put(R.id.btn_decrement3, 63);
        sViewsWithIds.put(R.id.txt_count3, 64);
        sViewsWithIds.put(R.id.btn_increment3, 65);
        sViewsWithIds.put(R.id.thursday, 66);
        sViewsWithIds.put(R.id.layout4, 67);
        sViewsWithIds.put(R.id.btn_decrement4, 68);
        sViewsWithIds.put(R.id.txt_count4, 69);
        sViewsWithIds.put(R.id.btn_increment4, 70);
        sViewsWithIds.put(R.id.friday, 71);
        sViewsWithIds.put(R.id.layout5, 72);
        sViewsWithIds.put(R.id.btn_decrement5, 73);
        sViewsWithIds.put(R.id.txt_count5, 74);
        sViewsWithIds.put(R.id.btn_increment5, 75);
        sViewsWithIds.put(R.id.saturday, 76);
        sViewsWithIds.put(R.id.layout6, 77);
        sViewsWithIds.put(R.id.btn_decrement6, 78);
        sViewsWithIds.put(R.id.txt_count6, 79);
        sViewsWithIds.put(R.id.btn_increment6, 80);
        sViewsWithIds.put(R.id.sunday, 81);
        sViewsWithIds.put(R.id.layout7, 82);
        sViewsWithIds.put(R.id.btn_decrement7, 83);
        sViewsWithIds.put(R.id.txt_count7, 84);
        sViewsWithIds.put(R.id.btn_increment7, 85);
        sViewsWithIds.put(R.id.alternate_layout, 86);
        sViewsWithIds.put(R.id.alternate_delivery_msg, 87);
        sViewsWithIds.put(R.id.label_alternate_quantity, 88);
        sViewsWithIds.put(R.id.add_qty_layout, 89);
        sViewsWithIds.put(R.id.btn_decrement, 90);
        sViewsWithIds.put(R.id.txt_quantity, 91);
        sViewsWithIds.put(R.id.btn_increment, 92);
        sViewsWithIds.put(R.id.label_repeat, 93);
        sViewsWithIds.put(R.id.spinner_repeat_after, 94);
        sViewsWithIds.put(R.id.msg_error, 95);
        sViewsWithIds.put(R.id.card_apply_promo_code, 96);
        sViewsWithIds.put(R.id.image_promo, 97);
        sViewsWithIds.put(R.id.label_apply_promo, 98);
        sViewsWithIds.put(R.id.ic_arrow, 99);
        sViewsWithIds.put(R.id.card_applied_promo_code, 100);
        sViewsWithIds.put(R.id.label_applied_promocode, 101);
        sViewsWithIds.put(R.id.remove_promo_code, 102);
        // 103 is the highest slot, which is why the public constructor sizes the array at 104; the
        // count given to mapBindings must stay above every slot used here.
        sViewsWithIds.put(R.id.btn_start_subscription, 103);
    }

    /**
     * Takes a root view that has already been inflated. mapBindings walks its tree once and
     * returns an Object array in which each found view sits at the index its id maps to. A view
     * that is absent leaves its slot at the array default of null, and that null then reaches the
     * superclass field.
     */
    public ActivityAddSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget class the superclass constructor expects, in that
     * constructor's parameter order. If the layout changes a view's type, the matching cast throws
     * ClassCastException while the binding is being built.
     */
    private ActivityAddSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the binding observes no data objects, so onFieldChange
        // never has anything to receive.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatButton) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[34]
            , (com.google.android.material.chip.Chip) bindings[35]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (com.google.android.material.chip.ChipGroup) bindings[38]
            , (com.google.android.material.chip.Chip) bindings[39]
            , (com.google.android.material.chip.Chip) bindings[40]
            , (com.google.android.material.chip.Chip) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[43]
            , (com.google.android.material.chip.Chip) bindings[44]
            , (com.google.android.material.chip.Chip) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[9]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[95]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[94]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            );
        // Runs only after this(...) has returned, so mapBindings has already read the root
        // layout's tag before it is cleared here.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view, such as
        // DataBindingUtil.getBinding, finds this instance.
        setRootTag(root);
        // Comes last, after every field is assigned, so the rebind it schedules runs against a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this class ever sets, since there are no variables that need
        // their own bits; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. It reports true from construction until the first
        // executeBindings run, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks no id and stores nothing; the result is true for every variableId and every
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change notification
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets mDirtyFlags to 0, which
        // makes hasPendingBindings false until invalidateAll sets the bit again. The field starts
        // with all bits set, a nonzero value, and the constructor's invalidateAll replaces that
        // with 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
