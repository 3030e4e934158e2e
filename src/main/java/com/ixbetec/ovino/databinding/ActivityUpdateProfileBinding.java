/*
 * Exposes the views of the activity_update_profile layout to an activity as typed, final fields:
 * text labels, two EditText inputs, four Spinner selectors, buttons, a Guideline and plain Views.
 * Static inflate and bind methods create or attach a binding for that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.activity_update_profile to ViewDataBinding's inflateInternal or
 * bind. The class is abstract with a protected constructor, so a subclass must pull all
 * twenty-four views from the inflated tree and hand them up in one fixed order.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Code elsewhere holds this type, while ActivityUpdateProfileBindingImpl supplies the concrete
 * views.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never changes, so a cached reference such as
   * editPinCode stays the same view for as long as the binding exists.
   */
  @NonNull
  public final ConstraintLayout actionBarLayout;

  /**
   * btnAddLocation is a ConstraintLayout rather than a button, so a click listener has to be
   * attached to the container itself.
   */
  @NonNull
  public final ConstraintLayout btnAddLocation;

  @NonNull
  public final AppCompatButton btnAddProfile;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryPreferences;

  @NonNull
  public final TextView deliverySlot;

  @NonNull
  public final View divider;

  /**
   * editDeliveryAddress and editPinCode are EditText instances, so their current text is read
   * directly from them; nothing in this binding copies it.
   */
  @NonNull
  public final EditText editDeliveryAddress;

  @NonNull
  public final EditText editPinCode;

  @NonNull
  public final TextView errorMsg;

  /**
   * A Guideline only positions other views and draws nothing; it is kept as a field so its
   * position can be read or changed from code.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hub;

  @NonNull
  public final ImageView iconAddLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View invisibleView;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pinCode;

  /**
   * The four spinner fields expose Spinner, so adapters and selection listeners are set on them
   * directly; this binding wires neither.
   */
  @NonNull
  public final Spinner spinnerDeliveryPreferences;

  @NonNull
  public final Spinner spinnerDeliverySlot;

  @NonNull
  public final Spinner spinnerHub;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView textAddLocation;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is the contract with the subclass. It contains several runs of the same
   * type, such as four Spinners and many TextViews, so a reordering would compile but bind fields
   * to the wrong views.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, ConstraintLayout btnAddLocation, AppCompatButton btnAddProfile,
      TextView deliveryAddress, TextView deliveryPreferences, TextView deliverySlot, View divider,
      EditText editDeliveryAddress, EditText editPinCode, TextView errorMsg, Guideline guideline,
      TextView hub, ImageView iconAddLocation, ImageView imgBack, View invisibleView,
      TextView location, ConstraintLayout parentLayout, TextView pinCode,
      Spinner spinnerDeliveryPreferences, Spinner spinnerDeliverySlot, Spinner spinnerHub,
      Spinner spinnerLocation, TextView textAddLocation, TextView title) {
    // The component and root go to ViewDataBinding first, as Java requires, before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnAddLocation = btnAddLocation;
    this.btnAddProfile = btnAddProfile;
    this.deliveryAddress = deliveryAddress;
    this.deliveryPreferences = deliveryPreferences;
    this.deliverySlot = deliverySlot;
    this.divider = divider;
    this.editDeliveryAddress = editDeliveryAddress;
    this.editPinCode = editPinCode;
    this.errorMsg = errorMsg;
    this.guideline = guideline;
    this.hub = hub;
    this.iconAddLocation = iconAddLocation;
    this.imgBack = imgBack;
    this.invisibleView = invisibleView;
    this.location = location;
    this.parentLayout = parentLayout;
    this.pinCode = pinCode;
    this.spinnerDeliveryPreferences = spinnerDeliveryPreferences;
    this.spinnerDeliverySlot = spinnerDeliverySlot;
    this.spinnerHub = spinnerHub;
    this.spinnerLocation = spinnerLocation;
    this.textAddLocation = textAddLocation;
    this.title = title;
  }

  /**
   * Keeps the caller's parent and attach flag and picks the default component.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_update_profile into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout typed as
    // ActivityUpdateProfileBinding.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, typically before the root is given to setContentView.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null with false yields a detached root whose layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Binds a view that already exists, for instance one inflated earlier from this layout, without
   * inflating again.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_update_profile, because the
    // base bind resolves the binding by this layout id.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
