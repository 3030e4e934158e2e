/*
 * Gives code typed access to the five id-bearing views of the login layout, and the static ways to
 * get a binding for it. Every factory funnels into ViewDataBinding. The inflate calls reach
 * inflateInternal with R.layout.activity_login, and the bind calls reach the base bind with that
 * layout id. So the concrete subclass comes from the app's binder mapper, not from this class. The
 * overloads without a component only add DataBindingUtil.getDefaultComponent(). The view fields
 * are final and set once, from whatever the subclass constructor passes.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_login: fragmentContainer, imgLogo, progressBar, signUpMsg1, signUpMsg2.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUpMsg1;

  @NonNull
  public final TextView signUpMsg2;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      ImageView imgLogo,
      ProgressBar progressBar,
      TextView signUpMsg1,
      TextView signUpMsg2) {
    // Hands the component, the root view and the count of observed local fields to the base before
    // the view fields are stored; the login subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.signUpMsg1 = signUpMsg1;
    this.signUpMsg2 = signUpMsg2;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for R.layout.activity_login;
    // a view from another layout will not produce an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
