/*
 * Gives typed access to the twenty-one id-bearing views of the product details layout, including
 * an ImageSlider and the root ConstraintLayout as parentLayout. The constructor takes these views
 * positionally and stores each once in a final field, so a subclass must line its arguments up
 * with the parameter list. Static inflate and bind overloads hand
 * R.layout.activity_product_details to ViewDataBinding, which creates the concrete binding through
 * the app's binder mapper. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.ixbetec.ovino.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_product_details: btnBuyOnce, btnDecrement, btnIncrement, emptyView1, emptyView2, imageCart, imageProductName, imageViewMore, imgBack, labelViewMore, layoutAddItem, layoutOutofstock, parentLayout, title, txtCartCount, txtCount, txtInrDis, txtProductDesc, txtProductDescDetailed, txtProductName, txtProductPrice.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * btnBuyOnce is a TextView, and btnDecrement and btnIncrement are ImageViews; none of them is
   * typed as a Button.
   */
  @NonNull
  public final TextView btnBuyOnce;

  @NonNull
  public final ImageView btnDecrement;

  @NonNull
  public final ImageView btnIncrement;

  /**
   * A plain View, so only generic View methods are available on it; the same holds for emptyView2.
   */
  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final ImageView imageCart;

  /**
   * Holds an ImageSlider, not an ImageView, so ImageView methods do not apply to it.
   */
  @NonNull
  public final ImageSlider imageProductName;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView labelViewMore;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final TextView layoutOutofstock;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView title;

  /**
   * Nothing in this class writes text to txtCartCount or txtCount; their content is set by
   * whatever code holds the binding.
   */
  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtInrDis;

  @NonNull
  public final TextView txtProductDesc;

  @NonNull
  public final TextView txtProductDescDetailed;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The view parameters are positional, and a subclass must pass them in this order.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyOnce,
      ImageView btnDecrement,
      ImageView btnIncrement,
      View emptyView1,
      View emptyView2,
      ImageView imageCart,
      ImageSlider imageProductName,
      ImageView imageViewMore,
      ImageView imgBack,
      TextView labelViewMore,
      LinearLayout layoutAddItem,
      TextView layoutOutofstock,
      ConstraintLayout parentLayout,
      TextView title,
      TextView txtCartCount,
      TextView txtCount,
      TextView txtInrDis,
      TextView txtProductDesc,
      TextView txtProductDescDetailed,
      TextView txtProductName,
      TextView txtProductPrice) {
    // The product details subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyOnce = btnBuyOnce;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.imageCart = imageCart;
    this.imageProductName = imageProductName;
    this.imageViewMore = imageViewMore;
    this.imgBack = imgBack;
    this.labelViewMore = labelViewMore;
    this.layoutAddItem = layoutAddItem;
    this.layoutOutofstock = layoutOutofstock;
    this.parentLayout = parentLayout;
    this.title = title;
    this.txtCartCount = txtCartCount;
    this.txtCount = txtCount;
    this.txtInrDis = txtInrDis;
    this.txtProductDesc = txtProductDesc;
    this.txtProductDescDetailed = txtProductDescDetailed;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for
    // R.layout.activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
