/*
 * Declares the binding type for the fragment_city_manage layout. It holds final fields for its
 * views and the toolbar include, plus bindable fields for a CityManageAdapter, a MainViewModel and
 * a LineItemDecoration. Its setters are abstract and its getters just return the stored fields, so
 * a subclass does the change tracking. Every static factory passes R.layout.fragment_city_manage
 * to ViewDataBinding to inflate or attach the layout.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.CityManageAdapter;
import com.zt.weather.large.ui.viewmodel.MainViewModel;
import com.zt.weather.large.view.LineItemDecoration;

public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolBarBinding includeToolBar;

  @NonNull
  public final Layer addCityLayer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout recyclerContainer;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addCityText;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * These bindable fields are written by the subclass's setter implementations and returned
   * unchanged by the getters below.
   */
  @Bindable
  public CityManageAdapter mCityManageAdapter;

  @Bindable
  public MainViewModel mVm;

  @Bindable
  public LineItemDecoration mItemDecoration;

  /**
   * The view references are assigned once here from the views the caller already mapped;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolBarBinding includeToolBar, Layer addCityLayer, View divider,
      RelativeLayout recyclerContainer, Placeholder placeholder, RecyclerView recyclerView,
      TextView addCityText, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.addCityLayer = addCityLayer;
    this.divider = divider;
    this.recyclerContainer = recyclerContainer;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.addCityText = addCityText;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public abstract void setCityManageAdapter(@Nullable CityManageAdapter cityManageAdapter);

  @Nullable
  public CityManageAdapter getCityManageAdapter() {
    return mCityManageAdapter;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setItemDecoration(@Nullable LineItemDecoration itemDecoration);

  @Nullable
  public LineItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * With no parent and attachToRoot false, the layout is inflated detached, using the default
   * component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component Object pass the layout id directly to inflateInternal; the
   * non-deprecated ones above delegate here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view really came from fragment_city_manage.
   */
  public static FragmentCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityManageBinding)bind(component, view, R.layout.fragment_city_manage);
  }
}
