/*
 * Typed access to the item_city_manage row. It holds the status image, root layout, city name,
 * reminder text and temperature text, plus the CityWeatherModel last set. inflate and bind pass
 * the item_city_manage layout id to ViewDataBinding and cast the binding it returns. setCityList
 * is abstract, so the subclass turns the model into view content.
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

public abstract class ItemCityManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCityStatus;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView tempText;

  /**
   * The model last passed to setCityList; getCityList returns it as is.
   */
  @Bindable
  public CityWeatherModel mCityList;

  /**
   * Parameter names differ from field names: layout becomes rootLayout, tvCityName becomes
   * cityName, tvRemind becomes remindText and tvTemp becomes tempText.
   */
  public ItemCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCityStatus, ConstraintLayout layout, TextView tvCityName,
      TextView tvRemind, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCityStatus = imageCityStatus;
    this.rootLayout = layout;
    this.cityName = tvCityName;
    this.remindText = tvRemind;
    this.tempText = tvTemp;
  }

  /**
   * Subclasses must store the model and schedule a rebind so the five views follow it.
   */
  public abstract void setCityList(@Nullable CityWeatherModel cityList);

  @Nullable
  public CityWeatherModel getCityList() {
    return mCityList;
  }

  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied here.
    return ViewDataBinding.<ItemCityManageBinding>inflateInternal(inflater, R.layout.item_city_manage, null, false, component);
  }

  public static ItemCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views from item_city_manage.
    return (ItemCityManageBinding)bind(component, view, R.layout.item_city_manage);
  }
}
