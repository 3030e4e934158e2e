/*
 * Exposes the ticket items fragment layout's list and item count text as typed final fields, set
 * once through a positional constructor. Static factories inflate or bind
 * R.layout.fragment_ticket_items. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding and return the result typed as this class.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_ticket_items: rvTickets, txtItemCount.
 */
public abstract class FragmentTicketItemsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the first view argument; final afterwards.
   */
  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Set from the second view argument, after rvTickets, following alphabetical field order.
   */
  @NonNull
  public final TextView txtItemCount;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentTicketItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets,
      TextView txtItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
    this.txtItemCount = txtItemCount;
  }

  @NonNull
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent; root may be null, and attachToRoot decides whether the views
    // are added to it.
    return ViewDataBinding.<FragmentTicketItemsBinding>inflateInternal(inflater, R.layout.fragment_ticket_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentTicketItemsBinding>inflateInternal(inflater, R.layout.fragment_ticket_items, null, false, component);
  }

  @NonNull
  public static FragmentTicketItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout, returning the binding typed as this class.
    return (FragmentTicketItemsBinding)bind(component, view, R.layout.fragment_ticket_items);
  }
}
