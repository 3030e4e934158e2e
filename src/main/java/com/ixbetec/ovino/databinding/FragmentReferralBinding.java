/*
 * Exposes the referral fragment layout's seven views as typed final fields, filled through one
 * positional constructor. It also offers static inflate and bind factories for
 * R.layout.fragment_referral. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call into ViewDataBinding and return its result typed as
 * this class.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_referral: description, imgBack, imgReferral, imgReferralCode, layoutReferralButton, title, txtReferralCode.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgReferral;

  @NonNull
  public final ImageView imgReferralCode;

  @NonNull
  public final LinearLayout layoutReferralButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtReferralCode;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView imgBack,
      ImageView imgReferral,
      ImageView imgReferralCode,
      LinearLayout layoutReferralButton,
      TextView title,
      TextView txtReferralCode) {
    // The view parameters follow the alphabetical order of the fields, from description first to
    // txtReferralCode last, not the order of the views' slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgBack = imgBack;
    this.imgReferral = imgReferral;
    this.imgReferralCode = imgReferralCode;
    this.layoutReferralButton = layoutReferralButton;
    this.title = title;
    this.txtReferralCode = txtReferralCode;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_referral with root as parent; root may be null, and attachToRoot
    // decides whether the new views are added to it.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones, and returns the
    // binding typed as this class.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
