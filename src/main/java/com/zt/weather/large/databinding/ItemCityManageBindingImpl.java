/*
 * Fills a city-management row from one CityWeatherModel. setCityList stores the model and raises
 * dirty bit 0x1. executeBindings reads district, city_id, remind and a nested chain
 * weatherInfo.result.weather.weatherrealtime.weatherdata. It then pushes the values into five
 * views through TextViewBindingAdapter and the WeatherBinding and ViewBinding helpers. Every read
 * is null-guarded, so a partly filled model still binds, with default values.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zt.weather.large.R;

/**
 * 城市管理页列表
 */
public class ItemCityManageBindingImpl extends ItemCityManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are bound. Index 0 is the root layout, 1 to 3 are the three texts and 4 is
        // the status image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself, bindings[0], is passed as rootLayout, so rootLayout and the
        // binding root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageCityStatus.setTag(null);
        this.rootLayout.setTag(null);
        this.cityName.setTag(null);
        this.remindText.setTag(null);
        this.tempText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with a null model, which gives empty text,
        // no location icon and zero temperatures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setCityList notifies with; any other id returns false.
        if (5 == variableId) {
            setCityList((com.zt.weather.large.model.CityWeatherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityList(@Nullable com.zt.weather.large.model.CityWeatherModel CityList) {
        this.mCityList = CityList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setCityList during the pass schedules
            // a further pass.
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.CityWeatherModel cityList = mCityList;
        java.lang.String cityListDistrict = null;
        boolean cityListRemind = false;
        java.lang.String cityListCity_id = null;
        com.zt.weather.large.model.WeatherRealTimeBean cityListWeatherInfoResultResultWeatherWeatherrealtime = null;
        java.lang.String cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataWea = null;
        boolean remindTextViewRemindText = false;
        com.zt.weather.large.model.WeatherResult cityListWeatherInfoResultResult = null;
        int cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMaxtem = 0;
        int cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMintem = 0;
        boolean cityListCity_idEqualsLocation = false;
        android.graphics.drawable.Drawable cityNameAndroidDrawable = null;
        com.zt.weather.large.model.WeatherInfoResult cityListWeatherInfo = null;
        com.zt.weather.large.model.WeatherDataBean cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata = null;
        com.zt.weather.large.model.WeatherBean cityListWeatherInfoResultResultWeather = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, district and city_id stay null and remind stays false. The
                // equals check then yields false, and the chain below stops at the first null
                // link.
                if (cityList != null) {
                    // read cityList.district
                    cityListDistrict = cityList.getDistrict();
                    // read cityList.city_id
                    cityListCity_id = cityList.getCity_id();
                    // read cityList.weatherInfo
                    cityListWeatherInfo = cityList.getWeather_info();
                    // read cityList.isRemind()
                    cityListRemind = cityList.isRemind();
                }


                // read cityList.city_id.equals("location")
                cityListCity_idEqualsLocation = (cityListCity_id) != null ? cityListCity_id.equals("location") : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(cityListCity_idEqualsLocation) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Each link is read only if the one before is non-null. If, say, weather is null,
                // then wea stays null and maxtem and mintem stay 0.
                if (cityListWeatherInfo != null) {
                    // read cityList.weatherInfo.result
                    cityListWeatherInfoResultResult = cityListWeatherInfo.getResult();
                }
                // read cityList.remind == false
                remindTextViewRemindText = (cityListRemind) == (false);


                // read cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
                cityNameAndroidDrawable = ((cityListCity_idEqualsLocation) ? (AppCompatResources.getDrawable(cityName.getContext(), R.drawable.ic_location_blue)) : (null));

                // The location drawable above is loaded from cityName's context only when city_id
                // equals "location"; otherwise null is used, and a null city_id counts as not
                // equal.
                if (cityListWeatherInfoResultResult != null) {
                    // read cityList.weatherInfo.result.weather
                    cityListWeatherInfoResultResultWeather = cityListWeatherInfoResultResult.getWeather();
                }
                if (cityListWeatherInfoResultResultWeather != null) {
                    // read cityList.weatherInfo.result.weather.weatherrealtime
                    cityListWeatherInfoResultResultWeatherWeatherrealtime = cityListWeatherInfoResultResultWeather.getWeatherrealtime();
                }
                if (cityListWeatherInfoResultResultWeatherWeatherrealtime != null) {
                    // read cityList.weatherInfo.result.weather.weatherrealtime.weatherdata
                    cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata = cityListWeatherInfoResultResultWeatherWeatherrealtime.getWeatherdata();
                }
                // Weather text, high and low are taken together from the same weatherdata, so they
                // always come from one snapshot.
                if (cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata != null) {
                    // read cityList.weatherInfo.result.weather.weatherrealtime.weatherdata.wea
                    cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataWea = cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata.getWea();
                    // read cityList.weatherInfo.result.weather.weatherrealtime.weatherdata.maxtem
                    cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMaxtem = cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata.getMaxtem();
                    // read cityList.weatherInfo.result.weather.weatherrealtime.weatherdata.mintem
                    cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMintem = cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdata.getMintem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing arguments are passed as null, so the helper receives only the
            // weather text.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageCityStatus, cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataWea, null, null);
            // The end drawable is set before the text, and a null drawable leaves no icon at the
            // end of the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cityName, cityNameAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityListDistrict);
            // Receives true exactly when remind is false. For example, remind=false gives true,
            // and remind=true gives false.
            com.zt.weather.large.binding.ViewBinding.bindGone(this.remindText, remindTextViewRemindText);
            // Low then high are passed after a null and a 0. With no weather data, both are 0.
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tempText, null, 0, cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMintem, cityListWeatherInfoResultResultWeatherWeatherrealtimeWeatherdataMaxtem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityList
        flag 1 (0x2L): null
        flag 2 (0x4L): cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
        flag 3 (0x8L): cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
    flag mapping end*/
}
