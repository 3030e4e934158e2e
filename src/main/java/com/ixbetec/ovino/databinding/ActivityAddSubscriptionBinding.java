/*
 * Holds typed references to the views of the activity_add_subscription layout and provides static
 * factories that inflate or bind that layout into an instance of this type. Every inflate and bind
 * overload ends in the data binding library's ViewDataBinding.inflateInternal or bind, with the
 * layout resource R.layout.activity_add_subscription. When the caller gives no binding component,
 * the overloads use the default one. The protected constructor receives each view already located
 * and stores it in a public final field, so callers reach views through these fields instead of
 * findViewById. No state is shared beyond those view references and what the ViewDataBinding base
 * class keeps.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ixbetec.ovino.R;

/**
 * Abstract, so callers never construct it directly; they get an instance from the inflate or bind
 * methods below, which return it typed as this class. The final fields stay fixed for the life of
 * the binding and refer to views under the single root view handed to the base constructor.
 */
public abstract class ActivityAddSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout addQtyLayout;

  @NonNull
  public final ConstraintLayout adhocLayout;

  @NonNull
  public final TextView alternateDeliveryMsg;

  @NonNull
  public final ConstraintLayout alternateLayout;

  @NonNull
  public final ImageView btnDecrement;

  /**
   * btnDecrement1 through btnDecrement7 form a set of seven, matched in count by btnIncrement1–7,
   * txtCount1–7, layout1–7 and chipWeek1–7. The unsuffixed btnDecrement and btnIncrement stand
   * apart from that set, next to txtQuantity. Code that walks these by index must keep the suffix
   * numbers aligned across the sets itself, since nothing here links them.
   */
  @NonNull
  public final ImageView btnDecrement1;

  @NonNull
  public final ImageView btnDecrement2;

  @NonNull
  public final ImageView btnDecrement3;

  @NonNull
  public final ImageView btnDecrement4;

  @NonNull
  public final ImageView btnDecrement5;

  @NonNull
  public final ImageView btnDecrement6;

  @NonNull
  public final ImageView btnDecrement7;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final ImageView btnIncrement1;

  @NonNull
  public final ImageView btnIncrement2;

  @NonNull
  public final ImageView btnIncrement3;

  @NonNull
  public final ImageView btnIncrement4;

  @NonNull
  public final ImageView btnIncrement5;

  @NonNull
  public final ImageView btnIncrement6;

  @NonNull
  public final ImageView btnIncrement7;

  @NonNull
  public final AppCompatButton btnStartSubscription;

  @NonNull
  public final ConstraintLayout cardAddSubscription;

  @NonNull
  public final ConstraintLayout cardAppliedPromoCode;

  @NonNull
  public final ConstraintLayout cardApplyPromoCode;

  @NonNull
  public final ConstraintLayout cardProduct;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  /**
   * There are two separate ChipGroup fields, and each Chip is also exposed on its own, so a
   * selection can be read from the group or chip by chip. Which chip belongs to which group is
   * fixed by the layout, not by this class.
   */
  @NonNull
  public final ChipGroup chipGroupSubscription;

  @NonNull
  public final ChipGroup chipGroupWeeks;

  @NonNull
  public final Chip chipWeek1;

  @NonNull
  public final Chip chipWeek2;

  @NonNull
  public final Chip chipWeek3;

  @NonNull
  public final Chip chipWeek4;

  @NonNull
  public final Chip chipWeek5;

  @NonNull
  public final Chip chipWeek6;

  @NonNull
  public final Chip chipWeek7;

  @NonNull
  public final ConstraintLayout constraintProductImage;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView existingSubscriptionMsg;

  /**
   * friday, monday, saturday, sunday, thursday, tuesday and wednesday are seven TextView fields
   * scattered by the alphabetical order. They are not grouped or ordered by weekday anywhere in
   * this class, so any weekday ordering has to be built by the code that uses them.
   */
  @NonNull
  public final TextView friday;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn. The field exists so code can move
   * constraint anchors at runtime, for example by changing the guideline's percent or offset.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icVeg;

  @NonNull
  public final ImageView iconAdhoc;

  @NonNull
  public final TextView imageAddPrice;

  /**
   * Despite its name, imageProductName is an ImageSlider from the imageslider library, not an
   * ImageView, so code that loads pictures into it must use that slider's own API.
   */
  @NonNull
  public final ImageSlider imageProductName;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final TextView labelAdhoc;

  @NonNull
  public final TextView labelAlternateQuantity;

  @NonNull
  public final TextView labelAppliedPromocode;

  @NonNull
  public final TextView labelApplyPromo;

  @NonNull
  public final TextView labelRepeat;

  @NonNull
  public final TextView labelSelectDays;

  @NonNull
  public final TextView labelSubType;

  @NonNull
  public final TextView labelViewMore;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView removePromoCode;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView selectStartDate;

  @NonNull
  public final Spinner spinnerRepeatAfter;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  @NonNull
  public final ConstraintLayout subscriptionTypeLayout;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView txtCount1;

  @NonNull
  public final TextView txtCount2;

  @NonNull
  public final TextView txtCount3;

  @NonNull
  public final TextView txtCount4;

  @NonNull
  public final TextView txtCount5;

  @NonNull
  public final TextView txtCount6;

  @NonNull
  public final TextView txtCount7;

  @NonNull
  public final TextView txtInrDis;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductDescDetailed;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSelectedSubType;

  @NonNull
  public final TextView wednesday;

  /**
   * Parameters come in the same alphabetical order as the fields, and many neighbours share a
   * type, such as the ImageView buttons, the TextView counts and the LinearLayout rows. A call
   * that passes two of these in swapped order still compiles but binds the wrong views. Any change
   * to the field list must be mirrored in this parameter list and at every call site.
   */
  protected ActivityAddSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, ConstraintLayout addQtyLayout, ConstraintLayout adhocLayout,
      TextView alternateDeliveryMsg, ConstraintLayout alternateLayout, ImageView btnDecrement,
      ImageView btnDecrement1, ImageView btnDecrement2, ImageView btnDecrement3, ImageView btnDecrement4,
      ImageView btnDecrement5, ImageView btnDecrement6, ImageView btnDecrement7, ImageView btnIncrement,
      ImageView btnIncrement1, ImageView btnIncrement2, ImageView btnIncrement3, ImageView btnIncrement4,
      ImageView btnIncrement5, ImageView btnIncrement6, ImageView btnIncrement7,
      AppCompatButton btnStartSubscription, ConstraintLayout cardAddSubscription,
      ConstraintLayout cardAppliedPromoCode, ConstraintLayout cardApplyPromoCode,
      ConstraintLayout cardProduct, Chip chip1, Chip chip2, Chip chip3, ChipGroup chipGroupSubscription,
      ChipGroup chipGroupWeeks, Chip chipWeek1, Chip chipWeek2, Chip chipWeek3, Chip chipWeek4,
      Chip chipWeek5, Chip chipWeek6, Chip chipWeek7, ConstraintLayout constraintProductImage, View divider,
      View divider1, View divider2, View divider4, View divider5, TextView existingSubscriptionMsg,
      TextView friday, Guideline guideline1, Guideline guideline2, ImageView icArrow, ImageView icEdit,
      ImageView icVeg, ImageView iconAdhoc, TextView imageAddPrice, ImageSlider imageProductName,
      ImageView imagePromo, ImageView imageViewMore, ImageView imgBack, ImageView imgCalender,
      TextView labelAdhoc, TextView labelAlternateQuantity, TextView labelAppliedPromocode,
      TextView labelApplyPromo, TextView labelRepeat, TextView labelSelectDays, TextView labelSubType,
      TextView labelViewMore, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7,
      TextView monday, TextView msgError, NestedScrollView nestedScrollView,
      ConstraintLayout parentLayout, TextView removePromoCode, TextView saturday,
      TextView selectStartDate, Spinner spinnerRepeatAfter, TextView startDate,
      ConstraintLayout startDateLayout, ConstraintLayout subscriptionLayout,
      ConstraintLayout subscriptionTypeLayout, TextView sunday, TextView thursday, TextView title,
      TextView tuesday, TextView txtCount1, TextView txtCount2, TextView txtCount3, TextView txtCount4,
      TextView txtCount5, TextView txtCount6, TextView txtCount7, TextView txtInrDis,
      TextView txtProductDesc, TextView txtProductDescDetailed, TextView txtProductName,
      TextView txtProductPrice, TextView txtQuantity, TextView txtSelectedSubType, TextView wednesday) {
    // Java requires the base constructor to run first. It records the binding component and the
    // root view, and it takes _localFieldCount, the number of observable local fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference without a null check. A null passed for any view is
    // stored as is despite the @NonNull annotation, and it fails only later, when that field is
    // used.
    this.actionBarLayout = actionBarLayout;
    this.addQtyLayout = addQtyLayout;
    this.adhocLayout = adhocLayout;
    this.alternateDeliveryMsg = alternateDeliveryMsg;
    this.alternateLayout = alternateLayout;
    this.btnDecrement = btnDecrement;
    this.btnDecrement1 = btnDecrement1;
    this.btnDecrement2 = btnDecrement2;
    this.btnDecrement3 = btnDecrement3;
    this.btnDecrement4 = btnDecrement4;
    this.btnDecrement5 = btnDecrement5;
    this.btnDecrement6 = btnDecrement6;
    this.btnDecrement7 = btnDecrement7;
    this.btnIncrement = btnIncrement;
    this.btnIncrement1 = btnIncrement1;
    this.btnIncrement2 = btnIncrement2;
    this.btnIncrement3 = btnIncrement3;
    this.btnIncrement4 = btnIncrement4;
    this.btnIncrement5 = btnIncrement5;
    this.btnIncrement6 = btnIncrement6;
    this.btnIncrement7 = btnIncrement7;
    this.btnStartSubscription = btnStartSubscription;
    this.cardAddSubscription = cardAddSubscription;
    this.cardAppliedPromoCode = cardAppliedPromoCode;
    this.cardApplyPromoCode = cardApplyPromoCode;
    this.cardProduct = cardProduct;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipGroupSubscription = chipGroupSubscription;
    this.chipGroupWeeks = chipGroupWeeks;
    this.chipWeek1 = chipWeek1;
    this.chipWeek2 = chipWeek2;
    this.chipWeek3 = chipWeek3;
    this.chipWeek4 = chipWeek4;
    this.chipWeek5 = chipWeek5;
    this.chipWeek6 = chipWeek6;
    this.chipWeek7 = chipWeek7;
    this.constraintProductImage = constraintProductImage;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.existingSubscriptionMsg = existingSubscriptionMsg;
    this.friday = friday;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icArrow = icArrow;
    this.icEdit = icEdit;
    this.icVeg = icVeg;
    this.iconAdhoc = iconAdhoc;
    this.imageAddPrice = imageAddPrice;
    this.imageProductName = imageProductName;
    this.imagePromo = imagePromo;
    this.imageViewMore = imageViewMore;
    this.imgBack = imgBack;
    this.imgCalender = imgCalender;
    this.labelAdhoc = labelAdhoc;
    this.labelAlternateQuantity = labelAlternateQuantity;
    this.labelAppliedPromocode = labelAppliedPromocode;
    this.labelApplyPromo = labelApplyPromo;
    this.labelRepeat = labelRepeat;
    this.labelSelectDays = labelSelectDays;
    this.labelSubType = labelSubType;
    this.labelViewMore = labelViewMore;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.monday = monday;
    this.msgError = msgError;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.removePromoCode = removePromoCode;
    this.saturday = saturday;
    this.selectStartDate = selectStartDate;
    this.spinnerRepeatAfter = spinnerRepeatAfter;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionTypeLayout = subscriptionTypeLayout;
    this.sunday = sunday;
    this.thursday = thursday;
    this.title = title;
    this.tuesday = tuesday;
    this.txtCount1 = txtCount1;
    this.txtCount2 = txtCount2;
    this.txtCount3 = txtCount3;
    this.txtCount4 = txtCount4;
    this.txtCount5 = txtCount5;
    this.txtCount6 = txtCount6;
    this.txtCount7 = txtCount7;
    this.txtInrDis = txtInrDis;
    this.txtProductDesc = txtProductDesc;
    this.txtProductDescDetailed = txtProductDescDetailed;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtQuantity = txtQuantity;
    this.txtSelectedSubType = txtSelectedSubType;
    this.wednesday = wednesday;
  }

  /**
   * Convenience overload that substitutes the default binding component held by DataBindingUtil,
   * so callers without a custom component never have to pass one.
   */
  @NonNull
  public static ActivityAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so there is one inflation path. With a non-null root
    // and attachToRoot false, root only supplies layout parameters for the inflated top view; with
    // true, that view is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated three-argument overload above still calls it, so it is part
   * of the normal inflation path.
   */
  @Deprecated
  @NonNull
  public static ActivityAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_subscription through the given inflater and
    // returns its binding. The explicit type argument yields this class without a cast.
    return ViewDataBinding.<ActivityAddSubscriptionBinding>inflateInternal(inflater, R.layout.activity_add_subscription, root, attachToRoot, component);
  }

  /**
   * Variant for inflating with no parent container, for example when the caller attaches the
   * result of getRoot() itself afterwards.
   */
  @NonNull
  public static ActivityAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the default component; the two-argument overload then inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated top view gets no layout parameters from a container, and
    // false keeps it detached. Its final parameters come from wherever the caller later adds it.
    return ViewDataBinding.<ActivityAddSubscriptionBinding>inflateInternal(inflater, R.layout.activity_add_subscription, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload, but bind(View) above routes through it,
   * so removing it would break that path too.
   */
  @Deprecated
  public static ActivityAddSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a ViewDataBinding for the given layout id. The cast
    // narrows it to this type so callers get the typed view fields.
    return (ActivityAddSubscriptionBinding)bind(component, view, R.layout.activity_add_subscription);
  }
}
