/*
 * Exposes the ten id-bearing views of the create-ticket layout as final public fields and holds
 * the bindable view model for that layout. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies the
 * views through the constructor and implements setViewModel, and getViewModel only returns what
 * that setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_create_ticket: btnAddTicket, divider, icClose, imageIllustration, labelCloserNote, labelDesc, labelSpineer, spinnerType, txtDesc, txtError.
 */
public abstract class FragmentCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddTicket;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageIllustration;

  @NonNull
  public final TextView labelCloserNote;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelSpineer;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final EditText txtDesc;

  @NonNull
  public final TextView txtError;

  /**
   * Stays null until a subclass's setViewModel stores one, so getViewModel may return null.
   */
  @Bindable
  protected com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel mViewModel;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddTicket,
      View divider,
      ImageView icClose,
      ImageView imageIllustration,
      TextView labelCloserNote,
      TextView labelDesc,
      TextView labelSpineer,
      Spinner spinnerType,
      EditText txtDesc,
      TextView txtError) {
    // The root and local field count go to ViewDataBinding first, and the views are then stored
    // exactly as passed, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTicket = btnAddTicket;
    this.divider = divider;
    this.icClose = icClose;
    this.imageIllustration = imageIllustration;
    this.labelCloserNote = labelCloserNote;
    this.labelDesc = labelDesc;
    this.labelSpineer = labelSpineer;
    this.spinnerType = spinnerType;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
  }

  public abstract void setViewModel(@Nullable com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel viewModel);

  @Nullable
  public com.ixbetec.ovino.ui.ticket.CreateTicketFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout using root's layout parameters, and with attachToRoot true the new tree is
   * also added to root.
   */
  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component, which is handed to inflateInternal
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTicketBinding>inflateInternal(inflater, R.layout.fragment_create_ticket, root, attachToRoot, component);
  }

  /**
   * Ends up passing a null parent and false, so the tree gets no layout parameters from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTicketBinding>inflateInternal(inflater, R.layout.fragment_create_ticket, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_create_ticket, and the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateTicketBinding)bind(component, view, R.layout.fragment_create_ticket);
  }
}
