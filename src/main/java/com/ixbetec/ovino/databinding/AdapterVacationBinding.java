/*
 * Gives typed access to the three id-bearing views of the adapter_vacation layout: a card, a
 * remove image and a date text. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class AdapterVacationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVacation;

  @NonNull
  public final ImageView imageRemoveItem;

  @NonNull
  public final TextView vacationDate;

  /**
   * The subclass must pass cardVacation, imageRemoveItem and vacationDate in this order; each is
   * stored once in its final field.
   */
  protected AdapterVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVacation, ImageView imageRemoveItem, TextView vacationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVacation = cardVacation;
    this.imageRemoveItem = imageRemoveItem;
    this.vacationDate = vacationDate;
  }

  @NonNull
  public static AdapterVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, which fits rows that the
    // list attaches itself.
    return ViewDataBinding.<AdapterVacationBinding>inflateInternal(inflater, R.layout.adapter_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not resolved.
    return ViewDataBinding.<AdapterVacationBinding>inflateInternal(inflater, R.layout.adapter_vacation, null, false, component);
  }

  @NonNull
  public static AdapterVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.adapter_vacation.
    return (AdapterVacationBinding)bind(component, view, R.layout.adapter_vacation);
  }
}
