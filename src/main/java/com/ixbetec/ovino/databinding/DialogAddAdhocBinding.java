/*
 * Declares the thirteen view fields of the add adhoc dialog layout, which mix ImageViews,
 * TextViews, an AppCompatButton and a ConstraintLayout, and the static factories for its binding.
 * inflate builds the tree from R.layout.dialog_add_adhoc, and bind wraps one already built. Every
 * path ends in ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default one. Each field is final and is set once in the constructor from views that a subclass
 * supplies.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_add_adhoc: btnDecrement, btnIncrement, btnPlaceOrder, icClose, imgCalender, labelDeliveryDate, labelQuantity, labelTitle, msgError, startDate, startDateLayout, txtProductName, txtQuantity.
 */
public abstract class DialogAddAdhocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final TextView labelDeliveryDate;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final TextView startDate;

  /**
   * This is the only container among the fields. Its type is ConstraintLayout, so callers can use
   * that class's methods rather than only those of a plain View.
   */
  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogAddAdhocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDecrement,
      ImageView btnIncrement,
      AppCompatButton btnPlaceOrder,
      ImageView icClose,
      ImageView imgCalender,
      TextView labelDeliveryDate,
      TextView labelQuantity,
      TextView labelTitle,
      TextView msgError,
      TextView startDate,
      ConstraintLayout startDateLayout,
      TextView txtProductName,
      TextView txtQuantity) {
    // The thirteen views arrive by position, in alphabetical field order. Two views of the same
    // type passed in swapped positions, such as btnDecrement and btnIncrement, would compile but
    // end up in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.btnPlaceOrder = btnPlaceOrder;
    this.icClose = icClose;
    this.imgCalender = imgCalender;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelQuantity = labelQuantity;
    this.labelTitle = labelTitle;
    this.msgError = msgError;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static DialogAddAdhocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAdhocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_add_adhoc under root when root is given and returns its binding;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<DialogAddAdhocBinding>inflateInternal(inflater, R.layout.dialog_add_adhoc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAdhocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAdhocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so it stays detached until the caller places it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogAddAdhocBinding>inflateInternal(inflater, R.layout.dialog_add_adhoc, null, false, component);
  }

  @NonNull
  public static DialogAddAdhocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAdhocBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding, creating one if needed,
    // cast to this type.
    return (DialogAddAdhocBinding)bind(component, view, R.layout.dialog_add_adhoc);
  }
}
