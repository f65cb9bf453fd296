/*
 * Exposes the views of the R.layout.fragment_fort_day layout as final fields. It also holds two
 * bindable variables, a WeatherViewModel and a WeatherDataBean, whose setters are left abstract
 * for the subclass that applies them to the views. Callers get an instance by inflating the layout
 * through one of the static inflate overloads, or by binding an already inflated view with bind.
 * The overloads without a component pass DataBindingUtil's default component on to the
 * Object-typed versions, which call ViewDataBinding's inflateInternal or bind.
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
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.ui.viewmodel.WeatherViewModel;
import com.zt.weather.large.view.TempTrendLayout;
import com.zt.weather.large.view.calendar.CalendarRecyclerView;

public abstract class FragmentFortDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final CalendarRecyclerView calendarRecycler;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final LayoutWeatherErrorBinding includeError;

  @NonNull
  public final IncludeWeatherInfoBinding includeWeatherInfo;

  @NonNull
  public final TempTrendLayout layoutTempTrend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model passed to setVm, returned by getVm; it is null until a value is set.
   */
  @Bindable
  public WeatherViewModel mVm;

  /**
   * Last bean passed to setBean, returned by getBean; it is null until a value is set.
   */
  @Bindable
  public WeatherDataBean mBean;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the
   * ViewDataBinding base how many observed slots to reserve.
   */
  public FragmentFortDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, CalendarRecyclerView calendarRecycler, ImageView imageLocation,
      LayoutWeatherErrorBinding includeError, IncludeWeatherInfoBinding includeWeatherInfo,
      TempTrendLayout layoutTempTrend, NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.calendarRecycler = calendarRecycler;
    this.imageLocation = imageLocation;
    this.includeError = includeError;
    this.includeWeatherInfo = includeWeatherInfo;
    this.layoutTempTrend = layoutTempTrend;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass records the value, registers an observer on it, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable WeatherViewModel vm);

  @Nullable
  public WeatherViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable WeatherDataBean bean);

  @Nullable
  public WeatherDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentFortDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFortDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentFortDayBinding>inflateInternal(inflater, R.layout.fragment_fort_day, null, false, component);
  }

  @NonNull
  public static FragmentFortDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFortDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for inflation, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFortDayBinding>inflateInternal(inflater, R.layout.fragment_fort_day, root, attachToRoot, component);
  }

  public static FragmentFortDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFortDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fort_day.
    return (FragmentFortDayBinding)bind(component, view, R.layout.fragment_fort_day);
  }
}
