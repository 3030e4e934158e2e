/*
 * Gives typed, non-null handles to the logo ImageView and the title TextView of
 * R.layout.activity_splash. The static factories either inflate that layout or bind an existing
 * root through ViewDataBinding. They supply DataBindingUtil.getDefaultComponent() when no
 * component is given and return the concrete binding chosen for the layout id.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_splash: imgLogo, splashTitle.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView splashTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo,
      TextView splashTitle) {
    // The base setup must come first; the two fields are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.splashTitle = splashTitle;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the two forms inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_splash root; the cast assumes that the layout id produced
    // this binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
