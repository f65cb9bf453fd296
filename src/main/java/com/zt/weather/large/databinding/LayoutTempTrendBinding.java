/*
 * Gives typed access to the nine views of the temperature trend layout, including a guideline and
 * a TempTrendView, with no bindable variables. The views are assigned once in the constructor. The
 * inflate and bind overloads all pass the layout_temp_trend resource id to ViewDataBinding, using
 * the default binding component unless one is given.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.view.TempTrendView;

public abstract class LayoutTempTrendBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TempTrendView tempTrendView;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvTempStatus;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTempTrendTitle;

  @NonNull
  public final TextView tvTrendStatus;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * The parameters follow the alphabetical field order, and a subclass must pass its views in
   * exactly this order. Two TextViews given in swapped positions would compile but point the
   * fields at the wrong views.
   */
  public LayoutTempTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline, TempTrendView tempTrendView, TextView tvDayNumber,
      TextView tvTempStatus, TextView tvTempTitle, TextView tvTempTrendTitle,
      TextView tvTrendStatus, TextView tvTrendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.tempTrendView = tempTrendView;
    this.tvDayNumber = tvDayNumber;
    this.tvTempStatus = tvTempStatus;
    this.tvTempTitle = tvTempTitle;
    this.tvTempTrendTitle = tvTempTrendTitle;
    this.tvTrendStatus = tvTrendStatus;
    this.tvTrendTitle = tvTrendTitle;
  }

  @NonNull
  public static LayoutTempTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTempTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal receives it together with this layout's resource
    // id.
    return ViewDataBinding.<LayoutTempTrendBinding>inflateInternal(inflater, R.layout.layout_temp_trend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTempTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTempTrendBinding>inflateInternal(inflater, R.layout.layout_temp_trend, null, false, component);
  }

  public static LayoutTempTrendBinding bind(@NonNull View view) {
    // This uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (LayoutTempTrendBinding)bind(component, view, R.layout.layout_temp_trend);
  }
}
