/*
 * Gives typed access to the seven id-bearing views of the notification layout, plus one bindable
 * NotificationViewModel slot. The views arrive once through the constructor and stay final. The
 * view model sits in the protected mNotificationVM: a subclass writes it through the abstract
 * setter, and any caller reads it through getNotificationVM. Every inflate and bind factory routes
 * to ViewDataBinding with R.layout.activity_notification, so the concrete binding comes from the
 * app's binder mapper. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_notification: actionBarLayout, divider, imgBack, progressBar, rvNotification, title, txtErrorSet.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtErrorSet;

  /**
   * Stays null unless a subclass setter assigns it; getNotificationVM returns it exactly as
   * stored.
   */
  @Bindable
  protected com.ixbetec.ovino.ui.notifications.NotificationViewModel mNotificationVM;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      View divider,
      ImageView imgBack,
      ProgressBar progressBar,
      RecyclerView rvNotification,
      TextView title,
      TextView txtErrorSet) {
    // Passes the count of observed local fields to the base; the notification subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.divider = divider;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvNotification = rvNotification;
    this.title = title;
    this.txtErrorSet = txtErrorSet;
  }

  /**
   * Declared here so callers holding only the base type can set the model; the subclass decides
   * what else a set does.
   */
  public abstract void setNotificationVM(@Nullable com.ixbetec.ovino.ui.notifications.NotificationViewModel notificationVM);

  @Nullable
  public com.ixbetec.ovino.ui.notifications.NotificationViewModel getNotificationVM() {
    return mNotificationVM;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view gets no container layout params and is left unattached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating this layout's subclass for
    // R.layout.activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
