/*
 * Declares the binding for the multi-day weather layout. It holds the app bar, title, tab layout,
 * toolbar and ViewPager2 views, plus two bindable inputs, a current item index and a
 * CityWeatherViewModel, which are set through abstract setters that a subclass implements. Static
 * inflate and bind methods build it from R.layout.activity_weather_days, using DataBindingUtil's
 * default component when none is given.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;

public abstract class ActivityWeatherDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A boxed Integer, so it can be null when no item has been set; the getter returns it as stored.
   */
  @Bindable
  public Integer mCurrentItem;

  @Bindable
  public CityWeatherViewModel mViewModel;

  /**
   * The last argument, named viewpager2, is stored in the field viewPager. Callers pass the views
   * in this order after mapping them from the inflated layout.
   */
  public ActivityWeatherDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView appTitle, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appTitle = appTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewpager2;
  }

  public abstract void setCurrentItem(@Nullable Integer currentItem);

  @Nullable
  public Integer getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setViewModel(@Nullable CityWeatherViewModel viewModel);

  @Nullable
  public CityWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWeatherDaysBinding>inflateInternal(inflater, R.layout.activity_weather_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherDaysBinding>inflateInternal(inflater, R.layout.activity_weather_days, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_weather_days, using the default
   * component.
   */
  public static ActivityWeatherDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherDaysBinding)bind(component, view, R.layout.activity_weather_days);
  }
}
