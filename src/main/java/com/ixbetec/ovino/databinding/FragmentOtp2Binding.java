/*
 * Holds typed references to the fragment_otp2 views: a message text, a PinView for code entry, a
 * validation text, resend texts and a verify button. Static factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass calls the protected
 * constructor with the located views, and the constructor stores each one in a final field for
 * callers to read directly.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ixbetec.ovino.R;

/**
 * Abstract so that only a subclass that maps the tree's slots to these fields, such as
 * FragmentOtp2BindingImpl, can be built.
 */
public abstract class FragmentOtp2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final TextView enterOtpMsg;

  /**
   * Typed as PinView rather than TextView, so callers reach PinView methods without a cast.
   */
  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView resendOtpTime;

  @NonNull
  public final TextView txtValidationError;

  /**
   * The subclass must pass views in exactly this order; a TextView in the wrong position still
   * compiles.
   */
  protected FragmentOtp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyOtp, TextView enterOtpMsg, PinView otpView, TextView resendOtp,
      TextView resendOtpTime, TextView txtValidationError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.enterOtpMsg = enterOtpMsg;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.resendOtpTime = resendOtpTime;
    this.txtValidationError = txtValidationError;
  }

  @NonNull
  public static FragmentOtp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentOtp2Binding>inflateInternal(inflater, R.layout.fragment_otp2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentOtp2Binding>inflateInternal(inflater, R.layout.fragment_otp2, null, false, component);
  }

  public static FragmentOtp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_otp2 layout.
    return (FragmentOtp2Binding)bind(component, view, R.layout.fragment_otp2);
  }
}
