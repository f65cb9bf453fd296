/*
 * Declares the views and bindable state of the life-index layout binding: a divider, a title text,
 * a LifeIndexAdapter and a WeatherDataBean. Subclasses supply the two setters that store a value
 * and schedule a rebind. Every static factory below ends in inflateInternal or bind with the same
 * layout resource, and the non-deprecated ones use the default binding component.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.ui.adapter.LifeIndexAdapter;

public abstract class LayoutWeatherLifeIndexBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView weatherLifeIndexTitle;
    /**
     * This holds whatever setAdapter last stored, or null before that, and getAdapter returns it
     * as is.
     */
    @Bindable
    public LifeIndexAdapter mAdapter;
    @Bindable
    public WeatherDataBean mBean;
    /**
     * The title view arrives as tvWeatherLifeIndexTitle but is stored in weatherLifeIndexTitle.
     * The local field count is passed straight to the parent.
     */
    public LayoutWeatherLifeIndexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, TextView tvWeatherLifeIndexTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.weatherLifeIndexTitle = tvWeatherLifeIndexTitle;
    }
    public abstract void setAdapter(@Nullable LifeIndexAdapter adapter);
    @Nullable
    public LifeIndexAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable WeatherDataBean bean);
    @Nullable
    public WeatherDataBean getBean() {
        return mBean;
    }
    @NonNull
    public static LayoutWeatherLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWeatherLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutWeatherLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned unattached and no
        // parent-dependent layout params are created.
        return (LayoutWeatherLifeIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_life_index, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutWeatherLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot true also adds the view to that
        // root.
        return (LayoutWeatherLifeIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_life_index, root, attachToRoot, bindingComponent);
    }
    public static LayoutWeatherLifeIndexBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWeatherLifeIndexBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties a view that was already inflated to this binding type through the layout id.
        return (LayoutWeatherLifeIndexBinding)bind(bindingComponent, view, R.layout.layout_weather_life_index);
    }
}
