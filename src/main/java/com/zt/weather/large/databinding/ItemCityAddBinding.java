/*
 * Declares the city row for R.layout.item_city_add: one text view and a bindable CityResult that a
 * subclass sets through the abstract setCity, with a getter returning the stored field. Static
 * factories inflate the layout or bind an existing view, and fall back to DataBindingUtil's
 * default component when none is given.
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
import com.zt.weather.large.model.CityResult;

public abstract class ItemCityAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  @Bindable
  public CityResult mCity;

  public ItemCityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  public abstract void setCity(@Nullable CityResult city);

  @Nullable
  public CityResult getCity() {
    return mCity;
  }

  /**
   * The result has no parent and is not attached; the default component is used.
   */
  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAddBinding>inflateInternal(inflater, R.layout.item_city_add, root, attachToRoot, component);
  }

  /**
   * LayoutInflater takes layout params from root when it is given, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityAddBinding>inflateInternal(inflater, R.layout.item_city_add, null, false, component);
  }

  /**
   * For a view that already shows this layout; uses the default component.
   */
  public static ItemCityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAddBinding)bind(component, view, R.layout.item_city_add);
  }
}
