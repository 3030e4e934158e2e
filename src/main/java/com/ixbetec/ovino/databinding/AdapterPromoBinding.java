/*
 * Holds final references to six views of R.layout.adapter_promo, including an inner
 * ConstraintLayout, and offers static ways to obtain one. inflate creates the views from the
 * layout, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. A
 * concrete subclass supplies every reference through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_promo: constraintLayout, imagePromo, imgPromoCode, txtDesc, txtEndDate, txtPromoCode.
 */
public abstract class AdapterPromoBinding extends ViewDataBinding {
  /**
   * Holds the inner container with id constraint_layout, not the card root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * All six fields are assigned once, in the constructor.
   */
  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgPromoCode;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtPromoCode;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ImageView imagePromo,
      ImageView imgPromoCode,
      TextView txtDesc,
      TextView txtEndDate,
      TextView txtPromoCode) {
    // The subclass shown passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imagePromo = imagePromo;
    this.imgPromoCode = imgPromoCode;
    this.txtDesc = txtDesc;
    this.txtEndDate = txtEndDate;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static AdapterPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root. With false, root only
    // gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate routes reach this call with R.layout.adapter_promo.
    return ViewDataBinding.<AdapterPromoBinding>inflateInternal(inflater, R.layout.adapter_promo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view stays detached and gets no parent-based layout parameters.
    return ViewDataBinding.<AdapterPromoBinding>inflateInternal(inflater, R.layout.adapter_promo, null, false, component);
  }

  @NonNull
  public static AdapterPromoBinding bind(@NonNull View view) {
    // The view must come from R.layout.adapter_promo, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout to this type.
    return (AdapterPromoBinding)bind(component, view, R.layout.adapter_promo);
  }
}
