/*
 * Gives typed access to the support-ticket screen's nine views with ids. They are a back ImageView
 * and a title, two LinearLayout contact rows, a detail label, a FrameLayout, an
 * ExtendedFloatingActionButton, a ProgressBar and the parent ConstraintLayout. The protected
 * constructor takes them in alphabetical field order and stores each after the base constructor
 * returns. The inflate overloads inflate R.layout.activity_ticket through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Each overload without
 * a component fills in DataBindingUtil's default before forwarding.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_ticket: callCenterLayout, fabCreateTicket, fragmentContainer, imgBack, labelRiderHubDetails, parentLayout, progressBar, title, whatsappLayout.
 */
public abstract class ActivityTicketBinding extends ViewDataBinding {
  /**
   * Slot 4 in the subclass; whatsappLayout is slot 3.
   */
  @NonNull
  public final LinearLayout callCenterLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateTicket;

  /**
   * A plain FrameLayout in slot 6; the binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelRiderHubDetails;

  /**
   * The subclass passes slot 0 here, so this field is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Slot 8, the highest in the subclass. Its visibility is not set by the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Last in the parameter list but slot 3 in the subclass.
   */
  @NonNull
  public final LinearLayout whatsappLayout;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callCenterLayout,
      ExtendedFloatingActionButton fabCreateTicket,
      FrameLayout fragmentContainer,
      ImageView imgBack,
      TextView labelRiderHubDetails,
      ConstraintLayout parentLayout,
      ProgressBar progressBar,
      TextView title,
      LinearLayout whatsappLayout) {
    // Runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.callCenterLayout = callCenterLayout;
    this.fabCreateTicket = fabCreateTicket;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.labelRiderHubDetails = labelRiderHubDetails;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.whatsappLayout = whatsappLayout;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ticket and returns its binding cast to this type.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave getRoot() detached.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be this layout's root.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
