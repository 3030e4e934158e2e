/*
 * Gives typed access to the twelve views with ids in the activity_enter_location layout and holds
 * one TempUserViewModel variable that drives the layout's two text fields. The concrete subclass
 * passes the views to the constructor and implements setViewModel, which stores the model in
 * mViewModel and schedules a rebind; getViewModel reads that same field back. Static inflate and
 * bind factories create the binding either from a fresh inflation or from a tree already inflated
 * from this layout.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;
import com.ixbetec.ovino.ui.tempuser.TempUserViewModel;

public abstract class ActivityEnterLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnExploreOvino;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelectHub;

  @NonNull
  public final TextView labelCityName;

  @NonNull
  public final TextView labelLocationName;

  @NonNull
  public final TextView locationMsg;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected TempUserViewModel mViewModel;

  /**
   * _localFieldCount counts the observable values the subclass registers. The view arguments are
   * matched to fields by position, and several share a type, so their order must not change.
   */
  protected ActivityEnterLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarLayout, AppCompatButton btnExploreOvino,
      View divider, EditText editLocation, EditText editUsername, ImageView imgBack,
      ImageView imgSelectHub, TextView labelCityName, TextView labelLocationName,
      TextView locationMsg, ConstraintLayout parentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnExploreOvino = btnExploreOvino;
    this.divider = divider;
    this.editLocation = editLocation;
    this.editUsername = editUsername;
    this.imgBack = imgBack;
    this.imgSelectHub = imgSelectHub;
    this.labelCityName = labelCityName;
    this.labelLocationName = labelLocationName;
    this.locationMsg = locationMsg;
    this.parentLayout = parentLayout;
    this.title = title;
  }

  /**
   * Implementations must store the model and request a rebind so the text fields pick up its
   * LiveData values on the next pass.
   */
  public abstract void setViewModel(@Nullable TempUserViewModel viewModel);

  @Nullable
  public TempUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one DataBindingUtil holds app-wide, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top element, and the
    // caller adds the view.
    return ViewDataBinding.<ActivityEnterLocationBinding>inflateInternal(inflater, R.layout.activity_enter_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityEnterLocationBinding>inflateInternal(inflater, R.layout.activity_enter_location, null, false, component);
  }

  public static ActivityEnterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_enter_location, so the view must be the root of a
    // tree inflated from that layout.
    return (ActivityEnterLocationBinding)bind(component, view, R.layout.activity_enter_location);
  }
}
