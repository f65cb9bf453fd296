/*
 * Binds the real-time weather screen: a root ConstraintLayout with a title and toolbar, plus an
 * inner ConstraintLayout hosting four included layouts, each with its own binding. The four are
 * weather info, rain, hourly weather and hourly air quality. Setters and change callbacks OR bits
 * into mDirtyFlags under the lock. executeBindings reads the view model's cityInfo chain once,
 * hands pieces of it to the included bindings, then runs each included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the four included
 * bindings, so the group behaves as one binding.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zt.weather.large.R;

public class ActivityWeatherRealTimeBindingImpl extends ActivityWeatherRealTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the four includes sit inside the view at slot 2 and fill
        // slots 3 to 6, in the order weather info, rain, hourly weather, air quality.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_weather_info", "layout_real_time_rain", "layout_real_time_hour_weather", "layout_hour_air_quality"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_weather_info,
                R.layout.layout_real_time_rain,
                R.layout.layout_real_time_hour_weather,
                R.layout.layout_hour_air_quality});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 7; slots 0 to 2 are the root, appTitle and the
        // inner container.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityWeatherRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWeatherRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots: 0 to 3 belong to the included bindings and 4 to
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.zt.weather.large.databinding.LayoutHourAirQualityBinding) bindings[6]
            , (com.zt.weather.large.databinding.LayoutRealTimeHourWeatherBinding) bindings[5]
            , (com.zt.weather.large.databinding.LayoutRealTimeRainBinding) bindings[4]
            , (com.zt.weather.large.databinding.IncludeWeatherInfoBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.appTitle.setTag(null);
        setContainedBinding(this.includeHourAirQuality);
        setContainedBinding(this.includeRealTimeHourWeather);
        setContainedBinding(this.includeRealTimeRain);
        setContainedBinding(this.includeWeatherInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, which each mask in executeBindings (0x190, 0x120, 0x140) includes,
        // so the first pass binds all views and includes.
        invalidateAll();
    }

    /**
     * Resets this binding to the invalidate bit and invalidates all four included bindings before
     * requesting a single rebind, so the next pass refreshes every level.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeWeatherInfo.invalidateAll();
        includeRealTimeRain.invalidateAll();
        includeRealTimeHourWeather.invalidateAll();
        includeHourAirQuality.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * work, checking in a fixed order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeatherInfo.hasPendingBindings()) {
            return true;
        }
        if (includeRealTimeRain.hasPendingBindings()) {
            return true;
        }
        if (includeRealTimeHourWeather.hasPendingBindings()) {
            return true;
        }
        if (includeHourAirQuality.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to each included binding, so whatever lifecycle-aware data they
     * observe follows this screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWeatherInfo.setLifecycleOwner(lifecycleOwner);
        includeRealTimeRain.setLifecycleOwner(lifecycleOwner);
        includeRealTimeHourWeather.setLifecycleOwner(lifecycleOwner);
        includeHourAirQuality.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts the variable ids 25, 14 and 40; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: mAdapter, 14: gravity, 40: viewModel
        if (25 == variableId) {
            setAdapter((com.zt.weather.large.ui.adapter.HourWeatherAdapter) variable);
        }
        else if (14 == variableId) {
            setGravity((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies only in mask 0x120, so a new adapter reaches only the hourly-weather include.
     */
    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.adapter.HourWeatherAdapter Adapter) {
        this.mMAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Example: setGravity("center") leaves mDirtyFlags at 0x40. Since 0x40 & 0x190 and 0x40 &
     * 0x120 are 0 while 0x40 & 0x140 is 0x40, the next pass only sets gravity on the weather-info
     * include before running the includes' own bindings.
     */
    @Override
    public void setGravity(@Nullable java.lang.String Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Registers the view model in observed slot 4 before storing it, so its field changes reach
     * onChangeViewModel; bit 0x10 is part of mask 0x190, which drives every value derived from the
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.zt.weather.large.ui.viewmodel.CityWeatherViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Routes a change by observed slot; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHourAirQuality((com.zt.weather.large.databinding.LayoutHourAirQualityBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRealTimeRain((com.zt.weather.large.databinding.LayoutRealTimeRainBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRealTimeHourWeather((com.zt.weather.large.databinding.LayoutRealTimeHourWeatherBinding) object, fieldId);
            case 3 :
                return onChangeIncludeWeatherInfo((com.zt.weather.large.databinding.IncludeWeatherInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on an include sets one bit per include (0x1, 0x2, 0x4, 0x8). None of those bits
     * is in mask 0x190, 0x120 or 0x140, so such a change rebinds no expression here, though the
     * includes still run through executeBindingsOn.
     */
    public final boolean onChangeIncludeHourAirQuality(com.zt.weather.large.databinding.LayoutHourAirQualityBinding IncludeHourAirQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRealTimeRain(com.zt.weather.large.databinding.LayoutRealTimeRainBinding IncludeRealTimeRain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRealTimeHourWeather(com.zt.weather.large.databinding.LayoutRealTimeHourWeatherBinding IncludeRealTimeHourWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeWeatherInfo(com.zt.weather.large.databinding.IncludeWeatherInfoBinding IncludeWeatherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 maps to the same bit as setViewModel and field id 4 to 0x80; both bits lie in
     * mask 0x190, and other field ids return false.
     */
    public final boolean onChangeViewModel(com.zt.weather.large.ui.viewmodel.CityWeatherViewModel ViewModel, int fieldId) {
        // 0: the whole view model, 4: cityInfo
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes values only for the masks that
     * were hit. Each include's variables are set before executeBindingsOn runs it, so it sees the
     * new values in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.adapter.HourWeatherAdapter adapter = mMAdapter;
        java.lang.String gravity = mGravity;
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel viewModel = mViewModel;
        boolean viewModelCityInfoCityIdEqualsLocation = false;
        java.lang.String viewModelCityInfoLocateAddress = null;
        java.lang.String viewModelCityInfoDistrict = null;
        com.zt.weather.large.model.JiangYuBean viewModelCityInfoWeatherInfoResultJiangyu = null;
        com.zt.weather.large.model.AqiHourBean viewModelCityInfoWeatherInfoResultAqiAqihour = null;
        java.lang.String weatherDataBeanDistance = null;
        android.graphics.drawable.Drawable viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull = null;
        com.zt.weather.large.model.WeatherDataBean weatherDataBean = null;
        com.zt.weather.large.model.WeatherBean viewModelCityInfoWeatherInfoResultWeather = null;

        // 0x190 covers the view model (0x10), cityInfo (0x80) and invalidate (0x100); any of these
        // recomputes every value derived from cityInfo.
        if ((dirtyFlags & 0x190L) != 0) {
            // Each step down the cityInfo chain is guarded, so a null anywhere leaves the later
            // values null and the includes receive null beans.
            com.zt.weather.large.model.CityWeatherModel viewModelCityInfo = null;
            if (viewModel != null) {
                // read viewModel.cityInfo
                viewModelCityInfo = viewModel.getCityInfo();
            }
            java.lang.String viewModelCityInfoCityId = null;
            com.zt.weather.large.model.WeatherInfoResult viewModelCityInfoWeatherInfo = null;
            if (viewModelCityInfo != null) {
                viewModelCityInfoLocateAddress = viewModelCityInfo.getLocateAddress();
                viewModelCityInfoCityId = viewModelCityInfo.getCity_id();
                viewModelCityInfoWeatherInfo = viewModelCityInfo.getWeather_info();
                viewModelCityInfoDistrict = viewModelCityInfo.getDistrict();
            }
            // A null cityId is treated as not located, so the flag stays false and no icon is
            // chosen.
            if (viewModelCityInfoCityId != null) {
                viewModelCityInfoCityIdEqualsLocation = viewModelCityInfoCityId.equals("location");
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelCityInfoCityIdEqualsLocation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            com.zt.weather.large.model.WeatherResult viewModelCityInfoWeatherInfoResult = null;
            if (viewModelCityInfoWeatherInfo != null) {
                // read viewModel.cityInfo.weatherInfo.result
                viewModelCityInfoWeatherInfoResult = viewModelCityInfoWeatherInfo.getResult();
            }

            // the location icon is shown only for the located city
            viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull = viewModelCityInfoCityIdEqualsLocation ? androidx.appcompat.content.res.AppCompatResources.getDrawable(appTitle.getContext(), R.drawable.ic_location_black) : null;

            // The drawable just above must be chosen before the boolean is reused for the rain
            // state at the end of this block; placed after that overwrite, the icon would follow
            // rain instead of location.
            com.zt.weather.large.model.AqiBean viewModelCityInfoWeatherInfoResultAqi = null;
            if (viewModelCityInfoWeatherInfoResult != null) {
                viewModelCityInfoWeatherInfoResultWeather = viewModelCityInfoWeatherInfoResult.getWeather();
                viewModelCityInfoWeatherInfoResultAqi = viewModelCityInfoWeatherInfoResult.getAqi();
                viewModelCityInfoWeatherInfoResultJiangyu = viewModelCityInfoWeatherInfoResult.getJiangyu();
            }

            com.zt.weather.large.model.WeatherRealTimeBean viewModelCityInfoWeatherInfoResultWeatherWeatherrealtime = null;
            if (viewModelCityInfoWeatherInfoResultWeather != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather.weatherrealtime
                viewModelCityInfoWeatherInfoResultWeatherWeatherrealtime = viewModelCityInfoWeatherInfoResultWeather.getWeatherrealtime();
            }
            if (viewModelCityInfoWeatherInfoResultAqi != null) {
                // read viewModel.cityInfo.weatherInfo.result.aqi.aqihour
                viewModelCityInfoWeatherInfoResultAqiAqihour = viewModelCityInfoWeatherInfoResultAqi.getAqihour();
            }
            java.util.List viewModelCityInfoWeatherInfoResultJiangyuData = null;
            if (viewModelCityInfoWeatherInfoResultJiangyu != null) {
                // read viewModel.cityInfo.weatherInfo.result.jiangyu.data
                viewModelCityInfoWeatherInfoResultJiangyuData = viewModelCityInfoWeatherInfoResultJiangyu.getData();
            }

            // The realtime weather data feeds two places: the whole bean goes to the weather-info
            // include, and its distance becomes the rain include's description.
            if (viewModelCityInfoWeatherInfoResultWeatherWeatherrealtime != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata
                weatherDataBean = viewModelCityInfoWeatherInfoResultWeatherWeatherrealtime.getWeatherdata();
            }

            // read StringUtil.INSTANCE.isMinuteRain(viewModel.cityInfo.weatherInfo.result.jiangyu.data)
            boolean StringUtilIsMinuteRainViewModelCityInfoWeatherInfoResultJiangyuData = com.zt.weather.large.util.StringUtil.INSTANCE.isMinuteRain(viewModelCityInfoWeatherInfoResultJiangyuData);

            if (weatherDataBean != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata.distance
                weatherDataBeanDistance = weatherDataBean.getDistance();
            }

            // from here on the flag means "no minute rain", which hides the rain layout
            viewModelCityInfoCityIdEqualsLocation = !StringUtilIsMinuteRainViewModelCityInfoWeatherInfoResultJiangyuData;
        }

        // Runs only when mask 0x190 was hit, so a gravity-only or adapter-only pass leaves the
        // title, icon, rain visibility and include beans as they were.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.appTitle, viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, viewModelCityInfoDistrict, viewModelCityInfoLocateAddress);
            this.includeHourAirQuality.setDataList(viewModelCityInfoWeatherInfoResultAqiAqihour);
            this.includeRealTimeHourWeather.setBean(viewModelCityInfoWeatherInfoResultWeather);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.includeRealTimeRain.getRoot(), viewModelCityInfoCityIdEqualsLocation);
            this.includeRealTimeRain.setBean(viewModelCityInfoWeatherInfoResultJiangyu);
            this.includeRealTimeRain.setDescription(weatherDataBeanDistance);
            this.includeWeatherInfo.setBean(weatherDataBean);
        }
        // Runs for a new adapter (0x20) or an invalidate (0x100).
        if ((dirtyFlags & 0x120L) != 0) {
            this.includeRealTimeHourWeather.setMAdapter(adapter);
        }
        // Runs for a new gravity (0x40) or an invalidate (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeWeatherInfo.setGravity(gravity);
        }
        // Called on every pass whichever bits were hit, so values just set on the includes and
        // their own pending changes are applied now.
        executeBindingsOn(includeWeatherInfo);
        executeBindingsOn(includeRealTimeRain);
        executeBindingsOn(includeRealTimeHourWeather);
        executeBindingsOn(includeHourAirQuality);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
