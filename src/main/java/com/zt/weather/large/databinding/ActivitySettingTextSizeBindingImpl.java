/*
 * Binds a CityWeatherViewModel to a text-size settings screen made of a root ConstraintLayout, a
 * title, background and location images, and an included weather layout. setVm stores the model,
 * watches it as local field 0 and marks the binding dirty, and later changes reach onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits, walks vm.cityInfo
 * and its nested weather data with a null check at each step, and pushes the results into the
 * views and the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the included binding as well, so the two refresh together.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class ActivitySettingTextSizeBindingImpl extends ActivitySettingTextSizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0, the root, includes the layout
        // include_setting_text_size_weather, and that binding is placed in slot 5, which becomes
        // includeWeatherHome.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_setting_text_size_weather"},
            new int[] {5},
            new int[] {com.zt.weather.large.R.layout.include_setting_text_size_weather});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 1 to 3 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.font_resize_view, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingTextSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array from sIncludes and
        // sViewsWithIds, which the three-argument constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the view model and 1 for the
        // included weather binding, matching the cases in onFieldChange. The slot numbers cast
        // here must stay in step with the static tables above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.zt.weather.large.view.FontResizeView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zt.weather.large.databinding.IncludeSettingTextSizeWeatherBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // These tags only served to find the views while mapping, so they are reset once the views
        // are held in fields.
        this.appTitle.setTag(null);
        this.imageBg.setTag(null);
        this.imageLocation.setTag(null);
        // Registers the included binding as a child of this one so the library manages it together
        // with this binding.
        setContainedBinding(this.includeWeatherHome);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set; it replaces the all-ones initial value of
        // mDirtyFlags with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xd mask in executeBindings, so
                // a full refresh re-reads the whole vm chain.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own
        // before the rebind is requested.
        includeWeatherHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true until both
        // layouts are settled.
        if (includeWeatherHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for vm; any other id is left unset and reported by returning
        // false.
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.CityWeatherViewModel Vm) {
        // Watches the new view model as local field 0, so its later change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 41 changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that both observe on the same lifecycle.
        includeWeatherHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which watched object changed; ids other than 0 and 1 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) object, fieldId);
            case 1 :
                return onChangeWeatherInclude((com.zt.weather.large.databinding.IncludeSettingTextSizeWeatherBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.CityWeatherViewModel Vm, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, and fieldId 4 sets 0x4. Both bits
        // lie inside the 0xd mask, so either one makes executeBindings re-read vm.cityInfo. Any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeatherInclude(com.zt.weather.large.databinding.IncludeSettingTextSizeWeatherBinding WeatherInclude, int fieldId) {
        // A change in the included binding sets 0x2, which lies outside the 0xd mask, so it causes
        // no re-read of the view model, only the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use, so a change arriving
        // during binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunrise = null;
        com.zt.weather.large.model.WeatherInfoResult vmCityInfoWeatherInfo = null;
        com.zt.weather.large.model.WeatherResult vmCityInfoWeatherInfoResult = null;
        java.lang.String vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunset = null;
        java.lang.String vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataWea = null;
        java.lang.String vmCityInfoLocateAddress = null;
        com.zt.weather.large.model.CityWeatherModel vmCityInfo = null;
        java.lang.String vmCityInfoCityId = null;
        boolean vmCityInfoCityIdEqualsLocation = false;
        com.zt.weather.large.model.WeatherDataBean vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata = null;
        com.zt.weather.large.model.WeatherBean vmCityInfoWeatherInfoResultWeather = null;
        java.lang.String vmCityInfoDistrict = null;
        com.zt.weather.large.model.WeatherRealTimeBean vmCityInfoWeatherInfoResultWeatherWeatherrealtime = null;
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x2 alone give 0x2 & 0xd = 0, so this
        // block is skipped, while 0x8 from invalidateAll gives 0x8 and every value below is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each step reads only when the step before it was non-null. A null anywhere
                // leaves everything after it null, or false for the location check, and those
                // defaults are still sent to the views.
                if (vm != null) {
                    // read vm.cityInfo
                    vmCityInfo = vm.getCityInfo();
                }


                if (vmCityInfo != null) {
                    // read vm.cityInfo.weatherInfo
                    vmCityInfoWeatherInfo = vmCityInfo.getWeather_info();
                    // read vm.cityInfo.district
                    vmCityInfoDistrict = vmCityInfo.getDistrict();
                    // read vm.cityInfo.cityId
                    vmCityInfoCityId = vmCityInfo.getCity_id();
                    // read vm.cityInfo.locateAddress
                    vmCityInfoLocateAddress = vmCityInfo.getLocateAddress();
                }


                if (vmCityInfoWeatherInfo != null) {
                    // read vm.cityInfo.weatherInfo.result
                    vmCityInfoWeatherInfoResult = vmCityInfoWeatherInfo.getResult();
                }
                // With a null city id the check stays false, and the city is treated as not the
                // location entry.
                if (vmCityInfoCityId != null) {
                    // read vm.cityInfo.cityId.equals("location")
                    vmCityInfoCityIdEqualsLocation = vmCityInfoCityId.equals("location");
                }


                if (vmCityInfoWeatherInfoResult != null) {
                    // read vm.cityInfo.weatherInfo.result.weather
                    vmCityInfoWeatherInfoResultWeather = vmCityInfoWeatherInfoResult.getWeather();
                }

                if (vmCityInfoWeatherInfoResultWeather != null) {
                    // read vm.cityInfo.weatherInfo.result.weather.weatherrealtime
                    vmCityInfoWeatherInfoResultWeatherWeatherrealtime = vmCityInfoWeatherInfoResultWeather.getWeatherrealtime();
                }


                if (vmCityInfoWeatherInfoResultWeatherWeatherrealtime != null) {
                    // read vm.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata
                    vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata = vmCityInfoWeatherInfoResultWeatherWeatherrealtime.getWeatherdata();
                }


                if (vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata != null) {
                    // read vm.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata.sunrise
                    vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunrise = vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata.getSunrise();
                    // read vm.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata.wea
                    vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataWea = vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata.getWea();
                    // read vm.cityInfo.weatherInfo.result.weather.weatherrealtime.weatherdata.sunset
                    vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunset = vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdata.getSunset();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, vmCityInfoDistrict, vmCityInfoLocateAddress);
            com.zt.weather.large.binding.WeatherBinding.bindWeatherBg(this.imageBg, vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataWea, vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunrise, vmCityInfoWeatherInfoResultWeatherWeatherrealtimeWeatherdataSunset);
            // the location icon is hidden unless the city is the "location" one
            com.zt.weather.large.binding.ViewBinding.bindGone(this.imageLocation, !vmCityInfoCityIdEqualsLocation);
            // The included layout receives the whole weather result, which may be null, rather
            // than single fields.
            this.includeWeatherHome.setBean(vmCityInfoWeatherInfoResult);
        }
        // Runs on every pass, even when no bit in 0xd is set, so pending changes inside the
        // included binding are still applied.
        executeBindingsOn(includeWeatherHome);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
