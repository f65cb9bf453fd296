/*
 * Holds the views of the real-time rain layout and two bindable values that drive them, a rain
 * bean and a description string. The view fields are fixed at construction. The values change
 * through the abstract setBean and setDescription, and the getters return the stored fields. All
 * the static inflate and bind methods pass this layout's resource id to ViewDataBinding, using the
 * default binding component unless one is given.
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
import com.zt.weather.large.model.JiangYuBean;
import com.zt.weather.large.view.RealTimeRainView;

public abstract class LayoutRealTimeRainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RealTimeRainView realTimeRainView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRealTimeRainTitle;

  /**
   * The subclass setter writes this field; getBean and the binding pass read it.
   */
  @Bindable
  public JiangYuBean mBean;

  @Bindable
  public String mDescription;

  /**
   * The parameters follow the alphabetical field order, and a subclass must pass each view in that
   * order.
   */
  public LayoutRealTimeRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RealTimeRainView realTimeRainView, TextView tvDescription,
      TextView tvRealTimeRainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.realTimeRainView = realTimeRainView;
    this.tvDescription = tvDescription;
    this.tvRealTimeRainTitle = tvRealTimeRainTitle;
  }

  public abstract void setBean(@Nullable JiangYuBean bean);

  @Nullable
  public JiangYuBean getBean() {
    return mBean;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutRealTimeRainBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRealTimeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealTimeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal receives it together with this layout's resource
    // id.
    return ViewDataBinding.<LayoutRealTimeRainBinding>inflateInternal(inflater, R.layout.layout_real_time_rain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRealTimeRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRealTimeRainBinding>inflateInternal(inflater, R.layout.layout_real_time_rain, null, false, component);
  }

  public static LayoutRealTimeRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealTimeRainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (LayoutRealTimeRainBinding)bind(component, view, R.layout.layout_real_time_rain);
  }
}
