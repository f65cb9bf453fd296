/*
 * Holds the twelve views of one weather_item row, including day and night icons and a
 * TemperatureView, and offers inflate and bindView factories that create or attach the binding. It
 * declares no bindable variables or setters; its views are public final fields.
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

import com.zt.weather.large.R;
import com.zt.weather.large.view.daysTrend.TemperatureView;

public abstract class WeatherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayWeatherIcon;

  @NonNull
  public final ImageView nightWeatherIcon;

  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final TextView airLevel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayTemp;

  @NonNull
  public final TextView dayWeather;

  @NonNull
  public final TextView nightTemp;

  @NonNull
  public final TextView nightWeather;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView win;

  /**
   * A subclass passes the views in this parameter order. Each is stored under a shorter name, so
   * ivDayWeather becomes dayWeatherIcon and tvWin becomes win.
   */
  public WeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayWeather, ImageView ivNightWeather, TemperatureView temperatureView,
      TextView tvAirLevel, TextView tvDate, TextView tvDayTemp, TextView tvDayWeather,
      TextView tvNightTemp, TextView tvNightWeather, TextView tvSpeed, TextView tvWeek,
      TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWeatherIcon = ivDayWeather;
    this.nightWeatherIcon = ivNightWeather;
    this.temperatureView = temperatureView;
    this.airLevel = tvAirLevel;
    this.date = tvDate;
    this.dayTemp = tvDayTemp;
    this.dayWeather = tvDayWeather;
    this.nightTemp = tvNightTemp;
    this.nightWeather = tvNightWeather;
    this.speed = tvSpeed;
    this.week = tvWeek;
    this.win = tvWin;
  }

  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated forms use the default binding component and delegate to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row is returned unattached, and no parent-dependent layout params are created for it.
    return (WeatherItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the row to that
    // root.
    return (WeatherItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_item, root, attachToRoot, bindingComponent);
  }

  public static WeatherItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches this binding type to a view already inflated from weather_item.
    return (WeatherItemBinding)bind(bindingComponent, view, R.layout.weather_item);
  }
}
