/*
 * Exposes the gallery screen's three views, a ViewPager2, a back ImageView and a RecyclerView, as
 * final typed fields. Static factories either inflate the layout or wrap a view that is already
 * inflated. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and pass it to their deprecated twins. Those twins call the ViewDataBinding helpers
 * with the fixed layout id. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_sub_gallery: fullImage, icBack, imageRecyclerView.
 */
public abstract class ActivitySubGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 fullImage;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivitySubGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 fullImage,
      ImageView icBack,
      RecyclerView imageRecyclerView) {
    // The base constructor runs first, so the view fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullImage = fullImage;
    this.icBack = icBack;
    this.imageRecyclerView = imageRecyclerView;
  }

  @NonNull
  public static ActivitySubGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sub_gallery and returns the binding that the helper builds for
    // that layout id.
    return ViewDataBinding.<ActivitySubGalleryBinding>inflateInternal(inflater, R.layout.activity_sub_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave it to the caller to add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySubGalleryBinding>inflateInternal(inflater, R.layout.activity_sub_gallery, null, false, component);
  }

  @NonNull
  public static ActivitySubGalleryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind works from
    // the given layout id.
    return (ActivitySubGalleryBinding)bind(component, view, R.layout.activity_sub_gallery);
  }
}
