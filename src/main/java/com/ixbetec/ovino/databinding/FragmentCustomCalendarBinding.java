/*
 * Holds typed references to the views of the fragment_custom_calendar layout and offers static
 * ways to create or attach them. The inflate overloads inflate R.layout.fragment_custom_calendar
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Either
 * path yields a concrete subclass whose constructor fills these final fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so all creation goes through two calls.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.ixbetec.ovino.R;

/**
 * The fields are final and set once by the constructor, and each is typed to its widget, including
 * a CompactCalendarView and a RecyclerView.
 */
public abstract class FragmentCustomCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionBarLayout;
    @NonNull
    public final ImageView btnLeftArrow;
    @NonNull
    public final ImageView btnRightArrow;
    @NonNull
    public final ConstraintLayout calendarLayout;
    @NonNull
    public final LinearLayout calenderLabelLayout;
    @NonNull
    public final CardView cardCalendar;
    @NonNull
    public final CompactCalendarView compactCalendar;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View dividerLegend;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgLegendOrder;
    @NonNull
    public final ImageView imgLegendSubscription;
    @NonNull
    public final ImageView imgLegendVacation;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final LinearLayout legendLayout;
    @NonNull
    public final RecyclerView rvCalendar;
    @NonNull
    public final TextView textViewMonthYear;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtLegendOrder;
    @NonNull
    public final TextView txtLegendSubscription;
    @NonNull
    public final TextView txtLegendVacation;
    @NonNull
    public final TextView txtNoData;
    /**
     * The parameters follow the fields in alphabetical order, and a subclass must pass the views
     * in exactly this order. Many parameters share a type, such as ImageView or View, so a swap
     * would compile but wire the wrong view.
     */
    protected FragmentCustomCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout actionBarLayout, ImageView btnLeftArrow, ImageView btnRightArrow,
        ConstraintLayout calendarLayout, LinearLayout calenderLabelLayout, CardView cardCalendar,
        CompactCalendarView compactCalendar, View divider, View divider2, View divider3,
        View dividerLegend, ImageView imgBack, ImageView imgLegendOrder,
        ImageView imgLegendSubscription, ImageView imgLegendVacation, ImageView imgNoData,
        LinearLayout legendLayout, RecyclerView rvCalendar, TextView textViewMonthYear, TextView title,
        TextView txtDate, TextView txtLegendOrder, TextView txtLegendSubscription,
        TextView txtLegendVacation, TextView txtNoData) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // FragmentCustomCalendarBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.btnLeftArrow = btnLeftArrow;
        this.btnRightArrow = btnRightArrow;
        this.calendarLayout = calendarLayout;
        this.calenderLabelLayout = calenderLabelLayout;
        this.cardCalendar = cardCalendar;
        this.compactCalendar = compactCalendar;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerLegend = dividerLegend;
        this.imgBack = imgBack;
        this.imgLegendOrder = imgLegendOrder;
        this.imgLegendSubscription = imgLegendSubscription;
        this.imgLegendVacation = imgLegendVacation;
        this.imgNoData = imgNoData;
        this.legendLayout = legendLayout;
        this.rvCalendar = rvCalendar;
        this.textViewMonthYear = textViewMonthYear;
        this.title = title;
        this.txtDate = txtDate;
        this.txtLegendOrder = txtLegendOrder;
        this.txtLegendSubscription = txtLegendSubscription;
        this.txtLegendVacation = txtLegendVacation;
        this.txtNoData = txtNoData;
    }
    /**
     * When attachToRoot is true the new view is added to root, as with LayoutInflater; root may be
     * null.
     */
    @NonNull
    public static FragmentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the result is cast to this binding type.
        return ViewDataBinding.<FragmentCustomCalendarBinding>inflateInternal(inflater, R.layout.fragment_custom_calendar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static FragmentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomCalendarBinding>inflateInternal(inflater, R.layout.fragment_custom_calendar, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_custom_calendar instead of inflating a new
     * one.
     */
    public static FragmentCustomCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentCustomCalendarBinding)bind(component, view, R.layout.fragment_custom_calendar);
    }
}
