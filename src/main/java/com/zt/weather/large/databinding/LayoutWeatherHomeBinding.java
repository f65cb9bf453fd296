/*
 * Declares the binding base for layout_weather_home. It holds final references to every id-bearing
 * view of that layout: Layer helpers, a guideline, nested ConstraintLayouts, a MarqueeView, a
 * RealTimeRainView, and image and text views. It also holds two bindable values, a WeatherResult
 * and a Context. Both setters are abstract, so a concrete subclass controls how each value
 * schedules a rebind, while the getters just return the stored fields. The static bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_weather_home and cast the result to
 * this type.
 */
package com.zt.weather.large.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;
import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherResult;
import com.zt.weather.large.view.RealTimeRainView;

public abstract class LayoutWeatherHomeBinding extends ViewDataBinding {
  @NonNull
  public final Layer groupRealTimeWeather;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView imageAqi;

  @NonNull
  public final Layer layerToday;

  @NonNull
  public final Layer layerTomorrow;

  @NonNull
  public final ConstraintLayout layoutAqi;

  @NonNull
  public final ConstraintLayout layoutDayWeather;

  @NonNull
  public final ConstraintLayout layoutRealTimeRain;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RealTimeRainView realTimeRainView;

  @NonNull
  public final TextView tvAlertNumber;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRealTimeTemp;

  @NonNull
  public final TextView tvReelTimeWea;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvTodayAqi;

  @NonNull
  public final TextView tvTodayDate;

  /**
   * Despite the tv prefix this field is an ImageView, as is tvTomorrowWeatherIcon.
   */
  @NonNull
  public final ImageView tvTodayWeatherIcon;

  @NonNull
  public final TextView tvTodayWeatherTemp;

  @NonNull
  public final TextView tvTodayWeatherWea;

  @NonNull
  public final TextView tvTomorrowAqi;

  @NonNull
  public final TextView tvTomorrowDate;

  @NonNull
  public final ImageView tvTomorrowWeatherIcon;

  @NonNull
  public final TextView tvTomorrowWeatherTemp;

  @NonNull
  public final TextView tvTomorrowWeatherWea;

  @NonNull
  public final ImageView voice;

  /**
   * This field is public. Assigning it directly bypasses setBean and any dirty marking a subclass
   * does there.
   */
  @Bindable
  public WeatherResult mBean;

  /**
   * Second bindable value, likewise public; getContext returns it exactly as stored.
   */
  @Bindable
  public Context mContext;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass its views
   * in exactly this sequence: same-typed views in the wrong position would be stored under the
   * wrong names without any error.
   */
  public LayoutWeatherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer groupRealTimeWeather, Guideline guideline, ConstraintLayout homeLayout,
      ImageView imageAqi, Layer layerToday, Layer layerTomorrow, ConstraintLayout layoutAqi,
      ConstraintLayout layoutDayWeather, ConstraintLayout layoutRealTimeRain,
      MarqueeView marqueeView, RealTimeRainView realTimeRainView, TextView tvAlertNumber,
      TextView tvAqi, TextView tvDescription, TextView tvRealTimeTemp, TextView tvReelTimeWea,
      TextView tvTempRange, TextView tvTodayAqi, TextView tvTodayDate, ImageView tvTodayWeatherIcon,
      TextView tvTodayWeatherTemp, TextView tvTodayWeatherWea, TextView tvTomorrowAqi,
      TextView tvTomorrowDate, ImageView tvTomorrowWeatherIcon, TextView tvTomorrowWeatherTemp,
      TextView tvTomorrowWeatherWea, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRealTimeWeather = groupRealTimeWeather;
    this.guideline = guideline;
    this.homeLayout = homeLayout;
    this.imageAqi = imageAqi;
    this.layerToday = layerToday;
    this.layerTomorrow = layerTomorrow;
    this.layoutAqi = layoutAqi;
    this.layoutDayWeather = layoutDayWeather;
    this.layoutRealTimeRain = layoutRealTimeRain;
    this.marqueeView = marqueeView;
    this.realTimeRainView = realTimeRainView;
    this.tvAlertNumber = tvAlertNumber;
    this.tvAqi = tvAqi;
    this.tvDescription = tvDescription;
    this.tvRealTimeTemp = tvRealTimeTemp;
    this.tvReelTimeWea = tvReelTimeWea;
    this.tvTempRange = tvTempRange;
    this.tvTodayAqi = tvTodayAqi;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayWeatherIcon = tvTodayWeatherIcon;
    this.tvTodayWeatherTemp = tvTodayWeatherTemp;
    this.tvTodayWeatherWea = tvTodayWeatherWea;
    this.tvTomorrowAqi = tvTomorrowAqi;
    this.tvTomorrowDate = tvTomorrowDate;
    this.tvTomorrowWeatherIcon = tvTomorrowWeatherIcon;
    this.tvTomorrowWeatherTemp = tvTomorrowWeatherTemp;
    this.tvTomorrowWeatherWea = tvTomorrowWeatherWea;
    this.voice = voice;
  }

  /**
   * Abstract, so the concrete class decides whether storing a bean also flags and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable WeatherResult bean);

  @Nullable
  public WeatherResult getBean() {
    return mBean;
  }

  /**
   * Abstract like setBean; the subclass decides whether a new context triggers a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public static LayoutWeatherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a binding of this type, so the view must be
    // the root of the home layout.
    return (LayoutWeatherHomeBinding)bind(bindingComponent, view, R.layout.layout_weather_home);
  }

  @NonNull
  public static LayoutWeatherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeatherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent, if given, supplies layout params; with attachToRoot true the inflated root is
    // also added to it.
    return (LayoutWeatherHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller receives an unattached root and must add it to a
    // container itself.
    return (LayoutWeatherHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_home, null, false, bindingComponent);
  }
}
