/*
 * Concrete binding for fragment_weather_2. mapBindings fills a 3-slot array: 0 is the root
 * RefreshSlideLayout, 1 is the RecyclerView, and 2 is the refresh layout found by id. The view
 * model is observed as local field 0, so both replacing it and its change notifications set dirty
 * bits. executeBindings then reads cityInfo and weather_info through null checks and hands the
 * result, possibly null, to RecyclerViewBinding.bindAdapterHome. Bit 0x1 marks the view model, 0x2
 * its cityInfo, and 0x4 a full invalidate.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWeather2BindingImpl extends FragmentWeather2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh view is placed by id. Slots 0 and 1 come from tags on the root and the
        // recycler view, which the constructor clears afterwards.
        sViewsWithIds.put(com.zt.weather.large.R.id.refresh, 2);
    }
    // views
    @NonNull
    public final com.zt.weather.large.view.RefreshSlideLayout mboundView0;

    public FragmentWeather2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWeather2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.zt.weather.large.view.RefreshSlideLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit labelled null, used only for a full refresh. Any of the three
                // bits passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 42 is the id of the weatherViewModel variable
        if (42 == variableId) {
            setWeatherViewModel((com.zt.weather.large.ui.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherViewModel(@Nullable com.zt.weather.large.ui.viewmodel.WeatherViewModel WeatherViewModel) {
        // updateRegistration moves the slot-0 observer to the new view model, or drops it when
        // null. Later property changes on it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, WeatherViewModel);
        this.mWeatherViewModel = WeatherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 42 changed. super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Returning false for any other id means the runtime
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherViewModel((com.zt.weather.large.ui.viewmodel.WeatherViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the runtime request a rebind. Any other fieldId is ignored and returns
     * false.
     */
    public final boolean onChangeWeatherViewModel(com.zt.weather.large.ui.viewmodel.WeatherViewModel WeatherViewModel, int fieldId) {
        // 0: the whole view model changed, 4: its cityInfo property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        synchronized(this) {
            // Copying and resetting under the lock means a change during this pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.WeatherViewModel weatherViewModel = mWeatherViewModel;
        com.zt.weather.large.model.WeatherInfoResult weatherInfoResultWeatherViewModelCityInfoWeather_info = null;
        com.zt.weather.large.model.CityWeatherModel weatherViewModelCityInfo = null;

        // 0x7 covers all three bits. For example, after only a cityInfo change dirtyFlags is 0x2,
        // and 0x2 & 0x7 is nonzero, so both values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (weatherViewModel != null) {
                    // read weatherViewModel.cityInfo
                    weatherViewModelCityInfo = weatherViewModel.getCityInfo();
                }


                // If the view model or its cityInfo is null, weather_info stays null and
                // bindAdapterHome receives null.
                if (weatherViewModelCityInfo != null) {
                    // read weatherViewModel.cityInfo.weather_info
                    weatherInfoResultWeatherViewModelCityInfoWeather_info = weatherViewModelCityInfo.getWeather_info();
                }
        }
        // Uses the same mask as the read block, so the adapter is rebound exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindAdapterHome(this.recyclerView, weatherInfoResultWeatherViewModelCityInfoWeather_info);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherViewModel
        flag 1 (0x2L): weatherViewModel.cityInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
