/*
 * Holds final references to six views of R.layout.adapter_promo_wallet, two ImageViews and four
 * TextViews, and offers static ways to obtain one. inflate builds the views from the layout, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. A
 * concrete subclass supplies the references through the protected constructor.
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
 * Holds typed references to the views with ids in R.layout.adapter_promo_wallet: imagePromo, imgArrow, labelApply, txtDesc, txtEndDate, txtPromoCode.
 */
public abstract class AdapterPromoWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView labelApply;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtPromoCode;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected AdapterPromoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePromo,
      ImageView imgArrow,
      TextView labelApply,
      TextView txtDesc,
      TextView txtEndDate,
      TextView txtPromoCode) {
    // The local field count is passed through as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePromo = imagePromo;
    this.imgArrow = imgArrow;
    this.labelApply = labelApply;
    this.txtDesc = txtDesc;
    this.txtEndDate = txtEndDate;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static AdapterPromoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate routes end here with R.layout.adapter_promo_wallet.
    return ViewDataBinding.<AdapterPromoWalletBinding>inflateInternal(inflater, R.layout.adapter_promo_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is created detached, without container layout parameters.
    return ViewDataBinding.<AdapterPromoWalletBinding>inflateInternal(inflater, R.layout.adapter_promo_wallet, null, false, component);
  }

  @NonNull
  public static AdapterPromoWalletBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.adapter_promo_wallet, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for that layout to this type.
    return (AdapterPromoWalletBinding)bind(component, view, R.layout.adapter_promo_wallet);
  }
}
