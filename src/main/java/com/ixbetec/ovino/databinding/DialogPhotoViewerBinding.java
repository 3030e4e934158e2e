/*
 * Exposes the photoViewer ImageView of R.layout.dialog_photo_viewer, along with static factories
 * that create the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload reaches the parent's bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_photo_viewer: photoViewer.
 */
public abstract class DialogPhotoViewerBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array, which holds the view with
   * R.id.photo_viewer.
   */
  @NonNull
  public final ImageView photoViewer;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected DialogPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoViewer = photoViewer;
  }

  @NonNull
  public static DialogPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, if attachToRoot is true, also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoViewerBinding>inflateInternal(inflater, R.layout.dialog_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller places the returned
    // root.
    return ViewDataBinding.<DialogPhotoViewerBinding>inflateInternal(inflater, R.layout.dialog_photo_viewer, null, false, component);
  }

  @NonNull
  public static DialogPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_photo_viewer hierarchy, because the parent's result is
    // cast to this type.
    return (DialogPhotoViewerBinding)bind(component, view, R.layout.dialog_photo_viewer);
  }
}
