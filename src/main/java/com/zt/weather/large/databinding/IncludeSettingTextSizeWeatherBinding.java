/*
 * Declares the typed view handles and the bindable WeatherResult for the
 * include_setting_text_size_weather layout, plus static entry points that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed in. The concrete subclass supplies setBean, which stores the
 * value in mBean, marks it dirty and schedules the views to be refreshed.
 */
package com.zt.weather.large.databinding;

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

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherResult;

/**
 * Each view field is final and set once in the constructor. The fields are public, so callers can
 * reach views that the bindings never write, such as tvTempRange or the two date text views.
 */
public abstract class IncludeSettingTextSizeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final Layer groupRealTimeWeather;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final Layer layerToday;

  @NonNull
  public final Layer layerTomorrow;

  @NonNull
  public final ConstraintLayout layoutDayWeather;

  @NonNull
  public final TextView tvRealTimeTemp;

  @NonNull
  public final TextView tvRealTimeWea;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvTodayAqi;

  @NonNull
  public final TextView tvTodayDate;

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
   * Holds the last value given to setBean. Assigning this public field directly skips the dirty
   * bit and rebind request that setBean adds in the subclass, so the views would keep showing the
   * old data.
   */
  @Bindable
  public WeatherResult mBean;

  /**
   * Only stores views that the subclass has already resolved and cast. _localFieldCount is the
   * number of observable fields the base class keeps listener slots for, and the subclass passes
   * 0.
   */
  public IncludeSettingTextSizeWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Layer groupRealTimeWeather, Guideline guideline,
      ConstraintLayout homeLayout, Layer layerToday, Layer layerTomorrow,
      ConstraintLayout layoutDayWeather, TextView tvRealTimeTemp, TextView tvReelTimeWea,
      TextView tvTempRange, TextView tvTodayAqi, TextView tvTodayDate, ImageView tvTodayWeatherIcon,
      TextView tvTodayWeatherTemp, TextView tvTodayWeatherWea, TextView tvTomorrowAqi,
      TextView tvTomorrowDate, ImageView tvTomorrowWeatherIcon, TextView tvTomorrowWeatherTemp,
      TextView tvTomorrowWeatherWea, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRealTimeWeather = groupRealTimeWeather;
    this.guideline = guideline;
    this.homeLayout = homeLayout;
    this.layerToday = layerToday;
    this.layerTomorrow = layerTomorrow;
    this.layoutDayWeather = layoutDayWeather;
    this.tvRealTimeTemp = tvRealTimeTemp;
    this.tvRealTimeWea = tvReelTimeWea;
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
   * Implementations store the value and request a rebind. Null is accepted and leaves every
   * derived value at its null or zero default.
   */
  public abstract void setBean(@Nullable WeatherResult Bean);

  @Nullable
  public WeatherResult getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static IncludeSettingTextSizeWeatherBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nowhere, so the view gets no layout params until it is
   * added to a parent.
   */
  @NonNull
  public static IncludeSettingTextSizeWeatherBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate methods reach this with DataBindingUtil's default component as component.
   */
  @Deprecated
  @NonNull
  public static IncludeSettingTextSizeWeatherBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingTextSizeWeatherBinding>inflateInternal(inflater, R.layout.include_setting_text_size_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSettingTextSizeWeatherBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingTextSizeWeatherBinding>inflateInternal(inflater, R.layout.include_setting_text_size_weather, null, false, component);
  }

  /**
   * The view must have been inflated from include_setting_text_size_weather; the cast assumes the
   * binding found for it is of this type.
   */
  public static IncludeSettingTextSizeWeatherBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingTextSizeWeatherBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSettingTextSizeWeatherBinding)bind(component, view, R.layout.include_setting_text_size_weather);
  }
}
