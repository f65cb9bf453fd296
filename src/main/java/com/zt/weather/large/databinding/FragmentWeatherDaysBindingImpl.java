/*
 * Implements the days-weather binding. One day from the view model's forecast list, chosen by
 * position, goes into the weather-info include, and the whole forecast list and the air-quality
 * day data go to the trend view and the air-quality include. Setters and change callbacks OR bits
 * into mDirtyFlags. executeBindings takes and clears them, walks the cityInfo chain down to the
 * list, and updates each target whose mask matches, then runs both included bindings.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;

public class FragmentWeatherDaysBindingImpl extends FragmentWeatherDaysBinding {

    /**
     * Five slots: both layouts are included inside the view in slot 1, the weather info in slot 3
     * and the air quality in slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info", "layout_day_air_quality"},
            new int[] {3, 4},
            new int[] {R.layout.include_weather_info,
                R.layout.layout_day_air_quality});
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;

    public FragmentWeatherDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root scroll view, 1 the inner linear layout, 2 the
        // trend view, 3 and 4 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWeatherDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed; onFieldChange numbers them 0 weather info, 1 view model, 2
        // air quality.
        super(bindingComponent, root, 3
            , (com.zt.weather.large.view.daysTrend.DaysTrendLayout) bindings[2]
            , (com.zt.weather.large.databinding.LayoutDayAirQualityBinding) bindings[4]
            , (com.zt.weather.large.databinding.IncludeWeatherInfoBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.daysTrendLayout.setTag(null);
        setContainedBinding(this.dayAirQualityBinding);
        setContainedBinding(this.weatherInfoBinding);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass starts with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks tested in executeBindings, so the first pass updates every
                // target.
                mDirtyFlags = 0x20L;
        }
        weatherInfoBinding.invalidateAll();
        dayAirQualityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weatherInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (dayAirQualityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPosition((Integer) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // The position is not observed; bit 0x8 matches only mask 0x3a, so a new position updates
        // only the weather-info include.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CityWeatherViewModel viewModel) {
        // Observes the view model as local field 1 in place of any earlier one.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weatherInfoBinding.setLifecycleOwner(lifecycleOwner);
        dayAirQualityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherInfo((com.zt.weather.large.databinding.IncludeWeatherInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) object, fieldId);
            case 2 :
                return onChangeDayAirQuality((com.zt.weather.large.databinding.LayoutDayAirQualityBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWeatherInfo(com.zt.weather.large.databinding.IncludeWeatherInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.zt.weather.large.ui.viewmodel.CityWeatherViewModel object, int fieldId) {
        // Field 0 is a whole-object change; field 4 sets 0x10, which both masks include, so it
        // reloads the forecast list, the selected day and the air-quality data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayAirQuality(com.zt.weather.large.databinding.LayoutDayAirQualityBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel viewModel = mViewModel;
        java.util.List<com.zt.weather.large.model.WeatherDataBean> viewModelCityInfoResultWeatherdayWeatherdatas = null;
        int positionInt = 0;
        com.zt.weather.large.model.WeatherInfoResult viewModelCityInfo = null;
        com.zt.weather.large.model.WeatherResult viewModelCityInfoResult = null;
        com.zt.weather.large.model.WeatherBean viewModelCityInfoResultWeather = null;
        com.zt.weather.large.model.WeatherDataBean viewModelCityInfoResultWeatherdayWeatherdatasPositionInt = null;
        com.zt.weather.large.model.CityWeatherModel viewModelCityInfo1 = null;
        com.zt.weather.large.model.WeatherDayBean viewModelCityInfoResultWeatherday = null;
        com.zt.weather.large.model.AqiBean viewModelCityInfoResultAqi = null;
        com.zt.weather.large.model.AqiDayBean viewModelCityInfoResultAqiAqiday = null;

        // 0x3a covers the view model, its property 4, the position and a full rebind.
        if ((dirtyFlags & 0x3aL) != 0) {


            // read position
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

            if (viewModel != null) {
                // read viewModel.cityInfo
                viewModelCityInfo1 = viewModel.getCityInfo();
            }
            if (viewModelCityInfo1 != null) {
                // read viewModel.cityInfo.weather_info
                viewModelCityInfo = viewModelCityInfo1.getWeather_info();
            }
            // The reads are nested, so a null at any level leaves every deeper value null.
            if(viewModelCityInfo != null) {
                // read viewModel.cityInfo.weather_info.result
                viewModelCityInfoResult = viewModelCityInfo.getResult();
                if(viewModelCityInfoResult != null) {
                    // read viewModel.cityInfo.weather_info.result.weather
                    viewModelCityInfoResultWeather = viewModelCityInfoResult.getWeather();
                    if(viewModelCityInfoResultWeather != null) {
                        // read viewModel.cityInfo.weather_info.result.weather.weatherday
                        viewModelCityInfoResultWeatherday = viewModelCityInfoResultWeather.getWeatherday();
                        if(viewModelCityInfoResultWeatherday != null) {
                            // read viewModel.cityInfo.weather_info.result.weather.weatherday.weatherdatas
                            viewModelCityInfoResultWeatherdayWeatherdatas = viewModelCityInfoResultWeatherday.getWeatherdatas();
                            if(viewModelCityInfoResultWeatherdayWeatherdatas != null) {

                                // read viewModel.cityInfo.weather_info.result.weather.weatherday.weatherdatas.get(position)
                                viewModelCityInfoResultWeatherdayWeatherdatasPositionInt = getFromList(viewModelCityInfoResultWeatherdayWeatherdatas, positionInt);
                            }
                        }
                    }
                }
            }

            // 0x32 leaves out position bit 0x8, so for example setPosition(2) alone yields 0x8,
            // skips the aqi reads here and reaches only the setBean below.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelCityInfoResult != null) {
                    // read viewModel.cityInfo.weather_info.result.aqi
                    viewModelCityInfoResultAqi = viewModelCityInfoResult.getAqi();
                }
                if(viewModelCityInfoResultAqi != null) {
                    // read viewModel.cityInfo.weather_info.result.aqi.aqiday
                    viewModelCityInfoResultAqiAqiday = viewModelCityInfoResultAqi.getAqiday();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both targets get the whole list regardless of position, and receive null when the
            // chain breaks.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherDaysData(this.daysTrendLayout, viewModelCityInfoResultWeatherdayWeatherdatas);
            this.dayAirQualityBinding.setDataList(viewModelCityInfoResultAqiAqiday);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.weatherInfoBinding.setBean(viewModelCityInfoResultWeatherdayWeatherdatasPositionInt);
        }
        // Runs after the values above are set, so both includes draw with this pass's data.
        executeBindingsOn(weatherInfoBinding);
        executeBindingsOn(dayAirQualityBinding);
    }
    // dirty flags: 0x1 weatherInfoBinding, 0x2 viewModel, 0x4 dayAirQualityBinding,
    // 0x8 position, 0x10 viewModel property 4, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
