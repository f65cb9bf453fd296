/*
 * Gives typed access to the fragment_weather_2 layout: a RecyclerView, a SmartRefreshLayout, and
 * one bindable WeatherViewModel variable. Static inflate and bind helpers without a component
 * fetch DataBindingUtil's default component and forward to the variants that pass the layout id to
 * ViewDataBinding. A subclass implements setWeatherViewModel, and the getter reads the field that
 * setter writes.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.WeatherViewModel;

public abstract class FragmentWeather2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WeatherViewModel mWeatherViewModel;

  /**
   * _localFieldCount reaches the base class as the number of observable objects this binding may
   * register. The subclass passes 1, for the view model.
   */
  public FragmentWeather2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value in mWeatherViewModel, which getWeatherViewModel returns
   * unchanged, so the getter is null until this is called.
   */
  public abstract void setWeatherViewModel(@Nullable WeatherViewModel weatherViewModel);

  @Nullable
  public WeatherViewModel getWeatherViewModel() {
    return mWeatherViewModel;
  }

  @NonNull
  public static FragmentWeather2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeather2Binding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeather2Binding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Passing null as root, as
    // inflateLayoutWithComponent does, skips even that.
    return ViewDataBinding.<FragmentWeather2Binding>inflateInternal(inflater, R.layout.fragment_weather_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeather2Binding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeather2Binding>inflateInternal(inflater, R.layout.fragment_weather_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_weather_2 hierarchy, because bind looks the
   * binding up by that layout id.
   */
  public static FragmentWeather2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeather2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeather2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_weather_2);
  }
}
