/*
 * Wraps the layout_badge layout, a ConstraintLayout root holding one required TextView with the id
 * badge. The inflate overloads end in bind, which finds the badge among the root's children and
 * then builds the binding.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixbetec.ovino.R;

/**
 * A view binding for layout: "layout_badge"
 */
public final class LayoutBadgeBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final TextView badge;

    private LayoutBadgeBinding(ConstraintLayout rootView,
                               TextView badge) {
        this.rootView = rootView;
        this.badge = badge;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutBadgeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates detached so parent supplies only layout params, then adds the view only when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.layout_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LayoutBadgeBinding.bind(view);
    }

    @NonNull
    public static LayoutBadgeBinding bind(@NonNull View rootView) {
        // Looks among the root's children for R.id.badge. The badge is required, so a layout
        // lacking it fails here with the resource name in the message, not later.
        TextView badge = (TextView) ViewBindings.findChildViewById(rootView, R.id.badge);
        if (badge == null) {
            String missingId = rootView.getResources().getResourceName(R.id.badge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout or this cast throws.
        return new LayoutBadgeBinding((ConstraintLayout) rootView, badge);
    }
}
