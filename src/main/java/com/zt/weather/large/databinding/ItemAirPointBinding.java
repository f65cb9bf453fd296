/*
 * Holds the four views of the air-point list item and offers static factories that inflate that
 * layout or attach to an already inflated view. Every inflate overload ends in inflateInternal
 * with R.layout.item_air_point. Overloads without a component argument fill in DataBindingUtil's
 * default component, and bind follows the same pattern through ViewDataBinding.bind.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.view.airTrend.AirPointView;

public abstract class ItemAirPointBinding extends ViewDataBinding {
  @NonNull
  public final AirPointView airPointView;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only stores the views it is given; lookup and casting happen in the subclass that unpacks the
   * bindings array.
   */
  public ItemAirPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AirPointView airPointView, TextView tvAirLevel, TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airPointView = airPointView;
    this.tvAirLevel = tvAirLevel;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  /**
   * The result has no parent and is not attached: it delegates to the component overload, which
   * passes a null root and false.
   */
  @NonNull
  public static ItemAirPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirPointBinding>inflateInternal(inflater, R.layout.item_air_point, root, attachToRoot, component);
  }

  /**
   * When a root is given, LayoutInflater takes layout params from it, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemAirPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirPointBinding>inflateInternal(inflater, R.layout.item_air_point, null, false, component);
  }

  /**
   * For a view that already shows this layout; uses the default component.
   */
  public static ItemAirPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirPointBinding)bind(component, view, R.layout.item_air_point);
  }
}
