/*
 * Gives typed access to the FrameLayout and ImageView of R.layout.adapter_gallery and offers
 * static ways to get a binding for it. The inflate overloads build a new view tree from the
 * layout, while bind wraps a tree that already exists. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the ones that take it. A subclass
 * supplies the views through the protected constructor.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.adapter_gallery: mainLayout, thumbnailImage.
 */
public abstract class AdapterGalleryBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which is slot 0 in AdapterGalleryBindingImpl.
   */
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * The thumbnail view, at slot 1 in AdapterGalleryBindingImpl.
   */
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout,
      ImageView thumbnailImage) {
    // The parent stores root, component and field count before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<AdapterGalleryBinding>inflateInternal(inflater, R.layout.adapter_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterGalleryBinding>inflateInternal(inflater, R.layout.adapter_gallery, null, false, component);
  }

  @NonNull
  public static AdapterGalleryBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and casts it to
    // this type.
    return (AdapterGalleryBinding)bind(component, view, R.layout.adapter_gallery);
  }
}
