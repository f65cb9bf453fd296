/*
 * Declares the dataList variable of layout_day_air_quality and two factories: one inflates that
 * layout, the other attaches to a view already inflated from it, both with the default binding
 * component. No views are exposed as fields. Subclasses implement setDataList, and getDataList
 * returns the last stored AqiDayBean or null.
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
import com.zt.weather.large.R;
import com.zt.weather.large.model.AqiDayBean;

/**
 * Binding for the daily air quality section; dataList feeds its trend view.
 */
public abstract class LayoutDayAirQualityBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setDataList, and null until then.
   */
  @Bindable
  public AqiDayBean mDataList;

  public LayoutDayAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataList(@Nullable AqiDayBean dataList);

  @Nullable
  public AqiDayBean getDataList() {
    return mDataList;
  }

  @NonNull
  public static LayoutDayAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutDayAirQualityBinding>inflateInternal(inflater, R.layout.layout_day_air_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDayAirQualityBinding bind(@NonNull View view) {
    return (LayoutDayAirQualityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_day_air_quality);
  }
}
