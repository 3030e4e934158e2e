/*
 * Declares the public view handles for the dashboard layout, including the bottom navigation, the
 * fragment container and the card views with their icons, texts and buttons. The inflate overloads
 * create a new tree from R.layout.activity_dashboard, and the bind overloads wrap an existing one.
 * Every overload ends in a library call whose result is cast to this type, and subclasses fill the
 * final fields through the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once, so a handle always points at the view found when the
     * binding was built.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnViewOrder;
    @NonNull
    public final android.widget.ImageView btnWallet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardOrderTomorrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardWallet;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView icCart;
    @NonNull
    public final android.widget.ImageView icDelivery;
    @NonNull
    public final android.widget.ImageView icWallet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout switchLayout;
    @NonNull
    public final android.widget.TextView txtCart;
    @NonNull
    public final android.widget.TextView txtDelStatus;
    @NonNull
    public final android.widget.TextView txtWalletStatus;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * cast views in exactly that order; two views of the same type in swapped positions would
     * compile but fill the wrong fields.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.appcompat.widget.AppCompatButton btnCart
        , androidx.appcompat.widget.AppCompatButton btnViewOrder
        , android.widget.ImageView btnWallet
        , androidx.constraintlayout.widget.ConstraintLayout cardCart
        , androidx.constraintlayout.widget.ConstraintLayout cardOrderTomorrow
        , androidx.constraintlayout.widget.ConstraintLayout cardWallet
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView icCart
        , android.widget.ImageView icDelivery
        , android.widget.ImageView icWallet
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.constraintlayout.widget.ConstraintLayout switchLayout
        , android.widget.TextView txtCart
        , android.widget.TextView txtDelStatus
        , android.widget.TextView txtWalletStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.btnCart = btnCart;
        this.btnViewOrder = btnViewOrder;
        this.btnWallet = btnWallet;
        this.cardCart = cardCart;
        this.cardOrderTomorrow = cardOrderTomorrow;
        this.cardWallet = cardWallet;
        this.fragmentContainer = fragmentContainer;
        this.icCart = icCart;
        this.icDelivery = icDelivery;
        this.icWallet = icWallet;
        this.mainLayout = mainLayout;
        this.switchLayout = switchLayout;
        this.txtCart = txtCart;
        this.txtDelStatus = txtDelStatus;
        this.txtWalletStatus = txtWalletStatus;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_dashboard under root, attaching it only when attachToRoot is
        // true, and narrows the returned binding to this type.
        return (ActivityDashboardBinding)inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the new tree is not attached; the caller places getRoot()
        // itself.
        return (ActivityDashboardBinding)inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the given view.
        return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
    }
}
