/*
 * Declares the divider and title views and the dataList variable of layout_hour_air_quality. It
 * creates the binding by inflating that layout or by attaching to an inflated view, with the
 * default binding component. Subclasses implement setDataList, and getDataList returns the last
 * stored AqiHourBean, or null before one is set.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.model.AqiHourBean;

/**
 * Binding for the hourly air quality section; dataList feeds its trend view.
 */
public abstract class LayoutHourAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHourAirTitle;

  /**
   * Written through a subclass's setDataList and read back by getDataList.
   */
  @Bindable
  public AqiHourBean mDataList;

  /**
   * The divider and title are stored exactly as passed, with no checks.
   */
  public LayoutHourAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvHourAirTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvHourAirTitle = tvHourAirTitle;
  }

  public abstract void setDataList(@Nullable AqiHourBean dataList);

  @Nullable
  public AqiHourBean getDataList() {
    return mDataList;
  }

  @NonNull
  public static LayoutHourAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHourAirQualityBinding>inflateInternal(inflater, R.layout.layout_hour_air_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHourAirQualityBinding bind(@NonNull View view) {
    return (LayoutHourAirQualityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hour_air_quality);
  }
}
