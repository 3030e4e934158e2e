/*
 * Holds typed references to the dashboard layout's views and offers static inflate and bind entry
 * points. The views include an ImageSlider, a RecyclerView, cards and count labels. Every entry
 * point resolves to R.layout.fragment_dashboard, either by inflating it through
 * ViewDataBinding.inflateInternal or by wrapping an existing view through bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one. A subclass constructor receives the views already cast and stores
 * them in the final fields.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.ixbetec.ovino.R;

/**
 * The fields are final and assigned once in the constructor, so the view references never change
 * after creation.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddItem;
    @NonNull
    public final CardView cardAddItem;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayoutRec;
    @NonNull
    public final ImageView imageCart;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageNotifiction;
    @NonNull
    public final ImageSlider imageSlider;
    @NonNull
    public final ImageView imgAddItemTab;
    @NonNull
    public final ImageView imgBottle;
    @NonNull
    public final TextView labCategory;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final RecyclerView recCategory;
    @NonNull
    public final TextView txtCartCount;
    @NonNull
    public final TextView txtEmptyBottleCount;
    @NonNull
    public final TextView txtNoItem;
    @NonNull
    public final TextView versionCode;
    /**
     * The parameters follow the alphabetical order of the fields. Passing views of the same type
     * in the wrong slot would compile yet bind the wrong widget; for example, imageCart, imageLogo
     * and imgBottle are all ImageView.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddItem, CardView cardAddItem, CardView cardView1,
        ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutRec,
        ImageView imageCart, ImageView imageLogo, ImageView imageNotifiction,
        ImageSlider imageSlider, ImageView imgAddItemTab, ImageView imgBottle,
        TextView labCategory, ConstraintLayout mainLayout, ConstraintLayout parentLayout,
        RecyclerView recCategory, TextView txtCartCount, TextView txtEmptyBottleCount,
        TextView txtNoItem, TextView versionCode) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddItem = btnAddItem;
        this.cardAddItem = cardAddItem;
        this.cardView1 = cardView1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayoutRec = constraintLayoutRec;
        this.imageCart = imageCart;
        this.imageLogo = imageLogo;
        this.imageNotifiction = imageNotifiction;
        this.imageSlider = imageSlider;
        this.imgAddItemTab = imgAddItemTab;
        this.imgBottle = imgBottle;
        this.labCategory = labCategory;
        this.mainLayout = mainLayout;
        this.parentLayout = parentLayout;
        this.recCategory = recCategory;
        this.txtCartCount = txtCartCount;
        this.txtEmptyBottleCount = txtEmptyBottleCount;
        this.txtNoItem = txtNoItem;
        this.versionCode = versionCode;
    }
    /**
     * Inflates into root when attachToRoot is true; root may be null, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_dashboard instead of inflating it again.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
