/*
 * Holds the two views of the include_weather_days_trend layout and a bindable WeatherDayBean, with
 * static methods that inflate that layout or bind a view already inflated from it. Inflation and
 * binding go through ViewDataBinding with DataBindingUtil's default component unless one is given.
 * The subclass implements setBean to store the value and schedule a refresh of daysTrendLayout.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDayBean;
import com.zt.weather.large.view.daysTrend.DaysTrendLayout;

public abstract class IncludeWeatherDaysTrendBinding extends ViewDataBinding {
  @NonNull
  public final DaysTrendLayout daysTrendLayout;

  @NonNull
  public final RelativeLayout layoutDaysWeather;

  /**
   * getBean returns this field as last stored. Writing it directly, instead of through setBean,
   * sets no dirty bit, so no rebind follows.
   */
  @Bindable
  public WeatherDayBean mBean;

  /**
   * Only stores the views resolved by the subclass; layoutDaysWeather is the layout's root view.
   */
  public IncludeWeatherDaysTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DaysTrendLayout daysTreadLayout, RelativeLayout layoutDaysWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTrendLayout = daysTreadLayout;
    this.layoutDaysWeather = layoutDaysWeather;
  }

  public abstract void setBean(@Nullable WeatherDayBean Bean);

  @Nullable
  public WeatherDayBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static IncludeWeatherDaysTrendBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static IncludeWeatherDaysTrendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherDaysTrendBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherDaysTrendBinding>inflateInternal(inflater, R.layout.include_weather_days_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherDaysTrendBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherDaysTrendBinding>inflateInternal(inflater, R.layout.include_weather_days_trend, null, false, component);
  }

  /**
   * The view must come from include_weather_days_trend, because the result is cast to this type.
   */
  public static IncludeWeatherDaysTrendBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeatherDaysTrendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (IncludeWeatherDaysTrendBinding)bind(component, view, R.layout.include_weather_days_trend);
  }
}
