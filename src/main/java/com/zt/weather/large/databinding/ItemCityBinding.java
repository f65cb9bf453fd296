/*
 * Typed access to the item_city row. It holds the cityName TextView and the CityResult last bound
 * to it. Static inflate and bind factories pass the item_city layout id to ViewDataBinding and
 * cast the binding it returns. setCity is abstract, so a concrete subclass decides how the value
 * reaches the view.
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

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * Holds the value given to setCity; getCity returns this field directly.
   */
  @Bindable
  public CityResult mCity;

  /**
   * The tvCityName argument is stored as cityName, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = tvCityName;
  }

  public abstract void setCity(@Nullable CityResult city);

  @Nullable
  public CityResult getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and, through the two-argument overload,
    // inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new row joins root depends only on attachToRoot; root may be null when the row
    // is not attached.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_city, because the lookup uses that layout
    // id.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
