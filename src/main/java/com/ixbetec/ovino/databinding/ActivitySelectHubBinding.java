/*
 * Gives activity code final references to each view of the hub selection layout, plus one bindable
 * TempUserViewModel held under the name tempVM. The static inflate and bind factories all resolve
 * R.layout.activity_select_hub through ViewDataBinding. When no component is passed,
 * DataBindingUtil's default component is used. A subclass implements setTempVM and decides what
 * the model drives; this class only stores it in mTempVM and returns it from getTempVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;
import com.ixbetec.ovino.ui.tempuser.TempUserViewModel;

public abstract class ActivitySelectHubBinding extends ViewDataBinding {
  /**
   * Null until setTempVM runs, so any reader must check for null; it is protected so the subclass
   * can assign it.
   */
  @Bindable
  protected TempUserViewModel mTempVM;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final EditText editReferralCode;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelectHub;

  @NonNull
  public final TextView noLocationMsg;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final RecyclerView rvHubs;

  @NonNull
  public final TextView selectCityHub;

  /**
   * Declared as a TextView in this layout, not a Spinner, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView spinnerLocation;

  @NonNull
  public final TextView title;

  /**
   * Receives views already found in the inflated tree and stores each in its field in parameter
   * order. _localFieldCount tells the base class how many observed-value slots the subclass needs.
   */
  protected ActivitySelectHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, AppCompatButton btnConfirmLocation, View divider,
      EditText editFullName, EditText editReferralCode, TextView fullName, ImageView imgBack,
      ImageView imgSelectHub, TextView noLocationMsg, ConstraintLayout parentLayout,
      TextView referralCode, RecyclerView rvHubs, TextView selectCityHub, TextView spinnerLocation,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnConfirmLocation = btnConfirmLocation;
    this.divider = divider;
    this.editFullName = editFullName;
    this.editReferralCode = editReferralCode;
    this.fullName = fullName;
    this.imgBack = imgBack;
    this.imgSelectHub = imgSelectHub;
    this.noLocationMsg = noLocationMsg;
    this.parentLayout = parentLayout;
    this.referralCode = referralCode;
    this.rvHubs = rvHubs;
    this.selectCityHub = selectCityHub;
    this.spinnerLocation = spinnerLocation;
    this.title = title;
  }

  /**
   * Implemented by the subclass; a null argument is accepted.
   */
  public abstract void setTempVM(@Nullable TempUserViewModel tempVM);

  @Nullable
  public TempUserViewModel getTempVM() {
    return mTempVM;
  }

  @NonNull
  public static ActivitySelectHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySelectHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_hub and returns the binding tied to it.
    return ViewDataBinding.<ActivitySelectHubBinding>inflateInternal(inflater, R.layout.activity_select_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to the hierarchy,
    // for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySelectHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHubBinding>inflateInternal(inflater, R.layout.activity_select_hub, null, false, component);
  }

  public static ActivitySelectHubBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_hub; the cast in the two-argument form
    // holds only for such a view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectHubBinding)bind(component, view, R.layout.activity_select_hub);
  }
}
