/*
 * Exposes the button and three text views of R.layout.fragment_add_vacation as final, non-null
 * fields, and provides the factories that produce a binding for that layout. inflate and bind each
 * come as a plain overload that fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated twin, which calls into ViewDataBinding. A subclass supplies the four views through
 * the protected constructor, in the listed order.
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

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_add_vacation: btnAddVacation, txtEndDate, txtError, txtStartDate.
 */
public abstract class FragmentAddVacationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddVacation;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentAddVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddVacation,
      TextView txtEndDate,
      TextView txtError,
      TextView txtStartDate) {
    // The base class must be set up before the views are stored; each field is final and is
    // written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVacation = btnAddVacation;
    this.txtEndDate = txtEndDate;
    this.txtError = txtError;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static FragmentAddVacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form: the component is taken from DataBindingUtil, so callers never handle it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the binding's
    // getRoot() is the layout's own top view, not root.
    return ViewDataBinding.<FragmentAddVacationBinding>inflateInternal(inflater, R.layout.fragment_add_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVacationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false, so the result has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentAddVacationBinding>inflateInternal(inflater, R.layout.fragment_add_vacation, null, false, component);
  }

  @NonNull
  public static FragmentAddVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated R.layout.fragment_add_vacation, because that id
    // decides what the base bind returns before this cast.
    return (FragmentAddVacationBinding)bind(component, view, R.layout.fragment_add_vacation);
  }
}
