/*
 * Declares the ten view fields of the rider hub details bottom sheet layout and the static
 * factories that produce a binding for it. inflate creates the view tree from
 * R.layout.bottom_sheet_rider_hub_details, and bind attaches to a tree already inflated from it.
 * Both delegate to ViewDataBinding, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.bottom_sheet_rider_hub_details: icClose, icCustomerCall, icDeliveryCall, icHubCall, imageView1, txtCustomerNo, txtDeliveryName, txtDeliveryPhoneNumber, txtHubName, txtHubPhoneNumber.
 */
public abstract class BottomSheetRiderHubDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icCustomerCall;

  @NonNull
  public final ImageView icDeliveryCall;

  @NonNull
  public final ImageView icHubCall;

  /**
   * imageView1 keeps its id's spelling as it is, unlike the snake_case ids such as ic_close, which
   * become icClose.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView txtCustomerNo;

  @NonNull
  public final TextView txtDeliveryName;

  @NonNull
  public final TextView txtDeliveryPhoneNumber;

  @NonNull
  public final TextView txtHubName;

  @NonNull
  public final TextView txtHubPhoneNumber;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected BottomSheetRiderHubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose,
      ImageView icCustomerCall,
      ImageView icDeliveryCall,
      ImageView icHubCall,
      ImageView imageView1,
      TextView txtCustomerNo,
      TextView txtDeliveryName,
      TextView txtDeliveryPhoneNumber,
      TextView txtHubName,
      TextView txtHubPhoneNumber) {
    // The base constructor receives the root and the observed-field count; the field assignments
    // follow it, so the views are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.icCustomerCall = icCustomerCall;
    this.icDeliveryCall = icDeliveryCall;
    this.icHubCall = icHubCall;
    this.imageView1 = imageView1;
    this.txtCustomerNo = txtCustomerNo;
    this.txtDeliveryName = txtDeliveryName;
    this.txtDeliveryPhoneNumber = txtDeliveryPhoneNumber;
    this.txtHubName = txtHubName;
    this.txtHubPhoneNumber = txtHubPhoneNumber;
  }

  @NonNull
  public static BottomSheetRiderHubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is allowed. With attachToRoot true, the inflated sheet is added to root, and
    // the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRiderHubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to the binding for any binding adapters it
    // needs; this layout binds no data.
    return ViewDataBinding.<BottomSheetRiderHubDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rider_hub_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRiderHubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRiderHubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters, so the
    // caller must supply them when it adds the sheet's view.
    return ViewDataBinding.<BottomSheetRiderHubDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rider_hub_details, null, false, component);
  }

  @NonNull
  public static BottomSheetRiderHubDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRiderHubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (BottomSheetRiderHubDetailsBinding)bind(component, view, R.layout.bottom_sheet_rider_hub_details);
  }
}
