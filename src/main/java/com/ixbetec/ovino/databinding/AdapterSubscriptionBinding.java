/*
 * Gives typed access to the views of the adapter_subscription layout, so a list adapter can set
 * text, images and listeners through fields instead of looking views up by id. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that was already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every path ends in one
 * of three calls. A concrete subclass fills the fields once through the protected constructor, and
 * they stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.ixbetec.ovino.R;

public abstract class AdapterSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch btnPause;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView imageInr;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView imgDeleteMsg;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView labelQty;

  @NonNull
  public final TextView labelRepeatAfter;

  @NonNull
  public final TextView labelSubDay;

  @NonNull
  public final TextView labelSubDetails;

  @NonNull
  public final ConstraintLayout productDetails;

  @NonNull
  public final ConstraintLayout removeSubscriptionLayout;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView subStartDate;

  @NonNull
  public final TextView subType;

  @NonNull
  public final TextView txtInrDis;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRepeatAfter;

  @NonNull
  public final TextView txtSubStartDate;

  @NonNull
  public final TextView txtSubType;

  /**
   * Receives views that the subclass has already found in the inflated tree, in this exact
   * parameter order, so adding a view means changing this signature and every caller together;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected AdapterSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSwitch btnPause, View divider, Guideline guideline, TextView imageInr,
      ImageView imageItem, ImageView imgDelete, TextView imgDeleteMsg, ImageView imgEdit,
      TextView itemName, TextView itemPrice, TextView labelQty, TextView labelRepeatAfter,
      TextView labelSubDay, TextView labelSubDetails, ConstraintLayout productDetails,
      ConstraintLayout removeSubscriptionLayout, RecyclerView rvDays, TextView subStartDate,
      TextView subType, TextView txtInrDis, TextView txtProductDesc, TextView txtQty,
      TextView txtRepeatAfter, TextView txtSubStartDate, TextView txtSubType) {
    // The super call has to come first, and only after it are the final fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.divider = divider;
    this.guideline = guideline;
    this.imageInr = imageInr;
    this.imageItem = imageItem;
    this.imgDelete = imgDelete;
    this.imgDeleteMsg = imgDeleteMsg;
    this.imgEdit = imgEdit;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.labelQty = labelQty;
    this.labelRepeatAfter = labelRepeatAfter;
    this.labelSubDay = labelSubDay;
    this.labelSubDetails = labelSubDetails;
    this.productDetails = productDetails;
    this.removeSubscriptionLayout = removeSubscriptionLayout;
    this.rvDays = rvDays;
    this.subStartDate = subStartDate;
    this.subType = subType;
    this.txtInrDis = txtInrDis;
    this.txtProductDesc = txtProductDesc;
    this.txtQty = txtQty;
    this.txtRepeatAfter = txtRepeatAfter;
    this.txtSubStartDate = txtSubStartDate;
    this.txtSubType = txtSubType;
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that do not use a custom component need
    // only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_subscription against the given parent; when attachToRoot is false
    // the parent is used only to resolve the root's layout parameters, which suits RecyclerView
    // view holders that must not be attached yet.
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout_ attributes on the layout's root
    // element have no parent to resolve against.
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, null, false, component);
  }

  @NonNull
  public static AdapterSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual way to wrap a row view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id; the cast holds only when the view really
    // came from adapter_subscription.
    return (AdapterSubscriptionBinding)bind(component, view, R.layout.adapter_subscription);
  }
}
