/*
 * Abstract binding for layout_page_grid_calendar that holds month and year text views, two image
 * views, a RecyclerView, a DotPageIndicator and the nested binding of the included week bar. The
 * static bind and inflate factories resolve through ViewDataBinding with
 * R.layout.layout_page_grid_calendar. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.view.calendar.DotPageIndicator;

public abstract class LayoutPageGridCalendarBinding extends ViewDataBinding {

    /**
     * This field holds a binding, not a view. The implementation registers it as a contained
     * binding, so invalidation, pending checks and the lifecycle owner reach it through this
     * object.
     */
    @NonNull
    public final LayoutFortDayWeekBarBinding includeWeek;
    @NonNull
    public final DotPageIndicator indicator;
    @NonNull
    public final ImageView radioLeft;
    @NonNull
    public final ImageView radioRight;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;

    /**
     * The parameters must arrive in this order. The implementation casts each array slot to the
     * matching type, and a slot passed in the wrong position fails that cast.
     */
    public LayoutPageGridCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutFortDayWeekBarBinding includeWeek, DotPageIndicator indicator, ImageView radioLeft,
        ImageView radioRight, RecyclerView recycler, TextView tvMonth, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeWeek = includeWeek;
        this.indicator = indicator;
        this.radioLeft = radioLeft;
        this.radioRight = radioRight;
        this.recycler = recycler;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    /**
     * The view is expected to be the root of layout_page_grid_calendar, because the result is cast
     * to this type.
     */
    public static LayoutPageGridCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPageGridCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPageGridCalendarBinding) ViewDataBinding.bind(component, view, R.layout.layout_page_grid_calendar);
    }

    @NonNull
    public static LayoutPageGridCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPageGridCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPageGridCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                        boolean attachToRoot, @Nullable Object component) {
        return (LayoutPageGridCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_page_grid_calendar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPageGridCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must attach itself.
        return (LayoutPageGridCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_page_grid_calendar, null, false, component);
    }

}
