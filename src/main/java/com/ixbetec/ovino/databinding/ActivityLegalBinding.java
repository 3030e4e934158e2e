/*
 * Gives typed access to the thirteen views with ids in the activity_legal layout and creates the
 * binding either by inflating that layout or by attaching to a tree already inflated from it. The
 * root container has no field here; getRoot returns it. Each field is final and non-null, set once
 * by the constructor from the views the concrete subclass found. The layout declares no variables,
 * so no data flows into the views through the binding.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final CardView cardMyProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAboutUs;

  @NonNull
  public final TextView titlePrivacyPolicy;

  @NonNull
  public final TextView titleTermCon;

  /**
   * The view arguments are matched to fields by position, and many share a type: three plain View
   * dividers and several ConstraintLayouts among them. Reordering them would bind the wrong views.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout, CardView cardMyProfile, View divider, View divider1,
      View divider2, ImageView imgBack, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, TextView title, TextView titleAboutUs, TextView titlePrivacyPolicy,
      TextView titleTermCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.cardMyProfile = cardMyProfile;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.title = title;
    this.titleAboutUs = titleAboutUs;
    this.titlePrivacyPolicy = titlePrivacyPolicy;
    this.titleTermCon = titleTermCon;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_legal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top element; with
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_legal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout parameters are not resolved, and the caller
    // must add the returned root to a container.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_legal, so the cast holds only when the view is the
    // root of a tree inflated from that layout.
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
