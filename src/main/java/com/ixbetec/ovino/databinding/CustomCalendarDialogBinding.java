/*
 * Declares the view fields of the custom calendar dialog layout, including a CompactCalendarView
 * from the compactcalendarview library and two AppCompatButtons, and the static ways to obtain its
 * binding. inflate builds the tree from R.layout.custom_calendar_dialog, and bind wraps a tree
 * already built from it. Each overload without a component passes DataBindingUtil's default one to
 * ViewDataBinding.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.custom_calendar_dialog: btnLeftArrow, btnRightArrow, cancelButton, compactCalendar, okButton, textViewMonthYear.
 */
public abstract class CustomCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeftArrow;

  @NonNull
  public final ImageView btnRightArrow;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * This field is typed as the library's calendar view, so the layout's compact_calendar element
   * must be that class or a subclass, or the cast that fills this field fails.
   */
  @NonNull
  public final CompactCalendarView compactCalendar;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView textViewMonthYear;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected CustomCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeftArrow,
      ImageView btnRightArrow,
      AppCompatButton cancelButton,
      CompactCalendarView compactCalendar,
      AppCompatButton okButton,
      TextView textViewMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftArrow = btnLeftArrow;
    this.btnRightArrow = btnRightArrow;
    this.cancelButton = cancelButton;
    this.compactCalendar = compactCalendar;
    this.okButton = okButton;
    this.textViewMonthYear = textViewMonthYear;
  }

  @NonNull
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the dialog's tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarDialogBinding>inflateInternal(inflater, R.layout.custom_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach leave the tree detached, ready to be set as content
    // elsewhere.
    return ViewDataBinding.<CustomCalendarDialogBinding>inflateInternal(inflater, R.layout.custom_calendar_dialog, null, false, component);
  }

  @NonNull
  public static CustomCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if none exists, and
    // casts it to this type.
    return (CustomCalendarDialogBinding)bind(component, view, R.layout.custom_calendar_dialog);
  }
}
