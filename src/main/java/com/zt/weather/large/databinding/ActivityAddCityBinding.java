/*
 * Declares the add-city screen binding: the included toolbar's binding, a recycler, two text
 * views, and two bindable variables, a CityAddViewModel and a CityAddAdapter. The getters return
 * the stored fields, but the setters are abstract, so a concrete subclass both stores the value
 * and schedules the rebind that pushes it into the views. The static inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.activity_add_city. They fill in the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.CityAddAdapter;
import com.zt.weather.large.ui.viewmodel.CityAddViewModel;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolBarBinding includeToolBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView parentCity;

  @NonNull
  public final TextView parentProvince;

  /**
   * Null until setVm runs; getVm returns it as is, so callers must handle null.
   */
  @Bindable
  public CityAddViewModel mVm;

  /**
   * Likewise null until setAdapter runs.
   */
  @Bindable
  public CityAddAdapter mAdapter;

  public ActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolBarBinding includeToolBar, RecyclerView recycler, TextView parentCity,
      TextView parentProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.recycler = recycler;
    this.parentCity = parentCity;
    this.parentProvince = parentProvince;
  }

  /**
   * Implementations store vm and request a rebind. Writing the public mVm field directly bypasses
   * that, so the views would not update.
   */
  public abstract void setVm(@Nullable CityAddViewModel vm);

  @Nullable
  public CityAddViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CityAddAdapter adapter);

  @Nullable
  public CityAddAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_city, null, false, component);
  }

  public static ActivityAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for the view, so the view must come from
    // activity_add_city.
    return (ActivityAddCityBinding)bind(component, view, R.layout.activity_add_city);
  }
}
