/*
 * Holds typed references to the views of the fragment_otp1 layout: a logo, message texts, a
 * mobile-number field inside a TextInputLayout, a validation text and a send button. Static
 * factories inflate that layout, or attach to one already inflated, by handing its id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes each located view
 * into the protected constructor, which sets the final fields once, so callers read fields
 * directly instead of looking views up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixbetec.ovino.R;

/**
 * Abstract so that only a subclass that knows where each view sits in the tree, such as
 * FragmentOtp1BindingImpl, can be built.
 */
public abstract class FragmentOtp1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final TextInputLayout editMobileLayout;

  @NonNull
  public final TextInputEditText editMobileNo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView txtValidationError;

  @NonNull
  public final TextView welcomeMsg1;

  @NonNull
  public final TextView welcomeMsg2;

  /**
   * The argument order fixes the cast order in the subclass, so swapping two TextView arguments
   * would still compile but wire the wrong views.
   */
  protected FragmentOtp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, TextInputLayout editMobileLayout, TextInputEditText editMobileNo,
      ImageView imgLogo, TextView phoneNumber, TextView txtValidationError, TextView welcomeMsg1,
      TextView welcomeMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.editMobileLayout = editMobileLayout;
    this.editMobileNo = editMobileNo;
    this.imgLogo = imgLogo;
    this.phoneNumber = phoneNumber;
    this.txtValidationError = txtValidationError;
    this.welcomeMsg1 = welcomeMsg1;
    this.welcomeMsg2 = welcomeMsg2;
  }

  @NonNull
  public static FragmentOtp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentOtp1Binding>inflateInternal(inflater, R.layout.fragment_otp1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentOtp1Binding>inflateInternal(inflater, R.layout.fragment_otp1, null, false, component);
  }

  public static FragmentOtp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_otp1 layout, and the result is cast to
    // this type.
    return (FragmentOtp1Binding)bind(component, view, R.layout.fragment_otp1);
  }
}
