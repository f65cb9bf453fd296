/*
 * Creates the binding for layout_fort_day_week_bar, either by inflating it or by attaching to a
 * view already inflated from it, using the default binding component both ways. It declares no
 * variables and no view fields, so callers reach only the root through the base class.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.weather.large.R;

/**
 * Binding for the week-day header of the 40-day calendar; it has no bound views.
 */
public abstract class LayoutFortDayWeekBarBinding extends ViewDataBinding {
  public LayoutFortDayWeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFortDayWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutFortDayWeekBarBinding>inflateInternal(inflater, R.layout.layout_fort_day_week_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFortDayWeekBarBinding bind(@NonNull View view) {
    return (LayoutFortDayWeekBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_fort_day_week_bar);
  }
}
