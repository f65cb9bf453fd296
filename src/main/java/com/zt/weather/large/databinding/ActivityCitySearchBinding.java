/*
 * Declares the views and bindable values of the city-search layout. The views are a search field,
 * a location section, an included toolbar, and separate RecyclerViews for provinces, hot cities
 * and search results. Seven @Bindable fields hold the view model, three list adapters, an item
 * decoration and two grid layout managers. Each of these has a getter that only returns the field
 * and an abstract setter left to a subclass. The static inflate and bind overloads inflate
 * activity_city_search or attach to a view already inflated from it, falling back to the default
 * binding component.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.CityHotAdapter;
import com.zt.weather.large.ui.adapter.CitySearchAdapter;
import com.zt.weather.large.ui.adapter.ProvinceAdapter;
import com.zt.weather.large.ui.viewmodel.CitySearchViewModel;
import com.zt.weather.large.view.InnerItemDecoration;

public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLocationButton;

  @NonNull
  public final TextView tvLocationAction;

  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final Group groupCity;

  @NonNull
  public final RecyclerView rvHotCity;

  /**
   * Binding object of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final IncludeToolBarBinding includeToolBar;

  @NonNull
  public final RelativeLayout layoutNoLocation;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Scroll container of the layout, held alongside the RecyclerViews.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvSearchCity;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView provinceTitleText;

  @NonNull
  public final TextView tvSearchHint;

  @Bindable
  public CitySearchViewModel mVm;

  /**
   * The province, hot and search lists each have their own RecyclerView and adapter field. An
   * adapter passed here is meant for rvProvince.
   */
  @Bindable
  public ProvinceAdapter mProvinceAdapter;

  /**
   * Only the item decoration value is held here; which list it is applied to is decided where the
   * value is read.
   */
  @Bindable
  public InnerItemDecoration mItemDecoration;

  @Bindable
  public CityHotAdapter mHotAdapter;

  @Bindable
  public CitySearchAdapter mSearchAdapter;

  /**
   * Two separate layout managers are kept because a RecyclerView LayoutManager can be attached to
   * only one RecyclerView at a time.
   */
  @Bindable
  public GridLayoutManager mGridLayoutManager1;

  @Bindable
  public GridLayoutManager mGridLayoutManager2;

  /**
   * Parameter names differ from the fields they fill; for example, searchCityEdit goes to
   * etSearchCity and afreshLocationButton goes to tvLocationAction. Arguments are matched by
   * position, so callers must keep this order.
   */
  public ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLocationButton, TextView afreshLocationButton, EditText searchCityEdit,
      Group searchHiddenGroup, RecyclerView hotRecyclerView, IncludeToolBarBinding toolBarBinding,
      RelativeLayout addLocationLayout, RecyclerView provinceRecyclerView,
      NestedScrollView scrollView, RecyclerView searchRecyclerView, TextView hotTitleText,
      TextView locationText, TextView provinceTitleText, TextView searchCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationButton = addLocationButton;
    this.tvLocationAction = afreshLocationButton;
    this.etSearchCity = searchCityEdit;
    this.groupCity = searchHiddenGroup;
    this.rvHotCity = hotRecyclerView;
    this.includeToolBar = toolBarBinding;
    this.layoutNoLocation = addLocationLayout;
    this.rvProvince = provinceRecyclerView;
    this.scrollView = scrollView;
    this.rvSearchCity = searchRecyclerView;
    this.hotTitleText = hotTitleText;
    this.tvCurrentLocation = locationText;
    this.provinceTitleText = provinceTitleText;
    this.tvSearchHint = searchCancelText;
  }

  /**
   * Abstract: the subclass decides how the value reaches mVm and when a rebind follows. getVm only
   * reads the field, which is null until a view model has been set.
   */
  public abstract void setVm(@Nullable CitySearchViewModel vm);

  @Nullable
  public CitySearchViewModel getVm() {
    return mVm;
  }

  public abstract void setProvinceAdapter(@Nullable ProvinceAdapter provinceAdapter);

  @Nullable
  public ProvinceAdapter getProvinceAdapter() {
    return mProvinceAdapter;
  }

  public abstract void setItemDecoration(@Nullable InnerItemDecoration itemDecoration);

  @Nullable
  public InnerItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setHotAdapter(@Nullable CityHotAdapter hotAdapter);

  @Nullable
  public CityHotAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setSearchAdapter(@Nullable CitySearchAdapter searchAdapter);

  @Nullable
  public CitySearchAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setGridLayoutManager1(@Nullable GridLayoutManager gridLayoutManager1);

  @Nullable
  public GridLayoutManager getGridLayoutManager1() {
    return mGridLayoutManager1;
  }

  public abstract void setGridLayoutManager2(@Nullable GridLayoutManager gridLayoutManager2);

  @Nullable
  public GridLayoutManager getGridLayoutManager2() {
    return mGridLayoutManager2;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the layout is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes that activity_city_search produces an ActivityCitySearchBinding.
    return (ActivityCitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityCitySearchBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from activity_city_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCitySearchBinding)bind(bindingComponent, view, R.layout.activity_city_search);
  }
}
