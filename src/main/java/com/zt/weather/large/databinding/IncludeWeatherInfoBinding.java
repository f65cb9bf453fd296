/*
 * Declares the view handles of the include_weather_info layout: a guideline, five image views, a
 * root RelativeLayout and ten text views, together with two bindable inputs. The inputs are a
 * WeatherDataBean and a gravity string. Static methods inflate include_weather_info or attach to
 * an existing view through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed. Subclasses implement setBean and setGravity, and the two getters only return the
 * stored fields.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDataBean;

/**
 * The view fields are final and filled once in the constructor. They are public, so callers can
 * reach views directly, including the title text views.
 */
public abstract class IncludeWeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageHumidity;

  @NonNull
  public final ImageView imagePressure;

  @NonNull
  public final ImageView imageVisibility;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final ImageView imageWin;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityTitle;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvPressureTitle;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvVisibilityTitle;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinSpeed;

  /**
   * getBean returns this field as last stored, and it is null until something stores a value.
   */
  @Bindable
  public WeatherDataBean mBean;

  /**
   * Kept as a plain String; getGravity returns it unchanged, and it is null until set.
   */
  @Bindable
  public String mGravity;

  /**
   * The root RelativeLayout arrives as llTop and is stored as topLayout. The constructor does
   * nothing beyond passing the field count up and storing the views.
   */
  public IncludeWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageHumidity, ImageView imagePressure,
      ImageView imageVisibility, ImageView imageWeather, ImageView imageWin,
      RelativeLayout llTop, TextView tvAqi, TextView tvHumidity, TextView tvHumidityTitle,
      TextView tvPressure, TextView tvPressureTitle, TextView tvTemp, TextView tvVisibility,
      TextView tvVisibilityTitle, TextView tvWin, TextView tvWinSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageHumidity = imageHumidity;
    this.imagePressure = imagePressure;
    this.imageVisibility = imageVisibility;
    this.imageWeather = imageWeather;
    this.imageWin = imageWin;
    this.topLayout = llTop;
    this.tvAqi = tvAqi;
    this.tvHumidity = tvHumidity;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvPressure = tvPressure;
    this.tvPressureTitle = tvPressureTitle;
    this.tvTemp = tvTemp;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityTitle = tvVisibilityTitle;
    this.tvWin = tvWin;
    this.tvWinSpeed = tvWinSpeed;
  }

  /**
   * Abstract, so each subclass decides how a new value reaches the views; the annotation allows
   * null.
   */
  public abstract void setBean(@Nullable WeatherDataBean Bean);

  @Nullable
  public WeatherDataBean getBean() {
    return mBean;
  }

  /**
   * Like setBean, left to the subclass; the annotation allows null.
   */
  public abstract void setGravity(@Nullable String Gravity);

  @Nullable
  public String getGravity() {
    return mGravity;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static IncludeWeatherInfoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static IncludeWeatherInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeWeatherInfoBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeWeatherInfoBinding>inflateInternal(inflater, R.layout.include_weather_info, null, false, component);
  }

  /**
   * The view must come from include_weather_info, because the result is cast to this type.
   */
  public static IncludeWeatherInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeatherInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (IncludeWeatherInfoBinding)bind(component, view, R.layout.include_weather_info);
  }
}
