/*
 * Binds the weather alert layout to a view model, an alert adapter and an item decoration. The
 * title block reads the district, the locate address and whether city_id equals "location". The
 * list block walks the view model's cityInfo, weather_info, result and alarms, then hands the
 * alarm list and the adapter to bindAlertAdapter. The flag bits match the temperature-and-rain
 * binding: 0x1 view model, 0x2 adapter, 0x4 decoration, 0x8 view model field 4, and 0x10 full
 * invalidation. Mask 0x1b adds the adapter bit to the view-model bits, so the alarm list is
 * re-read whenever the adapter changes.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.weather.large.R;

import java.util.List;

public class ActivityWeatherAlertBindingImpl extends ActivityWeatherAlertBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Slots 3 and 4 hold the divider and the toolbar, found by id; slots 0 to 2 hold the root,
        // the title and the recycler.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.toolbar, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public ActivityWeatherAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, which setVm registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.appTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone passes masks 0x1b, 0x19 and 0x14, so earlier bits are not
                // kept.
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
        boolean variableSet = true;
            if (41 == variableId) {
                setVm((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) variable);
            }
            else if (1 == variableId) {
                setAdapter((com.zt.weather.large.ui.adapter.WeatherAlertAdapter) variable);
            }
            else if (21 == variableId) {
                setItemDecoration((com.zt.weather.large.view.LineItemDecoration) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.CityWeatherViewModel Vm) {
        // Moves the listener in local slot 0 from the old view model to the new one before storing
        // it, so changes on the old one no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.adapter.WeatherAlertAdapter Adapter) {
        // The adapter is not observed: only another call to this setter rebinds it, and its bit
        // 0x2 reaches only the 0x1b list block.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.zt.weather.large.view.LineItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 4 sets 0x8. Both bits lie in masks 0x1b and 0x19, so either one
     * rebinds the title and the alarm list, but never the decoration.
     */
    public final boolean onVmChanged(com.zt.weather.large.ui.viewmodel.CityWeatherViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during this pass trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel vm = mVm;
        com.zt.weather.large.ui.adapter.WeatherAlertAdapter adapter = mAdapter;
        com.zt.weather.large.view.LineItemDecoration itemDecoration = mItemDecoration;
        List vmCityInfoWeatherInfoResultAlarms = null;
        com.zt.weather.large.model.WeatherResult vmCityInfoWeatherInfoResult = null;
        com.zt.weather.large.model.WeatherInfoResult vmCityInfoWeatherInfo = null;
        android.graphics.drawable.Drawable appTitleAndroidDrawableStartIcLocationBlack = null;
        java.lang.String vmLocateAddress = null;
        boolean vmLocateBoolean = false;
        java.lang.String vmDistrict = null;
        java.lang.String vmCityInfoCity_id = null;
        com.zt.weather.large.model.CityWeatherModel vmCityInfo = null;

        // Each step of the chain is null-checked. A null at any level leaves the alarm list null,
        // and bindAlertAdapter then receives null together with the adapter.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.cityInfo
                    vmCityInfo = vm.getCityInfo();
                }


                if (vmCityInfo != null) {
                    // read vm.cityInfo.weather_info
                    vmCityInfoWeatherInfo = vmCityInfo.getWeather_info();
                }

                if (vmCityInfoWeatherInfo != null) {
                    // read vm.cityInfo.weather_info.result
                    vmCityInfoWeatherInfoResult = vmCityInfoWeatherInfo.getResult();
                }

                if (vmCityInfoWeatherInfoResult != null) {
                    // read vm.cityInfo.weather_info.result.alarms
                    vmCityInfoWeatherInfoResultAlarms = vmCityInfoWeatherInfoResult.getAlarms();
                }
        }
        // Mask 0x19 is a subset of 0x1b, so whenever this block runs, vmCityInfo has already been
        // read above. Example: with dirtyFlags 0x2 from a new adapter, the block above re-reads
        // the alarms, but this block and the title update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vmCityInfo != null) {
                    // read vm.cityInfo.district
                    vmDistrict = vmCityInfo.getDistrict();
                    // read vm.cityInfo.city_id
                    vmCityInfoCity_id = vmCityInfo.getCity_id();
                    // read vm.cityInfo.locateAddress
                    vmLocateAddress = vmCityInfo.getLocateAddress();
                }


                // read vm.cityInfo.city_id.equals("location")
                vmLocateBoolean = vmCityInfoCity_id != null ? vmCityInfoCity_id.equals("location") : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(vmLocateBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // The icon is loaded only for the "location" city id; otherwise the null drawable
            // clears the start icon on the title.
            if (vmLocateBoolean) {
                    // read @drawable/ic_location_black
                    appTitleAndroidDrawableStartIcLocationBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(appTitle.getContext(), R.drawable.ic_location_black);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.appTitle, appTitleAndroidDrawableStartIcLocationBlack);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, vmDistrict, vmLocateAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                com.zt.weather.large.binding.RecyclerViewBinding.bindItemDecoration(this.recycler, itemDecoration);
        }
        // Adapter and alarms are passed together, so a new adapter receives the current alarm list
        // and a new list reaches the current adapter.
        if ((dirtyFlags & 0x1bL) != 0) {


                com.zt.weather.large.binding.RecyclerViewBinding.bindAlertAdapter(this.recycler, adapter, vmCityInfoWeatherInfoResultAlarms);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
