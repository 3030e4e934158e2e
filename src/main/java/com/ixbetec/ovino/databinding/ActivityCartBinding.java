/*
 * Declares the public view handles for the cart screen layout and the static entry points that
 * produce them. The inflate overloads build a new tree from R.layout.activity_cart, while bind
 * wraps a view that already exists; each path casts the library's result to this type. Subclasses
 * fill the final fields once through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an
 * Object.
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

public abstract class ActivityCartBinding extends ViewDataBinding {
    /**
     * Each field holds the live view itself, assigned once in the constructor, so calls on it act
     * directly on the screen.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProceed;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtOrderNote;

    /**
     * Receives views that the subclass has already cast and stores each in the field of the same
     * name. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionBarLayout
        , androidx.appcompat.widget.AppCompatButton btnProceed
        , android.view.View divider
        , android.widget.FrameLayout fragmentContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imgBack
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView title
        , android.widget.TextView txtOrderNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.btnProceed = btnProceed;
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.imgBack = imgBack;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.title = title;
        this.txtOrderNote = txtOrderNote;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_cart using root as the parent and attaches
        // the new tree only when attachToRoot is true.
        return (ActivityCartBinding)inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the new tree detached; the caller adds binding.getRoot()
        // to a window or container itself.
        return (ActivityCartBinding)inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for a view inflated from
        // R.layout.activity_cart.
        return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
    }
}
