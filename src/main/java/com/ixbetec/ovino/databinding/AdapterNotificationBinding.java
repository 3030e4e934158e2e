/*
 * Holds final references to the three text views of R.layout.adapter_notification and offers
 * static ways to obtain one. inflate creates the views from the layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding.
 * A subclass supplies the views through the protected constructor.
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

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_notification: txtDate, txtMessage, txtTitle.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; the subclass passes the view found by id.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate,
      TextView txtMessage,
      TextView txtTitle) {
    // The subclass shown passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated view to root. false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths reach this call with R.layout.adapter_notification.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is detached and gets no parent-based layout parameters.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View view) {
    // The view is matched against R.layout.adapter_notification, so it must have been inflated
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
