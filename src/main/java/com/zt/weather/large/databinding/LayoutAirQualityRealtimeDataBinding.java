/*
 * Binds the realtime air quality layout to an AqiDataBean. It exposes six groups named Co, No2,
 * O3, Pm10, Pm25 and So2, each with one image view and two text views. The bean is kept in mBean;
 * setBean is abstract for a subclass to implement, and getBean returns the stored value. inflate
 * and bind create or attach the binding for R.layout.layout_air_quality_realtime_data, and the
 * component-free overloads forward DataBindingUtil's default component.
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
import com.zt.weather.large.model.AqiDataBean;

/**
 * 对应layout/layout_air_quality_realtime_data.xml
 */
public abstract class LayoutAirQualityRealtimeDataBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageCo;

  @NonNull
  public final ImageView imageNo2;

  @NonNull
  public final ImageView imageO3;

  @NonNull
  public final ImageView imagePm10;

  @NonNull
  public final ImageView imagePm25;

  @NonNull
  public final ImageView imageSo2;

  /**
   * Each tvAqiX and tvX field pairs with imageX for the same group name; this class does not
   * decide which value each of them shows.
   */
  @NonNull
  public final TextView tvAqiCo;

  @NonNull
  public final TextView tvAqiNo2;

  @NonNull
  public final TextView tvAqiO3;

  @NonNull
  public final TextView tvAqiPm10;

  @NonNull
  public final TextView tvAqiPm25;

  @NonNull
  public final TextView tvAqiSo2;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  /**
   * Current bean, null until a subclass's setBean stores one.
   */
  @Bindable
  public AqiDataBean mBean;

  /**
   * Each parameter is stored in the field of the same name, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public LayoutAirQualityRealtimeDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCo, ImageView imageNo2, ImageView imageO3,
      ImageView imagePm10, ImageView imagePm25, ImageView imageSo2, TextView tvAqiCo,
      TextView tvAqiNo2, TextView tvAqiO3, TextView tvAqiPm10, TextView tvAqiPm25,
      TextView tvAqiSo2, TextView tvCo, TextView tvNo2, TextView tvO3, TextView tvPm10,
      TextView tvPm25, TextView tvSo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCo = imageCo;
    this.imageNo2 = imageNo2;
    this.imageO3 = imageO3;
    this.imagePm10 = imagePm10;
    this.imagePm25 = imagePm25;
    this.imageSo2 = imageSo2;
    this.tvAqiCo = tvAqiCo;
    this.tvAqiNo2 = tvAqiNo2;
    this.tvAqiO3 = tvAqiO3;
    this.tvAqiPm10 = tvAqiPm10;
    this.tvAqiPm25 = tvAqiPm25;
    this.tvAqiSo2 = tvAqiSo2;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
  }

  public abstract void setBean(@Nullable AqiDataBean Bean);

  @Nullable
  public AqiDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutAirQualityRealtimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAirQualityRealtimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAirQualityRealtimeDataBinding>inflateInternal(inflater, R.layout.layout_air_quality_realtime_data, null, false, component);
  }

  @NonNull
  public static LayoutAirQualityRealtimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params and, when attachToRoot is
    // true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAirQualityRealtimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirQualityRealtimeDataBinding>inflateInternal(inflater, R.layout.layout_air_quality_realtime_data, root, attachToRoot, component);
  }

  public static LayoutAirQualityRealtimeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirQualityRealtimeDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_air_quality_realtime_data for the cast to hold.
    return (LayoutAirQualityRealtimeDataBinding)bind(component, view, R.layout.layout_air_quality_realtime_data);
  }
}
