/*
 * Abstract binding for the layout activity_temp_rain_change that holds seven views from that
 * layout and three bindable variables: a TempRainChangeAdapter, a LineItemDecoration and a
 * CityWeatherViewModel. The variables are set through abstract setters that a subclass implements,
 * and the getters return the m-prefixed fields directly. The static inflate and bind overloads
 * create or attach a binding, using the default DataBindingComponent when none is given.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.TempRainChangeAdapter;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;
import com.zt.weather.large.view.LineItemDecoration;

public abstract class ActivityTempRainChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView appTitle;

    @NonNull
    public final Layer layer;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvWeather;

    @Bindable
    public TempRainChangeAdapter mAdapter;

    @Bindable
    public LineItemDecoration mItemDecoration;

    @Bindable
    public CityWeatherViewModel mVm;

    /**
     * The seven views arrive from the subclass in this parameter order and are final once stored.
     */
    public ActivityTempRainChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView appTitle, Layer layer, RecyclerView recycler,
        Toolbar toolbar, TextView tvDate, TextView tvTemp, TextView tvWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.layer = layer;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvWeather = tvWeather;
    }

    /**
     * Implemented by the subclass; getAdapter below only returns whatever mAdapter holds, which
     * may be null.
     */
    public abstract void setAdapter(@Nullable TempRainChangeAdapter adapter);

    @Nullable
    public TempRainChangeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItemDecoration(@Nullable LineItemDecoration itemDecoration);

    @Nullable
    public LineItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Implemented by the subclass; getVm returns mVm as stored, null until a value is assigned.
     */
    public abstract void setVm(@Nullable CityWeatherViewModel vm);

    @Nullable
    public CityWeatherViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTempRainChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTempRainChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the returned root has no layout params from a
        // container.
        return (ActivityTempRainChangeBinding)inflateInternal(inflater, R.layout.activity_temp_rain_change, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityTempRainChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTempRainChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityTempRainChangeBinding)inflateInternal(inflater, R.layout.activity_temp_rain_change, root, attachToRoot, _bindingComponent);
    }

    public static ActivityTempRainChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempRainChangeBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_temp_rain_change
        // layout.
        return (ActivityTempRainChangeBinding)bind(_bindingComponent, view, R.layout.activity_temp_rain_change);
    }
}
