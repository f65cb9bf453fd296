/*
 * Gives typed access to the weather icon and the date, temperature, weather, wind and wind-speed
 * text views of the item_real_time_hour_weather layout, plus a bindable WeatherDataBean bean. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. Data arrives through the abstract setBean, so how
 * the bean reaches the views is left to a concrete subclass.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDataBean;

public abstract class ItemRealTimeHourWeatherBinding extends ViewDataBinding {

  /**
   * Like the text views below, this is final and assigned once in the constructor, so the binding
   * keeps the views it was built with.
   */
  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView windSpeedText;

  @Bindable
  public WeatherDataBean mBean;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the six views follow in a fixed
   * order that callers must match.
   */
  public ItemRealTimeHourWeatherBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView imageWeather, TextView dateText, TextView tempText,
                                        TextView weatherText, TextView windText, TextView windSpeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWeather = imageWeather;
    this.dateText = dateText;
    this.tempText = tempText;
    this.weatherText = weatherText;
    this.windText = windText;
    this.windSpeedText = windSpeedText;
  }

  @NonNull
  public static ItemRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload with the default component, so the inflated root has no
    // parent.
    return ItemRealTimeHourWeatherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise passes root and attachToRoot
    // through unchanged.
    return ItemRealTimeHourWeatherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated root stays detached.
    return ViewDataBinding.<ItemRealTimeHourWeatherBinding>inflateInternal(inflater, R.layout.item_real_time_hour_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRealTimeHourWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Null parent and false leave the new root unattached and without parent layout params.
    return ViewDataBinding.<ItemRealTimeHourWeatherBinding>inflateInternal(inflater, R.layout.item_real_time_hour_weather, null, false, component);
  }

  public static ItemRealTimeHourWeatherBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return ItemRealTimeHourWeatherBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealTimeHourWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_real_time_hour_weather layout.
    return (ItemRealTimeHourWeatherBinding) ViewDataBinding.bind(component, view, R.layout.item_real_time_hour_weather);
  }

  @Nullable
  public WeatherDataBean getBean() {
    return mBean;
  }

  /**
   * Implementations take a nullable bean; a null one is allowed by the annotation.
   */
  public abstract void setBean(@Nullable WeatherDataBean bean);
}
