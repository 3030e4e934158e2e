/*
 * Holds the two TextViews of the header_order_date_layout as public fields and gives static
 * factories that build this binding by inflating the layout or by wrapping an existing view. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones. The longer ones
 * rely on ViewDataBinding.inflateInternal or bind to create the concrete binding for this layout
 * id.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class HeaderOrderDateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelCreateDate;
    @NonNull
    public final TextView txtCreateDate;
    /**
     * Subclasses pass in the views they located, and these fields then keep them; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected HeaderOrderDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelCreateDate, TextView txtCreateDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelCreateDate = labelCreateDate;
        this.txtCreateDate = txtCreateDate;
    }
    @NonNull
    public static HeaderOrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HeaderOrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding class. root supplies the layout params, and it
        // is also the parent when attachToRoot is true.
        return ViewDataBinding.<HeaderOrderDateLayoutBinding>inflateInternal(inflater, R.layout.header_order_date_layout,
            root, attachToRoot, component);
    }
    @NonNull
    public static HeaderOrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static HeaderOrderDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attach set to false, so the view is returned detached and with
        // no parent layout params.
        return ViewDataBinding.<HeaderOrderDateLayoutBinding>inflateInternal(inflater, R.layout.header_order_date_layout,
            null, false, component);
    }
    @NonNull
    public static HeaderOrderDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static HeaderOrderDateLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from header_order_date_layout; the result of the base bind call is
        // cast to this type.
        return (HeaderOrderDateLayoutBinding)bind(component, view, R.layout.header_order_date_layout);
    }
}
