/*
 * Gives activity code typed, final references to each view of the registration layout, plus one
 * bindable RegistrationViewModel, so no view lookups are needed. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_registration. When the
 * caller supplies no component, DataBindingUtil's default component is used. The subclass
 * implements setViewModel and decides how model values reach the views; this class only keeps the
 * model in mViewModel and hands it back from getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;
import com.ixbetec.ovino.ui.registration.RegistrationViewModel;
import com.ixbetec.ovino.utils.CustomCheckbox;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Current view model. It is protected so the subclass's setViewModel can assign it and its edit
   * listeners can read it at the moment of each edit. It stays null until a model is set, so every
   * reader must check for null.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout btnAddLocation;

  @NonNull
  public final AppCompatButton btnAddProfile;

  @NonNull
  public final CustomCheckbox chk1;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryPreferences;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText editDeliveryAddress;

  @NonNull
  public final EditText editEmailId;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final EditText editPinCode;

  @NonNull
  public final EditText editWhatsappNo;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailIdInfo;

  @NonNull
  public final TextView familySize;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView hub;

  @NonNull
  public final ImageView icDate;

  @NonNull
  public final ImageView icPin;

  @NonNull
  public final ImageView iconAddLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final Spinner spinnerDeliveryPreferences;

  @NonNull
  public final Spinner spinnerFamilySize;

  @NonNull
  public final Spinner spinnerHub;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView textAddLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText txtContact;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView whatsappNo;

  /**
   * Takes views the caller has already found in the inflated tree, in this exact parameter order,
   * and stores each in its field. _localFieldCount tells the base class how many observed-value
   * slots to reserve; the subclass shown passes 3.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, ConstraintLayout btnAddLocation,
      AppCompatButton btnAddProfile, CustomCheckbox chk1, TextView contact,
      TextView deliveryAddress, TextView deliveryPreferences, View divider, TextView dob,
      EditText editDeliveryAddress, EditText editEmailId, EditText editFullName,
      EditText editPinCode, EditText editWhatsappNo, TextView emailId, TextView emailIdInfo,
      TextView familySize, TextView fullName, Guideline guideline1, TextView hub, ImageView icDate,
      ImageView icPin, ImageView iconAddLocation, ImageView imgBack, TextView location,
      ConstraintLayout parentLayout, TextView pinCode, Spinner spinnerDeliveryPreferences,
      Spinner spinnerFamilySize, Spinner spinnerHub, Spinner spinnerLocation,
      TextView textAddLocation, TextView title, EditText txtContact, TextView txtDob,
      TextView whatsappNo) {
    // The base class records the root and reserves the observer slots before any view field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnAddLocation = btnAddLocation;
    this.btnAddProfile = btnAddProfile;
    this.chk1 = chk1;
    this.contact = contact;
    this.deliveryAddress = deliveryAddress;
    this.deliveryPreferences = deliveryPreferences;
    this.divider = divider;
    this.dob = dob;
    this.editDeliveryAddress = editDeliveryAddress;
    this.editEmailId = editEmailId;
    this.editFullName = editFullName;
    this.editPinCode = editPinCode;
    this.editWhatsappNo = editWhatsappNo;
    this.emailId = emailId;
    this.emailIdInfo = emailIdInfo;
    this.familySize = familySize;
    this.fullName = fullName;
    this.guideline1 = guideline1;
    this.hub = hub;
    this.icDate = icDate;
    this.icPin = icPin;
    this.iconAddLocation = iconAddLocation;
    this.imgBack = imgBack;
    this.location = location;
    this.parentLayout = parentLayout;
    this.pinCode = pinCode;
    this.spinnerDeliveryPreferences = spinnerDeliveryPreferences;
    this.spinnerFamilySize = spinnerFamilySize;
    this.spinnerHub = spinnerHub;
    this.spinnerLocation = spinnerLocation;
    this.textAddLocation = textAddLocation;
    this.title = title;
    this.txtContact = txtContact;
    this.txtDob = txtDob;
    this.whatsappNo = whatsappNo;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it changed and schedules a rebind;
   * a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Returns whatever was last set, without forcing pending bindings to run first.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_registration and returns the binding object tied
    // to it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to the view
    // hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_registration; the base bind looks up the
    // binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from R.layout.activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
