/*
 * Holds the views of the layout_weather_fort_days layout, including trend images and texts, two
 * Layer helpers, a guideline, a divider and title and details texts, plus one bindable
 * WeatherDayBean. setBean is abstract, so the concrete subclass decides how a new bean marks the
 * binding dirty, while getBean just returns the stored field. The static bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDayBean;

public abstract class LayoutWeatherFortDaysBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageRainTrend;

  @NonNull
  public final ImageView imageTempTrend;

  @NonNull
  public final Layer layerRain;

  @NonNull
  public final Layer layerTemp;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFortDaysWeatherTitle;

  @NonNull
  public final TextView tvRainTrend;

  @NonNull
  public final TextView tvRainTrendTitle;

  @NonNull
  public final TextView tvTempTrend;

  @NonNull
  public final TextView tvTempTrendTitle;

  /**
   * This field is public. Assigning it directly skips setBean, so LayoutWeatherFortDaysBindingImpl
   * would neither set its bean flag nor request a rebind.
   */
  @Bindable
  public WeatherDayBean mBean;

  /**
   * Views arrive already cast, in alphabetical field order; the subclass must map its
   * bindings-array slots onto exactly this sequence.
   */
  public LayoutWeatherFortDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guideline, ImageView imageRainTrend,
      ImageView imageTempTrend, Layer layerRain, Layer layerTemp, TextView tvDetails,
      TextView tvFortDaysWeatherTitle, TextView tvRainTrend, TextView tvRainTrendTitle,
      TextView tvTempTrend, TextView tvTempTrendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.imageRainTrend = imageRainTrend;
    this.imageTempTrend = imageTempTrend;
    this.layerRain = layerRain;
    this.layerTemp = layerTemp;
    this.tvDetails = tvDetails;
    this.tvFortDaysWeatherTitle = tvFortDaysWeatherTitle;
    this.tvRainTrend = tvRainTrend;
    this.tvRainTrendTitle = tvRainTrendTitle;
    this.tvTempTrend = tvTempTrend;
    this.tvTempTrendTitle = tvTempTrendTitle;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; the one below also
   * notifies property listeners.
   */
  public abstract void setBean(@Nullable WeatherDayBean bean);

  @Nullable
  public WeatherDayBean getBean() {
    return mBean;
  }

  public static LayoutWeatherFortDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherFortDaysBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to this binding type, so the view must be the
    // root of the fort-days layout.
    return (LayoutWeatherFortDaysBinding)bind(bindingComponent, view, R.layout.layout_weather_fort_days);
  }

  @NonNull
  public static LayoutWeatherFortDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeatherFortDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the caller's parent supplies layout params and, if
    // attachToRoot is true, receives the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherFortDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutWeatherFortDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_fort_days, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherFortDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return (LayoutWeatherFortDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_fort_days, null, false, bindingComponent);
  }
}
