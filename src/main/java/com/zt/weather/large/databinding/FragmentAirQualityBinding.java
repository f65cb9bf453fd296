/*
 * Declares the view fields and the vm variable of the fragment_air_quality layout. It creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Both
 * factories pass the layout's resource id and the default binding component, so the object they
 * return is the binding mapped for this layout. The constructor only stores the views it receives,
 * subclasses implement setVm, and getVm returns whatever mVm last held.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.WeatherViewModel;
import com.zt.weather.large.view.AirQualityView;

/**
 * Binding for the air quality tab: the realtime, hourly and daily sections and the error page are
 * included layouts, all fed from the vm variable.
 */
public abstract class FragmentAirQualityBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * variables are set through these fields.
   */
  @NonNull
  public final LayoutAirQualityRealtimeDataBinding airQualityRealtimeData;

  @NonNull
  public final AirQualityView airQualityView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final LayoutDayAirQualityBinding includeDayAirQuality;

  @NonNull
  public final LayoutWeatherErrorBinding includeError;

  @NonNull
  public final LayoutHourAirQualityBinding includeHourAirQuality;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirRank;

  @NonNull
  public final TextView tvAirTips;

  /**
   * Holds the view model last passed to a subclass's setVm. It is null until one is set, and getVm
   * then returns null.
   */
  @Bindable
  public WeatherViewModel mVm;

  public FragmentAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAirQualityRealtimeDataBinding airQualityRealtimeData, AirQualityView airQualityView,
      TextView appTitle, ImageView imageLocation, LayoutDayAirQualityBinding includeDayAirQuality,
      LayoutWeatherErrorBinding includeError, LayoutHourAirQualityBinding includeHourAirQuality,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvAirRank, TextView tvAirTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQualityRealtimeData = airQualityRealtimeData;
    this.airQualityView = airQualityView;
    this.appTitle = appTitle;
    this.imageLocation = imageLocation;
    this.includeDayAirQuality = includeDayAirQuality;
    this.includeError = includeError;
    this.includeHourAirQuality = includeHourAirQuality;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAirRank = tvAirRank;
    this.tvAirTips = tvAirTips;
  }

  public abstract void setVm(@Nullable WeatherViewModel vm);

  @Nullable
  public WeatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAirQualityBinding>inflateInternal(inflater, R.layout.fragment_air_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view belongs to fragment_air_quality, so the view
   * must come from that layout.
   */
  public static FragmentAirQualityBinding bind(@NonNull View view) {
    return (FragmentAirQualityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_air_quality);
  }
}
