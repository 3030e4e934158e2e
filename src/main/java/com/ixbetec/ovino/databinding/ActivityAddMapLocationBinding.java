/*
 * Holds typed references to the 24 views of the activity_add_map_location layout and offers static
 * factories that create or look up a binding for it. Among these views are five EditText inputs,
 * FrameLayouts named mapLayout and autocompleteContainer, a pin image and an add-address button.
 * Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_map_location, and bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 * ActivityAddMapLocationBindingImpl supplies the views through the protected constructor and takes
 * parentLayout from the layout's root.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class ActivityAddMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final FrameLayout autocompleteContainer;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editDeliveryAddress;

  @NonNull
  public final EditText editFloor;

  @NonNull
  public final EditText editHouseNo;

  @NonNull
  public final EditText editPinCode;

  @NonNull
  public final EditText editTower;

  /**
   * A ConstraintLayout helper line that only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelFloor;

  @NonNull
  public final TextView labelTower;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TextView message;

  /**
   * The layout's root view; every other field refers to a view inside it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * array slots in exactly this order. Neighbours often share a type, such as the five EditText
   * values in a row, so a swapped argument would still compile.
   */
  protected ActivityAddMapLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarLayout, FrameLayout autocompleteContainer,
      AppCompatButton btnAddAddress, TextView deliveryAddress, View divider,
      EditText editDeliveryAddress, EditText editFloor, EditText editHouseNo, EditText editPinCode,
      EditText editTower, Guideline guideLine, TextView houseNo, ImageView imageView2, ImageView img1,
      ImageView img2, ImageView imgBack, TextView labelFloor, TextView labelTower,
      FrameLayout mapLayout, TextView message, ConstraintLayout parentLayout, ImageView pin,
      TextView pinCode, TextView title) {
    // _localFieldCount, 0 from the subclass, sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.autocompleteContainer = autocompleteContainer;
    this.btnAddAddress = btnAddAddress;
    this.deliveryAddress = deliveryAddress;
    this.divider = divider;
    this.editDeliveryAddress = editDeliveryAddress;
    this.editFloor = editFloor;
    this.editHouseNo = editHouseNo;
    this.editPinCode = editPinCode;
    this.editTower = editTower;
    this.guideLine = guideLine;
    this.houseNo = houseNo;
    this.imageView2 = imageView2;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBack = imgBack;
    this.labelFloor = labelFloor;
    this.labelTower = labelTower;
    this.mapLayout = mapLayout;
    this.message = message;
    this.parentLayout = parentLayout;
    this.pin = pin;
    this.pinCode = pinCode;
    this.title = title;
  }

  @NonNull
  public static ActivityAddMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the overload below do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root; otherwise root only provides layout
    // parameters for the returned root view, which stays detached.
    return ViewDataBinding.<ActivityAddMapLocationBinding>inflateInternal(inflater, R.layout.activity_add_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is attached nowhere, and root-element attributes that
    // need a parent's layout parameters are not applied.
    return ViewDataBinding.<ActivityAddMapLocationBinding>inflateInternal(inflater, R.layout.activity_add_map_location, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, with the default component.
   */
  public static ActivityAddMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only when view is that
    // layout's root.
    return (ActivityAddMapLocationBinding)bind(component, view, R.layout.activity_add_map_location);
  }
}
