/*
 * Holds the views of one adapter_calendar_item row, an image, a divider, a Guideline and eight
 * TextViews, as final typed fields. An adapter can then fill a row without repeated lookups.
 * inflate creates a new row from R.layout.adapter_calendar_item, and bind wraps a row view that
 * already exists. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * before forwarding to deprecated overloads that call into ViewDataBinding. A subclass must hand
 * in all eleven views through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Abstract, so only a concrete subclass that has extracted the views from the row can create an
 * instance.
 */
public abstract class AdapterCalendarItemBinding extends ViewDataBinding {
  /**
   * Each field is set once and never reassigned, so a holder that keeps this binding can reuse the
   * same references whenever a row is recycled.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCartItem;

  /**
   * imageDisPrice is a TextView despite its name, so it takes text rather than an image.
   */
  @NonNull
  public final TextView imageDisPrice;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDisPrice;

  @NonNull
  public final TextView txtItemQty;

  @NonNull
  public final TextView txtOrderType;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStatus;

  /**
   * The view order is fixed and has eight TextViews in a row, so a swap would compile while
   * filling the wrong views in every row.
   */
  protected AdapterCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, Guideline guideline, ImageView imageCartItem, TextView imageDisPrice,
      TextView itemQty, TextView txtDesc, TextView txtDisPrice, TextView txtItemQty,
      TextView txtOrderType, TextView txtProductName, TextView txtStatus) {
    // ViewDataBinding stores the component and root first, as the constructor chain requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.guideline = guideline;
    this.imageCartItem = imageCartItem;
    this.imageDisPrice = imageDisPrice;
    this.itemQty = itemQty;
    this.txtDesc = txtDesc;
    this.txtDisPrice = txtDisPrice;
    this.txtItemQty = txtItemQty;
    this.txtOrderType = txtOrderType;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
  }

  /**
   * The form a list adapter needs: pass the parent with attachToRoot false so the row gets the
   * parent's layout params without being added to it, since the list adds it itself.
   */
  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_calendar_item into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as AdapterCalendarItemBinding.
    return ViewDataBinding.<AdapterCalendarItemBinding>inflateInternal(inflater, R.layout.adapter_calendar_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the row's root element are not resolved
   * against a container.
   */
  @NonNull
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null with false gives a detached row view that the caller must place itself.
    return ViewDataBinding.<AdapterCalendarItemBinding>inflateInternal(inflater, R.layout.adapter_calendar_item, null, false, component);
  }

  /**
   * Reuses an existing row view instead of inflating one, for example a recycled view.
   */
  public static AdapterCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_calendar_item, since the base bind
    // resolves the binding by that layout id.
    return (AdapterCalendarItemBinding)bind(component, view, R.layout.adapter_calendar_item);
  }
}
