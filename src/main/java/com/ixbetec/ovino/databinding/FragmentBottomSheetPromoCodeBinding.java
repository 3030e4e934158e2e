/*
 * Declares typed, non-null handles for the twelve id'd views of
 * R.layout.fragment_bottom_sheet_promo_code, plus one bindable PromoViewModel slot, and the
 * inflate and bind factories for that layout. Unlike a view-only binding, it has a variable:
 * setPromoViewModel is abstract, so the concrete subclass decides what setting a model does, while
 * getPromoViewModel reads the protected field directly. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, the plain
 * forms adding DataBindingUtil.getDefaultComponent(). The constructor takes the views
 * positionally, in the order of its parameters.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Holds typed references to the views with ids in R.layout.fragment_bottom_sheet_promo_code: actionBarLayout, btnVerifyPromo, cardAddPromoCode, divider, editFullName, imagePromo, imgBack, labelApplyPromo, msgError, progressBar, rvPromo, title.
 */
public abstract class FragmentBottomSheetPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final AppCompatButton btnVerifyPromo;

  @NonNull
  public final ConstraintLayout cardAddPromoCode;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelApplyPromo;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final TextView title;

  /**
   * Protected so a subclass's setPromoViewModel can write it. Java leaves it null at start, and
   * getPromoViewModel returns that null until a value is set.
   */
  @Bindable
  protected com.ixbetec.ovino.ui.promo.PromoViewModel mPromoViewModel;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentBottomSheetPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarLayout,
      AppCompatButton btnVerifyPromo,
      ConstraintLayout cardAddPromoCode,
      View divider,
      EditText editFullName,
      ImageView imagePromo,
      ImageView imgBack,
      TextView labelApplyPromo,
      TextView msgError,
      ProgressBar progressBar,
      RecyclerView rvPromo,
      TextView title) {
    // The superclass is initialised first; each of the twelve view references is then stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnVerifyPromo = btnVerifyPromo;
    this.cardAddPromoCode = cardAddPromoCode;
    this.divider = divider;
    this.editFullName = editFullName;
    this.imagePromo = imagePromo;
    this.imgBack = imgBack;
    this.labelApplyPromo = labelApplyPromo;
    this.msgError = msgError;
    this.progressBar = progressBar;
    this.rvPromo = rvPromo;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a model involves. The annotation
   * allows null, for example to clear the model when the sheet goes away.
   */
  public abstract void setPromoViewModel(@Nullable com.ixbetec.ovino.ui.promo.PromoViewModel promoViewModel);

  /**
   * Returns the field as it stands, with no copy and no rebind, so the result may be null.
   */
  @Nullable
  public com.ixbetec.ovino.ui.promo.PromoViewModel getPromoViewModel() {
    return mPromoViewModel;
  }

  @NonNull
  public static FragmentBottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class goes through here with the fixed layout id; root and
    // attachToRoot behave as in LayoutInflater.inflate, and getRoot() returns the layout's own top
    // view.
    return ViewDataBinding.<FragmentBottomSheetPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: root is null and attachToRoot false, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentBottomSheetPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_promo_code, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetPromoCodeBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is R.layout.fragment_bottom_sheet_promo_code yields a binding this
    // cast accepts.
    return (FragmentBottomSheetPromoCodeBinding)bind(component, view, R.layout.fragment_bottom_sheet_promo_code);
  }
}
