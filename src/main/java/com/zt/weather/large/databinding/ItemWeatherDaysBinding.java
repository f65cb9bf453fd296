/*
 * Binds the daily forecast item layout to a WeatherDataBean, holding final references to its
 * image, container and text views and keeping the bean in mBean. The component-free inflate
 * overloads supply DataBindingUtil's default component and load R.layout.item_weather_days, and
 * bind wraps a view already inflated from that layout. setBean is left abstract for a subclass,
 * and getBean returns whatever was stored last, possibly null.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDataBean;

/**
 * 对应layout/item_weather_days.xml
 */
public abstract class ItemWeatherDaysBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final TextView tvDate;

  /**
   * Normal-size and large-size date and week views both exist; this class does not choose between
   * them.
   */
  @NonNull
  public final TextView tvDateLargeSize;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWea;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekLargeSize;

  @Bindable
  public WeatherDataBean mBean;

  /**
   * The parameter imageWea is stored in imageWeather; every other view keeps its parameter's name.
   */
  public ItemWeatherDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWea, ConstraintLayout layer, TextView tvDate, TextView tvDateLargeSize,
      TextView tvTemp, TextView tvWea, TextView tvWeek, TextView tvWeekLargeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWeather = imageWea;
    this.layer = layer;
    this.tvDate = tvDate;
    this.tvDateLargeSize = tvDateLargeSize;
    this.tvTemp = tvTemp;
    this.tvWea = tvWea;
    this.tvWeek = tvWeek;
    this.tvWeekLargeSize = tvWeekLargeSize;
  }

  public abstract void setBean(@Nullable WeatherDataBean Bean);

  @Nullable
  public WeatherDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWeatherDaysBinding>inflateInternal(inflater, R.layout.item_weather_days, null, false, component);
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the item is added to root.
    return ViewDataBinding.<ItemWeatherDaysBinding>inflateInternal(inflater, R.layout.item_weather_days, root, attachToRoot, component);
  }

  public static ItemWeatherDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this layout id; the view must come from
    // item_weather_days.
    return (ItemWeatherDaysBinding)bind(component, view, R.layout.item_weather_days);
  }
}
