/*
 * Abstract binding for layout_rain_trend that exposes a divider, a Group, a Guideline, a
 * RainTrendView and seven text views. It declares no bindable variables, so callers set view
 * content directly through these fields. The static bind and inflate factories resolve through
 * ViewDataBinding with R.layout.layout_rain_trend.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.view.RainTrendView;

public abstract class LayoutRainTrendBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references.
     */
    @NonNull
    public final Group group;
    /**
     * A Guideline is used only to position other views and draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RainTrendView rainTrendView;
    @NonNull
    public final TextView tvDayNumber;
    @NonNull
    public final TextView tvNoRain;
    @NonNull
    public final TextView tvRainDayStatus;
    @NonNull
    public final TextView tvRainDayTitle;
    @NonNull
    public final TextView tvRainStatus;
    @NonNull
    public final TextView tvRainTitle;
    @NonNull
    public final TextView tvRainTrendTitle;

    /**
     * The parameters are sorted alphabetically by field name, not by layout order. The
     * implementation reorders its array slots to match, and any mismatch fails a cast.
     */
    public LayoutRainTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, Group group,
        Guideline guideline, RainTrendView rainTrendView,
        TextView tvDayNumber, TextView tvNoRain, TextView tvRainDayStatus, TextView tvRainDayTitle,
        TextView tvRainStatus, TextView tvRainTitle, TextView tvRainTrendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.group = group;
        this.guideline = guideline;
        this.rainTrendView = rainTrendView;
        this.tvDayNumber = tvDayNumber;
        this.tvNoRain = tvNoRain;
        this.tvRainDayStatus = tvRainDayStatus;
        this.tvRainDayTitle = tvRainDayTitle;
        this.tvRainStatus = tvRainStatus;
        this.tvRainTitle = tvRainTitle;
        this.tvRainTrendTitle = tvRainTrendTitle;
    }

    /**
     * The view is expected to be the root of layout_rain_trend, because the result is cast to this
     * type.
     */
    public static LayoutRainTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRainTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRainTrendBinding) ViewDataBinding.bind(component, view, R.layout.layout_rain_trend);
    }

    @NonNull
    public static LayoutRainTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                        boolean attachToRoot, @Nullable Object component) {
        return (LayoutRainTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rain_trend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must add to a parent.
        return (LayoutRainTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rain_trend, null, false, component);
    }

}
