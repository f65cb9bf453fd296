/*
 * Abstract binding for layout_real_time_hour_weather with six views and two bindable variables: a
 * WeatherBean and a HourWeatherAdapter. Subclasses implement setBean and setMAdapter. The getters
 * only return the mBean and mMAdapter fields, which stay null until a value is stored. The static
 * bind and inflate factories resolve through ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherBean;
import com.zt.weather.large.ui.adapter.HourWeatherAdapter;
import com.zt.weather.large.view.HorizontalRecyclerView;

public abstract class LayoutRealTimeHourWeatherBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    /**
     * This inner ConstraintLayout has its own id, so it is exposed separately from the root.
     */
    @NonNull
    public final ConstraintLayout layoutHourWeather;
    @NonNull
    public final HorizontalRecyclerView recycler;
    @NonNull
    public final TextView tvRealTimeHourTitle;
    @NonNull
    public final TextView tvSunrise;
    @NonNull
    public final TextView tvSunset;

    @Bindable
    public WeatherBean mBean;
    /**
     * The setter and getter names for this field keep the doubled M, as in setMAdapter and
     * getMAdapter.
     */
    @Bindable
    public HourWeatherAdapter mMAdapter;

    public LayoutRealTimeHourWeatherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, ConstraintLayout layoutHourWeather,
        HorizontalRecyclerView recycler, TextView tvRealTimeHourTitle, TextView tvSunrise,
        TextView tvSunset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutHourWeather = layoutHourWeather;
        this.recycler = recycler;
        this.tvRealTimeHourTitle = tvRealTimeHourTitle;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
    }

    /**
     * The concrete subclass decides how a new bean is stored and applied. Until it runs, getBean
     * returns null.
     */
    public abstract void setBean(@Nullable WeatherBean bean);

    @Nullable
    public WeatherBean getBean() {
        return mBean;
    }

    /**
     * As with setBean, the subclass decides how the adapter is stored and applied, and getMAdapter
     * only reads the field.
     */
    public abstract void setMAdapter(@Nullable HourWeatherAdapter MAdapter);

    @Nullable
    public HourWeatherAdapter getMAdapter() {
        return mMAdapter;
    }

    /**
     * The view is expected to be the root of layout_real_time_hour_weather, because the result is
     * cast to this type.
     */
    public static LayoutRealTimeHourWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRealTimeHourWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRealTimeHourWeatherBinding) ViewDataBinding.bind(component, view, R.layout.layout_real_time_hour_weather);
    }

    @NonNull
    public static LayoutRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                        boolean attachToRoot, @Nullable Object component) {
        return (LayoutRealTimeHourWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_real_time_hour_weather, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that the caller must attach, and the
        // variables are still unset.
        return (LayoutRealTimeHourWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_real_time_hour_weather, null, false, component);
    }

}
