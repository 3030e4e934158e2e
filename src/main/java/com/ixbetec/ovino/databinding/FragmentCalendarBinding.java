/*
 * Base binding for the calendar screen layout, holding its twelve views as final fields set once
 * by the constructor. It declares no bindable variable, so a binding built from it only supplies
 * view references. The static inflate and bind factories all resolve to
 * R.layout.fragment_calendar.
 */
package com.ixbetec.ovino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbetec.ovino.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final androidx.cardview.widget.CardView cardCalendar;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtNoData;
    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionBarLayout
        , CalendarView calendarView
        , androidx.cardview.widget.CardView cardCalendar
        , View divider
        , View divider2
        , View divider3
        , ImageView imgBack
        , ImageView imgNoData
        , androidx.recyclerview.widget.RecyclerView rvCalendar
        , TextView title
        , TextView txtDate
        , TextView txtNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.calendarView = calendarView;
        this.cardCalendar = cardCalendar;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.rvCalendar = rvCalendar;
        this.title = title;
        this.txtDate = txtDate;
        this.txtNoData = txtNoData;
    }
    /**
     * Uses the default component. attachToRoot controls whether the result is added to root.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_calendar with the given component and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    /**
     * For a view that was already inflated from fragment_calendar, using the default component.
     */
    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
