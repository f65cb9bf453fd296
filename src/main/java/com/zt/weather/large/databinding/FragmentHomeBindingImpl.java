/*
 * Binds a MainViewModel to the home screen. The city at the view model's position in its city list
 * drives the title, the animated background and the location icon, the refresh state drives the
 * loading view, and the whole list feeds the pager. Setting the view model, or any of its property
 * changes, only sets bits in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and recomputes only the groups whose mask matches.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the toolbar and the dots indicator have no binding tag
        // and are found by id at indices 6 and 7 of the 8 binding slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 5 come from the layout's binding tags, and the local field count of 1 is
        // the view model slot used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zt.weather.large.view.AnimImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zt.weather.large.view.HomeLoadingView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Only the tagged views have their tags cleared; the toolbar and the indicator were found
        // by id.
        this.appTitle.setTag(null);
        this.imageBg.setTag(null);
        this.imageLocation.setTag(null);
        this.layout.setTag(null);
        this.refreshStatus.setTag(null);
        this.viewpager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x17, 0x19 and
                // 0x13), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 40 is rejected by returning false.
        boolean variableSet = true;
        // 40: viewModel
        if (40 == variableId) {
            setViewModel((com.zt.weather.large.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zt.weather.large.ui.viewmodel.MainViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zt.weather.large.ui.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.zt.weather.large.ui.viewmodel.MainViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and is handled like a new view model; the other
        // ids map cityList to 0x2, position to 0x4 and refreshState to 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // cityList
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // position
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // refreshState
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.MainViewModel viewModel = mViewModel;
        java.util.List<com.zt.weather.large.model.CityWeatherModel> viewModelCityList = null;
        com.zt.weather.large.model.WeatherInfoResult cityInfoWeatherInfo = null;
        boolean cityInfoIdIsLocation = false;
        com.zt.weather.large.model.CityWeatherModel cityInfo = null;
        int viewModelRefreshState = 0;
        java.lang.String weatherdataWea = null;
        int viewModelPosition = 0;
        com.zt.weather.large.model.WeatherBean cityInfoWeatherInfoResultWeather = null;
        com.zt.weather.large.model.WeatherResult cityInfoWeatherInfoResult = null;
        java.lang.String cityInfoDistrict = null;
        java.lang.String cityInfoSunrise = null;
        com.zt.weather.large.model.WeatherRealTimeBean cityInfoRealTime = null;
        boolean imageLocationGone = false;
        java.lang.String cityInfoLocateAddress = null;
        com.zt.weather.large.model.WeatherDataBean cityInfoRealTimeWeatherdata = null;
        java.lang.String cityInfoSunset = null;
        java.lang.String cityInfoCityId = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x17 is view model, cityList, position or all. For example, a position-only change
            // gives 0x4, so this block runs and the title, background and location icon rebind,
            // but 0x4 & 0x13 = 0, so the pager list is not reset.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read ViewModel.cityList
                        viewModelCityList = viewModel.getCityList();
                    }

                // getFromList returns null when the position is outside the list. An empty list or
                // a stale position therefore gives a null city, null title strings and
                // imageLocationGone true.
                if (viewModelCityList != null) {
                    // read ViewModel.cityList[ViewModel.position]
                    cityInfo = androidx.databinding.ViewDataBinding.getFromList(viewModelCityList, viewModelPosition);
                }

                if (cityInfo != null) {
                    cityInfoDistrict = cityInfo.getDistrict();
                    cityInfoLocateAddress = cityInfo.getLocateAddress();
                    cityInfoWeatherInfo = cityInfo.getWeather_info();
                    cityInfoCityId = cityInfo.getCity_id();
                }

                if (cityInfoWeatherInfo != null) {
                    cityInfoWeatherInfoResult = cityInfoWeatherInfo.getResult();
                }
                if (cityInfoCityId != null) {
                    cityInfoIdIsLocation = cityInfoCityId.equals("location");
                }

                if (cityInfoWeatherInfoResult != null) {
                    cityInfoWeatherInfoResultWeather = cityInfoWeatherInfoResult.getWeather();
                }

                // the location icon is hidden unless the city is the located one
                imageLocationGone = !cityInfoIdIsLocation;

                // sunrise, sunset and wea come from the real-time weather data and stay null if
                // any link in the chain is null.
                if (cityInfoWeatherInfoResultWeather != null) {
                    cityInfoRealTime = cityInfoWeatherInfoResultWeather.getWeatherrealtime();
                }

                if (cityInfoRealTime != null) {
                    cityInfoRealTimeWeatherdata = cityInfoRealTime.getWeatherdata();
                }
                if (cityInfoRealTimeWeatherdata != null) {
                    cityInfoSunrise = cityInfoRealTimeWeatherdata.getSunrise();
                    cityInfoSunset = cityInfoRealTimeWeatherdata.getSunset();
                    weatherdataWea = cityInfoRealTimeWeatherdata.getWea();
                }
            }
            // 0x19 is view model, refreshState or all; without a view model the state passed on is
            // 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshState
                        viewModelRefreshState = viewModel.getRefreshState();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, cityInfoDistrict, cityInfoLocateAddress);
            com.zt.weather.large.binding.WeatherBinding.bindWeatherBg(this.imageBg, weatherdataWea, cityInfoSunrise, cityInfoSunset);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.imageLocation, (imageLocationGone));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                com.zt.weather.large.binding.WeatherBinding.bindStateStatus(this.refreshStatus, viewModelRefreshState);
        }
        // 0x13 is view model, cityList or all, so the pager gets the list again only when the list
        // itself or the view model has changed.
        if ((dirtyFlags & 0x13L) != 0) {
                com.zt.weather.large.binding.ViewBinding.bindPagerWeatherList(this.viewpager2, viewModelCityList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
