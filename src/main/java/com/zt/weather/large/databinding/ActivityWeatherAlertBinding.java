/*
 * Declares the binding type for the weather alert layout. It holds the title, divider, recycler
 * and toolbar views, plus three bindable inputs whose setters a subclass implements: a
 * WeatherAlertAdapter, a LineItemDecoration and a CityWeatherViewModel. The static inflate and
 * bind methods create an instance from R.layout.activity_weather_alert; the ones without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.WeatherAlertAdapter;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;
import com.zt.weather.large.view.LineItemDecoration;

public abstract class ActivityWeatherAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields are written through the abstract setters; the getters only return them and never
   * trigger a rebind.
   */
  @Bindable
  public WeatherAlertAdapter mAdapter;

  @Bindable
  public LineItemDecoration mItemDecoration;

  @Bindable
  public CityWeatherViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches and goes straight to
   * ViewDataBinding. The view arguments must already be mapped from the inflated layout.
   */
  public ActivityWeatherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, View divider, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.divider = divider;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable WeatherAlertAdapter adapter);

  @Nullable
  public WeatherAlertAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LineItemDecoration itemDecoration);

  @Nullable
  public LineItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setVm(@Nullable CityWeatherViewModel vm);

  @Nullable
  public CityWeatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for it; when attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityWeatherAlertBinding>inflateInternal(inflater, R.layout.activity_weather_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherAlertBinding>inflateInternal(inflater, R.layout.activity_weather_alert, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_weather_alert.
   */
  public static ActivityWeatherAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherAlertBinding)bind(component, view, R.layout.activity_weather_alert);
  }
}
