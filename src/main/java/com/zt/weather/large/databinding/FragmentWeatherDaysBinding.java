/*
 * Base class for the days-weather layout binding. It holds the scroll view, a trend view and two
 * included bindings, plus a bindable position and view model that a generated subclass sets
 * through its abstract setters. The static inflate and bind methods use the default data-binding
 * component and the fragment_weather_days layout.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;
import com.zt.weather.large.view.daysTrend.DaysTrendLayout;

public abstract class FragmentWeatherDaysBinding extends ViewDataBinding {

    @NonNull
    public final DaysTrendLayout daysTrendLayout;

    @NonNull
    public final LayoutDayAirQualityBinding dayAirQualityBinding;

    @NonNull
    public final IncludeWeatherInfoBinding weatherInfoBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    public Integer mPosition;

    @Bindable
    public CityWeatherViewModel mViewModel;

    /**
     * Views are passed in already cast from the array that the subclass gets from mapBindings.
     * _localFieldCount sets how many observed objects the base class tracks.
     */
    public FragmentWeatherDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DaysTrendLayout daysTrendLayout, LayoutDayAirQualityBinding dayAirQualityBinding,
        IncludeWeatherInfoBinding weatherInfoBinding, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daysTrendLayout = daysTrendLayout;
        this.dayAirQualityBinding = dayAirQualityBinding;
        this.weatherInfoBinding = weatherInfoBinding;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the value and schedule a rebind; passing null is allowed.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable CityWeatherViewModel viewModel);

    @Nullable
    public CityWeatherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWeatherDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the result is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeatherDaysBinding>inflateInternal(inflater, R.layout.fragment_weather_days, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWeatherDaysBinding>inflateInternal(inflater, R.layout.fragment_weather_days, null, false, component);
    }

    public static FragmentWeatherDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherDaysBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base-class bind checks the view against this layout id before casting.
        return (FragmentWeatherDaysBinding)bind(component, view, R.layout.fragment_weather_days);
    }
}
