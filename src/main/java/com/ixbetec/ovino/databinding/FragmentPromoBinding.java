/*
 * Declares the typed access point for the promo fragment layout: a single RecyclerView field set
 * once in the constructor, plus static inflate and bind factories. Each short inflate or bind
 * overload fills in DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart.
 * That counterpart hands the layout id R.layout.fragment_promo to ViewDataBinding and returns the
 * result typed as this class.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_promo: rvPromo.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from whatever view the subclass passes; final, so it cannot
   * be replaced later.
   */
  @NonNull
  public final RecyclerView rvPromo;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromo = rvPromo;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding the new views to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the new root.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
