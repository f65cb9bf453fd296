/*
 * Binds the air-quality fragment layout to a WeatherViewModel. It maps the inflated views and four
 * included layouts into fields, then records what changed as bits in mDirtyFlags. Setting the view
 * model, or a change reported by it, sets a bit and requests a rebind. executeBindings reads and
 * clears the bits under the object lock, then walks vm.cityInfo down to the AQI real-time, hourly
 * and daily data and pushes the results to the views and included bindings. Last, it runs the
 * included bindings' own pending work; the constructor must end with invalidateAll so the first
 * pass binds everything.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

/**
 * Concrete binding: the superclass fields are filled from a 13-slot array that mapBindings builds
 * from the inflated root.
 */
public class FragmentAirQualityBindingImpl extends FragmentAirQualityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. The root (slot 0) holds the error layout at slot 10, and the
        // view at slot 4 holds the real-time, hourly and daily layouts at slots 7, 8 and 9; the
        // constructor reads the includes from exactly these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_weather_error"},
            new int[] {10},
            new int[] {com.zt.weather.large.R.layout.layout_weather_error});
        sIncludes.setIncludes(4, 
            new String[] {"layout_air_quality_realtime_data", "layout_hour_air_quality", "layout_day_air_quality"},
            new int[] {7, 8, 9},
            new int[] {com.zt.weather.large.R.layout.layout_air_quality_realtime_data,
                com.zt.weather.large.R.layout.layout_hour_air_quality,
                com.zt.weather.large.R.layout.layout_day_air_quality});
        // Views located by their id are placed in the last two slots, 11 and 12, after every view
        // and include listed above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zt.weather.large.R.id.toolbar, 11);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_air_rank, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 4 holds the three AQI includes; like the root above, it is kept in
     * this class rather than the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the view tree once and fills the 13-slot array using sIncludes and
     * sViewsWithIds, then the second constructor unpacks it.
     */
    public FragmentAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the local field count, matching the ids 0 to 4 that onFieldChange
     * dispatches on.
     */
    public FragmentAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zt.weather.large.databinding.LayoutAirQualityRealtimeDataBinding) bindings[7]
            , (com.zt.weather.large.view.AirQualityView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zt.weather.large.databinding.LayoutDayAirQualityBinding) bindings[9]
            , (com.zt.weather.large.databinding.LayoutWeatherErrorBinding) bindings[10]
            , (com.zt.weather.large.databinding.LayoutHourAirQualityBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.airQualityRealtimeData);
        // Clears the tags the layout put on these views for mapping; the views are already held in
        // fields.
        this.airQualityView.setTag(null);
        this.appTitle.setTag(null);
        this.imageLocation.setTag(null);
        setContainedBinding(this.includeDayAirQuality);
        setContainedBinding(this.includeError);
        setContainedBinding(this.includeHourAirQuality);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.tvAirTips.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come after every field above is assigned, because invalidateAll touches each
        // include field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit and lies inside the 0x62 mask used in executeBindings (0x40
        // & 0x62 = 0x40), so the next pass re-reads the whole view-model chain. Plain assignment
        // replaces any older bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so each is invalidated separately before the single
        // rebind request below.
        airQualityRealtimeData.invalidateAll();
        includeHourAirQuality.invalidateAll();
        includeDayAirQuality.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; then each include is checked in
        // turn, returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airQualityRealtimeData.hasPendingBindings()) {
            return true;
        }
        if (includeHourAirQuality.hasPendingBindings()) {
            return true;
        }
        if (includeDayAirQuality.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted and routed to setVm; any other id leaves everything
        // unchanged and returns false.
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.WeatherViewModel Vm) {
        // The view model is observed as local field 1, so its change notifications come back
        // through onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x62 mask, so the next executeBindings re-reads vm.cityInfo and
            // everything below it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airQualityRealtimeData.setLifecycleOwner(lifecycleOwner);
        includeHourAirQuality.setLifecycleOwner(lifecycleOwner);
        includeDayAirQuality.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Each handler sets its own bit and
        // returns true for a fieldId it depends on, false for any other.
        switch (localFieldId) {
            case 0 :
                return onChangeHourAirQuality((com.zt.weather.large.databinding.LayoutHourAirQualityBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.WeatherViewModel) object, fieldId);
            case 2 :
                return onChangeDayAirQuality((com.zt.weather.large.databinding.LayoutDayAirQualityBinding) object, fieldId);
            case 3 :
                return onChangeWeatherError((com.zt.weather.large.databinding.LayoutWeatherErrorBinding) object, fieldId);
            case 4 :
                return onChangeRealtimeData((com.zt.weather.large.databinding.LayoutAirQualityRealtimeDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The hourly include sets 0x1, which lies outside 0x62, so it makes hasPendingBindings true
     * but does not cause the view model to be re-read. The day, error and real-time handlers below
     * behave the same with 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeHourAirQuality(com.zt.weather.large.databinding.LayoutHourAirQualityBinding HourAirQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, the same bit as setVm, and fieldId 4 sets 0x20; both are in 0x62, so
     * either rebuilds every value read from cityInfo. Other field ids return false.
     */
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.WeatherViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayAirQuality(com.zt.weather.large.databinding.LayoutDayAirQualityBinding DayAirQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeatherError(com.zt.weather.large.databinding.LayoutWeatherErrorBinding WeatherError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealtimeData(com.zt.weather.large.databinding.LayoutAirQualityRealtimeDataBinding RealtimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a bit set by another caller after this point stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appTitleTextColor = 0;
        java.lang.String weatherInfoDistrict = null;
        com.zt.weather.large.model.AqiHourBean aqiAqihour = null;
        java.lang.String aqiRealtimeAqidataAirTips = null;
        boolean weatherInfoIsNullJavaLangObjectNull = false;
        boolean weatherInfoIsNotNull = false;
        com.zt.weather.large.model.AqiRealTimeBean aqiAqirealtime = null;
        java.lang.String weatherInfoLocateAddress = null;
        java.lang.String vmCityInfoCityId = null;
        boolean aqiIsLocationViewUnchecked = false;
        android.graphics.drawable.Drawable imageLocationDrawable = null;
        com.zt.weather.large.model.CityWeatherModel vmCityInfo = null;
        com.zt.weather.large.model.AqiDataBean aqiAqirealtimeAqidata = null;
        com.zt.weather.large.model.AqiDayBean aqiAqiday = null;
        // mVm is copied once, so the whole pass works on a single view-model reference.
        com.zt.weather.large.ui.viewmodel.WeatherViewModel vm = mVm;
        com.zt.weather.large.model.AqiBean aqi = null;
        com.zt.weather.large.model.WeatherInfoResult weatherInfo = null;
        com.zt.weather.large.model.WeatherResult weatherInfoResult = null;
        boolean aqiIsLocation = false;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // 0x62 covers a new or changed view model (0x2), vm field 4 (0x20) and a full refresh
        // (0x40). The chain below goes cityInfo, weatherInfo, result, aqi and its parts, reading
        // each step only when the previous one is non-null, so one missing link leaves every later
        // value null.
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.cityInfo
                    vmCityInfo = vm.getCityInfo();
                }


                if (vmCityInfo != null) {
                    // read vm.cityInfo.weatherInfo
                    weatherInfo = vmCityInfo.getWeather_info();
                    // read vm.cityInfo.district
                    weatherInfoDistrict = vmCityInfo.getDistrict();
                    // read vm.cityInfo.city_id
                    vmCityInfoCityId = vmCityInfo.getCity_id();
                    // read vm.cityInfo.locateAddress
                    weatherInfoLocateAddress = vmCityInfo.getLocateAddress();
                }


                // read vm.cityInfo.weatherInfo == null
                weatherInfoIsNullJavaLangObjectNull = (weatherInfo) == (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(weatherInfoIsNullJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read !(vm.cityInfo.weatherInfo == null)
                weatherInfoIsNotNull = !weatherInfoIsNullJavaLangObjectNull;

                if (weatherInfo != null) {
                    // read vm.cityInfo.weatherInfo.result
                    weatherInfoResult = weatherInfo.getResult();
                }


                // read vm.cityInfo.city_id.equals("location")
                aqiIsLocation = vmCityInfoCityId != null && vmCityInfoCityId.equals("location");


                // read AppCompatResources.getDrawable(mboundView0.getContext(), (weatherInfo == null) ? (R.drawable.shape_weather_error) : (R.drawable.rectangle_solid_white_12))
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), weatherInfoIsNullJavaLangObjectNull ? R.drawable.shape_weather_error : R.drawable.rectangle_solid_white_12);
                // read the title text color, white when there is no weather info
                appTitleTextColor = getColorFromResource(appTitle, weatherInfoIsNullJavaLangObjectNull ? com.zt.lib_basic.R.color.text_color_white : 2131034752);


                // read AppCompatResources.getDrawable(imageLocation.getContext(), (weatherInfo == null) ? (R.drawable.ic_location_white) : (R.drawable.ic_location_black))
                imageLocationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLocation.getContext(), weatherInfoIsNullJavaLangObjectNull ? R.drawable.ic_location_white : R.drawable.ic_location_black);
                // read ((aqiIsLocation)) == (false)
                aqiIsLocationViewUnchecked = ((aqiIsLocation)) == (false);

                // With no result, aqi stays null, and the hourly and daily includes and the
                // real-time bean below all receive null.
                if (weatherInfoResult != null) {
                    // read vm.cityInfo.weatherInfo.result.aqi
                    aqi = weatherInfoResult.getAqi();
                }


                if (aqi != null) {
                    // read vm.cityInfo.weatherInfo.result.aqi.aqirealtime
                    aqiAqirealtime = aqi.getAqirealtime();
                    // read vm.cityInfo.weatherInfo.result.aqi.aqihour
                    aqiAqihour = aqi.getAqihour();
                    // read vm.cityInfo.weatherInfo.result.aqi.aqiday
                    aqiAqiday = aqi.getAqiday();
                }


                if (aqiAqirealtime != null) {
                    // read vm.cityInfo.weatherInfo.result.aqi.aqirealtime.aqidata
                    aqiAqirealtimeAqidata = aqiAqirealtime.getAqidata();
                }


                // airTips is set only when the whole chain down to aqidata exists; otherwise
                // setText below receives null.
                if (aqiAqirealtimeAqidata != null) {
                    // read vm.cityInfo.weatherInfo.result.aqi.aqirealtime.aqidata.airTips
                    aqiRealtimeAqidataAirTips = aqiAqirealtimeAqidata.getAir_tips();
                }
        }


        // Same mask as the block above: every value computed there is pushed here, including the
        // null defaults when the chain broke.
        if ((dirtyFlags & 0x62L) != 0) {

            this.airQualityRealtimeData.setBean(aqiAqirealtimeAqidata);
            com.zt.weather.large.binding.WeatherBinding.bindAirQualityData(this.airQualityView, aqiAqirealtimeAqidata);
            // The title color and the location icon both switch on weatherInfo being null,
            // together with the mboundView0 background chosen above.
            this.appTitle.setTextColor(appTitleTextColor);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, weatherInfoDistrict, weatherInfoLocateAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLocation, imageLocationDrawable);
            this.includeDayAirQuality.setDataList(aqiAqiday);
            this.includeHourAirQuality.setDataList(aqiAqihour);
            // Example: city_id "location" makes aqiIsLocation true, so false is passed here; a
            // null or any other city_id passes true.
            com.zt.weather.large.binding.ViewBinding.bindGone(this.imageLocation, aqiIsLocationViewUnchecked);
            // weatherInfoIsNotNull and weatherInfoIsNullJavaLangObjectNull are exact opposites, so
            // the error include and the scroll view always receive opposite values.
            com.zt.weather.large.binding.ViewBinding.bindGone(this.includeError.getRoot(), weatherInfoIsNotNull);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.scrollView, weatherInfoIsNullJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirTips, aqiRealtimeAqidataAirTips);
        }
        // The included bindings run their own pending work last, after their new data was set
        // above, whatever bits were set.
        executeBindingsOn(airQualityRealtimeData);
        executeBindingsOn(includeHourAirQuality);
        executeBindingsOn(includeDayAirQuality);
        executeBindingsOn(includeError);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHourAirQuality
        flag 1 (0x2L): vm
        flag 2 (0x4L): includeDayAirQuality
        flag 3 (0x8L): includeError
        flag 4 (0x10L): airQualityRealtimeData
        flag 5 (0x20L): vm field 4
        flag 6 (0x40L): null
        flags 7, 9, 11 (0x80L, 0x200L, 0x800L): vm.cityInfo.weatherInfo != null
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): vm.cityInfo.weatherInfo == null
    flag mapping end*/
}
