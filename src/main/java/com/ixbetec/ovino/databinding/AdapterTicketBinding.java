/*
 * Gives typed access to the nine id-bearing views of the adapter_ticket layout: a card, status,
 * created-date, description and solution texts, and a divider. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated ones. A subclass resolves the views and passes them to the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class AdapterTicketBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelSolu;

  @NonNull
  public final TextView lableCreatedDate;

  @NonNull
  public final CardView tasksCard;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSolu;

  @NonNull
  public final TextView txtStatus;

  /**
   * The parameter order is the contract with the subclass that casts its bindings array into this
   * list; lableCreatedDate keeps its spelling because it is tied to the matching view id.
   */
  protected AdapterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView labelDesc, TextView labelSolu, TextView lableCreatedDate,
      CardView tasksCard, TextView txtCreatedDate, TextView txtDesc, TextView txtSolu,
      TextView txtStatus) {
    // The base class must be set up before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelDesc = labelDesc;
    this.labelSolu = labelSolu;
    this.lableCreatedDate = lableCreatedDate;
    this.tasksCard = tasksCard;
    this.txtCreatedDate = txtCreatedDate;
    this.txtDesc = txtDesc;
    this.txtSolu = txtSolu;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, as RecyclerView expects
    // for rows.
    return ViewDataBinding.<AdapterTicketBinding>inflateInternal(inflater, R.layout.adapter_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved.
    return ViewDataBinding.<AdapterTicketBinding>inflateInternal(inflater, R.layout.adapter_ticket, null, false, component);
  }

  @NonNull
  public static AdapterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.adapter_ticket.
    return (AdapterTicketBinding)bind(component, view, R.layout.adapter_ticket);
  }
}
