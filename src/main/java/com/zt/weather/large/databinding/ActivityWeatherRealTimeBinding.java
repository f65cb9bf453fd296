/*
 * Declares the binding surface of the real-time weather screen: public references to the title,
 * the toolbar and four included-layout bindings. It also holds three bindable variables (gravity,
 * an hour-weather adapter and the city view model) whose setters a subclass implements. The static
 * inflate and bind methods all pass the activity_weather_real_time layout to the data binding
 * library, and the short overloads supply the default binding component.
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

import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.HourWeatherAdapter;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;

public abstract class ActivityWeatherRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LayoutHourAirQualityBinding includeHourAirQuality;

  @NonNull
  public final LayoutRealTimeHourWeatherBinding includeRealTimeHourWeather;

  @NonNull
  public final LayoutRealTimeRainBinding includeRealTimeRain;

  @NonNull
  public final IncludeWeatherInfoBinding includeWeatherInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field holds the last value passed to the matching setter; the getters below return it
   * without any recomputation.
   */
  @Bindable
  public String mGravity;

  @Bindable
  public HourWeatherAdapter mMAdapter;

  @Bindable
  public CityWeatherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass uses; the view
   * arguments are the entries of that subclass's bindings array.
   */
  public ActivityWeatherRealTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appTitle, LayoutHourAirQualityBinding includeHourAirQuality,
      LayoutRealTimeHourWeatherBinding includeRealTimeHourWeather,
      LayoutRealTimeRainBinding includeRealTimeRain, IncludeWeatherInfoBinding includeWeatherInfo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.includeHourAirQuality = includeHourAirQuality;
    this.includeRealTimeHourWeather = includeRealTimeHourWeather;
    this.includeRealTimeRain = includeRealTimeRain;
    this.includeWeatherInfo = includeWeatherInfo;
    this.toolbar = toolbar;
  }

  public abstract void setGravity(@Nullable String gravity);

  @Nullable
  public String getGravity() {
    return mGravity;
  }

  public abstract void setAdapter(@Nullable HourWeatherAdapter adapter);

  @Nullable
  public HourWeatherAdapter getAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable CityWeatherViewModel viewModel);

  @Nullable
  public CityWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityWeatherRealTimeBinding>inflateInternal(inflater, R.layout.activity_weather_real_time, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWeatherRealTimeBinding>inflateInternal(inflater, R.layout.activity_weather_real_time, root, attachToRoot, bindingComponent);
  }

  public static ActivityWeatherRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherRealTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_weather_real_time; the cast relies on the library
    // returning this binding type for that layout.
    return (ActivityWeatherRealTimeBinding)bind(bindingComponent, view, R.layout.activity_weather_real_time);
  }
}
