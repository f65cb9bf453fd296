/*
 * Gives typed access to the ten views of the multi-day trend layout, with no bindable variables.
 * The views are a trend view inside a custom horizontal scroll view, a recycler with a constraint
 * group, a radio group with two buttons, and title and fold texts. The fields are set once in the
 * constructor. The inflate and bind overloads all pass the layout_weather_days_trend resource id
 * to ViewDataBinding, using the default binding component unless one is given.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.view.DaysTrendView2;
import com.zt.weather.large.view.MyHorizontalScrollView;

public abstract class LayoutWeatherDaysTrendBinding extends ViewDataBinding {
  @NonNull
  public final MyHorizontalScrollView daysTrendScroll;

  @NonNull
  public final DaysTrendView2 daysTrendView;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbTrend;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDaysTrendTitle;

  @NonNull
  public final TextView tvFold;

  /**
   * The parameters follow the alphabetical field order, not the slot order the subclass reads them
   * from. Two radio buttons or two TextViews given in swapped positions would compile but bind the
   * wrong views.
   */
  public LayoutWeatherDaysTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHorizontalScrollView daysTrendScroll, DaysTrendView2 daysTrendView, View divider,
      Group groupList, RadioGroup radioGroup, RadioButton rbList, RadioButton rbTrend,
      RecyclerView recycler, TextView tvDaysTrendTitle, TextView tvFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTrendScroll = daysTrendScroll;
    this.daysTrendView = daysTrendView;
    this.divider = divider;
    this.groupList = groupList;
    this.radioGroup = radioGroup;
    this.rbList = rbList;
    this.rbTrend = rbTrend;
    this.recycler = recycler;
    this.tvDaysTrendTitle = tvDaysTrendTitle;
    this.tvFold = tvFold;
  }

  @NonNull
  public static LayoutWeatherDaysTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeatherDaysTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeatherDaysTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal receives it together with this layout's resource
    // id.
    return ViewDataBinding.<LayoutWeatherDaysTrendBinding>inflateInternal(inflater, R.layout.layout_weather_days_trend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWeatherDaysTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path as above, with no parent and no attaching.
    return ViewDataBinding.<LayoutWeatherDaysTrendBinding>inflateInternal(inflater, R.layout.layout_weather_days_trend, null, false, component);
  }

  public static LayoutWeatherDaysTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherDaysTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (LayoutWeatherDaysTrendBinding)bind(component, view, R.layout.layout_weather_days_trend);
  }
}
