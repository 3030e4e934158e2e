/*
 * Wraps the item_day_view layout, whose root view is itself the single TextView, and gives
 * factories to inflate it or wrap an existing view. Both getRoot and dayText return that same
 * TextView.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixbetec.ovino.R;

/**
 * A view binding for layout: "item_day_view"
 */
public final class ItemDayViewBinding implements ViewBinding {

    private final TextView rootView;
    public final TextView dayText;

    private ItemDayViewBinding(TextView rootView,
                               TextView dayText) {
        this.rootView = rootView;
        this.dayText = dayText;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDayViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params; the view is
        // added by hand below when attachToParent is true.
        View view = inflater.inflate(R.layout.item_day_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemDayViewBinding.bind(view);
    }

    @NonNull
    public static ItemDayViewBinding bind(@NonNull View rootView) {
        // Throws an NPE naming "rootView" for a null argument, despite the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view, so a root of any other type
        // fails this cast.
        TextView dayText = (TextView) rootView;

        return new ItemDayViewBinding((TextView) rootView, dayText);
    }
}
