/*
 * Holds typed references to every view in the fragment_profile layout: an action bar area, a
 * profile card with user name, email and phone texts, a set of rows each built from a container,
 * icon, title and subtitle, dividers, and an empty-bottle count text. Static factories pass the
 * layout id to ViewDataBinding, which creates a concrete subclass that supplies each located view
 * to the protected constructor. The constructor stores them in final fields, and callers then set
 * texts, images and click handlers through those fields instead of looking views up by id.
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
 * Abstract so that only a subclass that knows each view's position in the inflated tree can be
 * built.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ImageView arrowEmptyBottles;

  @NonNull
  public final ConstraintLayout cardMyProfile;

  /**
   * The divider fields are plain View, so only methods declared on View are reachable without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerEmptyBottles;

  /**
   * imagePromo is the only icon whose name begins with image rather than img; use the name as it
   * stands.
   */
  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgEmptyBottles;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMyAccount;

  @NonNull
  public final ImageView imgMyAddress;

  @NonNull
  public final ImageView imgMyOrders;

  @NonNull
  public final ImageView imgMySubscriptions;

  @NonNull
  public final ImageView imgMyVacations;

  /**
   * The layout containers are ConstraintLayout, so a click listener or visibility change set here
   * affects the whole row, including its child views.
   */
  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout21;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layoutEmptyBottles;

  /**
   * The sub fields and the matching title fields are separate TextViews, so updating one leaves
   * the other unchanged.
   */
  @NonNull
  public final TextView subAboutUs;

  @NonNull
  public final TextView subEmptyBottles;

  @NonNull
  public final TextView subHelp;

  @NonNull
  public final TextView subMyAccount;

  @NonNull
  public final TextView subMyAddress;

  @NonNull
  public final TextView subMyOrders;

  @NonNull
  public final TextView subMySubscriptions;

  @NonNull
  public final TextView subMyVacations;

  @NonNull
  public final TextView subPromo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAboutUs;

  @NonNull
  public final TextView titleEmptyBottles;

  @NonNull
  public final TextView titleHelp;

  @NonNull
  public final TextView titleMyAccount;

  @NonNull
  public final TextView titleMyAddress;

  @NonNull
  public final TextView titleMyOrders;

  @NonNull
  public final TextView titleMySubscriptions;

  @NonNull
  public final TextView titleMyVacations;

  @NonNull
  public final TextView titlePromo;

  /**
   * txtEmptyBottleCount is a TextView, so a count must be turned into text before it is shown
   * here.
   */
  @NonNull
  public final TextView txtEmptyBottleCount;

  /**
   * These three texts sit alongside cardMyProfile and get their content from the caller, since
   * this class binds no data itself.
   */
  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhoneNo;

  /**
   * The 56 view parameters must arrive in exactly this order. Most share the types View,
   * ImageView, TextView or ConstraintLayout, so a misordered subclass call would still compile but
   * swap views between fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, ConstraintLayout addressLayout,
      ImageView arrowEmptyBottles, ConstraintLayout cardMyProfile, View divider, View divider1,
      View divider2, View divider21, View divider3, View divider4, View dividerAddress,
      View dividerEmptyBottles, ImageView imagePromo, ImageView imgAboutUs, ImageView imgBack,
      ImageView imgCheck, ImageView imgEmptyBottles, ImageView imgHelp, ImageView imgLogout,
      ImageView imgMyAccount, ImageView imgMyAddress, ImageView imgMyOrders,
      ImageView imgMySubscriptions, ImageView imgMyVacations, ConstraintLayout layout0,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout21,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      ConstraintLayout layout6, ConstraintLayout layoutEmptyBottles, TextView subAboutUs,
      TextView subEmptyBottles, TextView subHelp, TextView subMyAccount, TextView subMyAddress,
      TextView subMyOrders, TextView subMySubscriptions, TextView subMyVacations,
      TextView subPromo, TextView title, TextView titleAboutUs, TextView titleEmptyBottles,
      TextView titleHelp, TextView titleMyAccount, TextView titleMyAddress, TextView titleMyOrders,
      TextView titleMySubscriptions, TextView titleMyVacations, TextView titlePromo,
      TextView txtEmptyBottleCount, TextView txtUserEmail, TextView txtUserName,
      TextView txtUserPhoneNo) {
    // The base constructor must run first; _localFieldCount tells it how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference the subclass found; no view is created here.
    this.actionBarLayout = actionBarLayout;
    this.addressLayout = addressLayout;
    this.arrowEmptyBottles = arrowEmptyBottles;
    this.cardMyProfile = cardMyProfile;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerAddress = dividerAddress;
    this.dividerEmptyBottles = dividerEmptyBottles;
    this.imagePromo = imagePromo;
    this.imgAboutUs = imgAboutUs;
    this.imgBack = imgBack;
    this.imgCheck = imgCheck;
    this.imgEmptyBottles = imgEmptyBottles;
    this.imgHelp = imgHelp;
    this.imgLogout = imgLogout;
    this.imgMyAccount = imgMyAccount;
    this.imgMyAddress = imgMyAddress;
    this.imgMyOrders = imgMyOrders;
    this.imgMySubscriptions = imgMySubscriptions;
    this.imgMyVacations = imgMyVacations;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout21 = layout21;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutEmptyBottles = layoutEmptyBottles;
    this.subAboutUs = subAboutUs;
    this.subEmptyBottles = subEmptyBottles;
    this.subHelp = subHelp;
    this.subMyAccount = subMyAccount;
    this.subMyAddress = subMyAddress;
    this.subMyOrders = subMyOrders;
    this.subMySubscriptions = subMySubscriptions;
    this.subMyVacations = subMyVacations;
    this.subPromo = subPromo;
    this.title = title;
    this.titleAboutUs = titleAboutUs;
    this.titleEmptyBottles = titleEmptyBottles;
    this.titleHelp = titleHelp;
    this.titleMyAccount = titleMyAccount;
    this.titleMyAddress = titleMyAddress;
    this.titleMyOrders = titleMyOrders;
    this.titleMySubscriptions = titleMySubscriptions;
    this.titleMyVacations = titleMyVacations;
    this.titlePromo = titlePromo;
    this.txtEmptyBottleCount = txtEmptyBottleCount;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
    this.txtUserPhoneNo = txtUserPhoneNo;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses the default component, so the caller need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile layout, and the result is cast to
    // this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
