/*
 * Gives typed access to the fragment_weather layout. It exposes two included layout bindings
 * (error and weather home), a content container, refresh and scroll views, and four ViewStubProxy
 * wrappers for sections that are inflated on demand. It declares four bindable variables: two
 * adapters, a Context and a WeatherViewModel. Each is stored in a field that its getter returns,
 * and a subclass implements the abstract setter. Static inflate and bind helpers without a
 * component fetch DataBindingUtil's default component and forward to the variants that pass the
 * layout id to ViewDataBinding.
 */
package com.zt.weather.large.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.HourWeatherAdapter;
import com.zt.weather.large.ui.adapter.LifeIndexAdapter;
import com.zt.weather.large.ui.viewmodel.WeatherViewModel;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final LayoutWeatherErrorBinding includeError;

  @NonNull
  public final LayoutWeatherHomeBinding includeWeatherHome;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The stubs are wrapped in ViewStubProxy, so the binding and root of each section are only
   * available through its proxy after the stub has inflated. Check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy stubDaysTread;

  @NonNull
  public final ViewStubProxy stubFortDays;

  @NonNull
  public final ViewStubProxy stubLifeIndex;

  @NonNull
  public final ViewStubProxy stubRealTimeHourWeather;

  @Bindable
  public HourWeatherAdapter mHourAdapter;

  @Bindable
  public LifeIndexAdapter mLifeIndexAdapter;

  @Bindable
  public Context mMContext;

  @Bindable
  public WeatherViewModel mWeatherViewModel;

  /**
   * Each argument goes into the final field of the same name. The subclass that builds them from
   * its bindings array must pass them in this order.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWeatherErrorBinding includeError, LayoutWeatherHomeBinding includeWeatherHome,
      ConstraintLayout layoutContent, SmartRefreshLayout refresh, NestedScrollView scrollView,
      ViewStubProxy stubDaysTread, ViewStubProxy stubFortDays, ViewStubProxy stubLifeIndex,
      ViewStubProxy stubRealTimeHourWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.includeWeatherHome = includeWeatherHome;
    this.layoutContent = layoutContent;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.stubDaysTread = stubDaysTread;
    this.stubFortDays = stubFortDays;
    this.stubLifeIndex = stubLifeIndex;
    this.stubRealTimeHourWeather = stubRealTimeHourWeather;
  }

  /**
   * Each getter returns its field directly, so it stays null until the matching setter stores a
   * value.
   */
  public abstract void setHourAdapter(@Nullable HourWeatherAdapter hourAdapter);

  @Nullable
  public HourWeatherAdapter getHourAdapter() {
    return mHourAdapter;
  }

  public abstract void setLifeIndexAdapter(@Nullable LifeIndexAdapter lifeIndexAdapter);

  @Nullable
  public LifeIndexAdapter getLifeIndexAdapter() {
    return mLifeIndexAdapter;
  }

  public abstract void setMContext(@Nullable Context mContext);

  @Nullable
  public Context getMContext() {
    return mMContext;
  }

  public abstract void setWeatherViewModel(@Nullable WeatherViewModel weatherViewModel);

  @Nullable
  public WeatherViewModel getWeatherViewModel() {
    return mWeatherViewModel;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentWeatherBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_weather hierarchy, because bind looks the
   * binding up by that layout id.
   */
  public static FragmentWeatherBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWeatherBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weather);
  }
}
