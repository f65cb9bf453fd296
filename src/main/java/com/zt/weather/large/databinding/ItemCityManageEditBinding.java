/*
 * Typed access to the item_city_manage_edit row. It holds a reminder button, delete and sort
 * images, the root layout and the city name, plus the CityWeatherModel last set. inflate and bind
 * pass the item_city_manage_edit layout id to ViewDataBinding and cast the binding it returns.
 * setCityList is abstract; the subclass maps the model into the views.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.CityWeatherModel;

public abstract class ItemCityManageEditBinding extends ViewDataBinding {
  /**
   * A TextView used as the reminder button; its label is set from the model's remind value.
   */
  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cityName;

  /**
   * The last model given to setCityList; getCityList returns this field directly.
   */
  @Bindable
  public CityWeatherModel mCityList;

  /**
   * The layout argument is stored as rootLayout and tvCityName as cityName; the others keep their
   * names.
   */
  public ItemCityManageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemind, ImageView imageDelete, ImageView imageSort,
      ConstraintLayout layout, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
    this.imageDelete = imageDelete;
    this.imageSort = imageSort;
    this.rootLayout = layout;
    this.cityName = tvCityName;
  }

  /**
   * Subclasses store the model and request a rebind so the row reflects it.
   */
  public abstract void setCityList(@Nullable CityWeatherModel cityList);

  @Nullable
  public CityWeatherModel getCityList() {
    return mCityList;
  }

  @NonNull
  public static ItemCityManageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides the parent and whether to attach; a null root is accepted.
    return ViewDataBinding.<ItemCityManageEditBinding>inflateInternal(inflater, R.layout.item_city_manage_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityManageEditBinding>inflateInternal(inflater, R.layout.item_city_manage_edit, null, false, component);
  }

  public static ItemCityManageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityManageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view from item_city_manage_edit, whose layout id drives the lookup.
    return (ItemCityManageEditBinding)bind(component, view, R.layout.item_city_manage_edit);
  }
}
