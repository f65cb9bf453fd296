/*
 * Binds the temperature-and-rain layout to a CityWeatherViewModel, a TempRainChangeAdapter and a
 * LineItemDecoration, and pushes their values into the title TextView and the RecyclerView. Each
 * setter, and each observed change of the view model, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 mark a new view model, adapter or decoration, 0x8 marks a
 * reported change of the view model's field 4, and 0x10 marks a full invalidation. So masks 0x19,
 * 0x14 and 0x12 each pair one input's bits with the full-invalidation bit.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.weather.large.R;

public class ActivityTempRainChangeBindingImpl extends ActivityTempRainChangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Views found by id rather than by binding tag get slots 3 to 7 of the bindings array.
        // Slots 0 to 2 are taken by the root, the title and the recycler.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.layer, 4);
        viewIds.put(R.id.tv_date, 5);
        viewIds.put(R.id.tv_weather, 6);
        viewIds.put(R.id.tv_temp, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTempRainChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot used, 7, plus one; mapBindings fills the array from the
        // inflated root and hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public ActivityTempRainChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setVm registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (Layer) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (Toolbar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // The views in slots 0 to 2 were located through their tags during mapping, so those tags
        // are cleared once the views are held in fields.
        this.appTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x10 bit alone already passes all three
                // masks and earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, means changes are recorded
            // that executeBindings has not yet applied.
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
                setAdapter((com.zt.weather.large.ui.adapter.TempRainChangeAdapter) variable);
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
        // Moves this binding's listener in local slot 0 from the previous view model to the new
        // one, so that later property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.adapter.TempRainChangeAdapter Adapter) {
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
     * Field id 0 marks the whole object as changed and sets the same bit as setVm; field id 4 sets
     * its own bit, 0x8. Both bits pass mask 0x19, so either one rebinds the title but not the
     * list. Returning true tells the caller a rebind is needed; any other field id returns false.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost. Example: after
            // only setAdapter, dirtyFlags is 0x2, so only the 0x12 block runs and the title and
            // decoration are left untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel vm = mVm;
        com.zt.weather.large.ui.adapter.TempRainChangeAdapter adapter = mAdapter;
        com.zt.weather.large.view.LineItemDecoration itemDecoration = mItemDecoration;
        java.lang.String vmLocateAddress = null;
        com.zt.weather.large.model.CityWeatherModel vmCityInfo = null;
        boolean vmLocateBoolean = false;
        java.lang.String vmCityInfoDistrict = null;
        java.lang.String vmCityInfoCity_id = null;
        android.graphics.drawable.Drawable appTitleAndroidDrawableStartIcLocationBlack = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // Every read below is null-guarded: with no view model or no city info, the
                // strings stay null and vmLocateBoolean stays false.
                if (vm != null) {
                    // read vm.cityInfo
                    vmCityInfo = vm.getCityInfo();
                }


                if (vmCityInfo != null) {
                    // read vm.cityInfo.district
                    vmCityInfoDistrict = vmCityInfo.getDistrict();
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


            // The location icon is loaded only when city_id equals "location". Otherwise the
            // drawable stays null, and setDrawableStart below clears any icon shown before.
            if (vmLocateBoolean) {
                    // read @drawable/ic_location_black
                    appTitleAndroidDrawableStartIcLocationBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(appTitle.getContext(), R.drawable.ic_location_black);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.appTitle, appTitleAndroidDrawableStartIcLocationBlack);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, vmCityInfoDistrict, vmLocateAddress);
        }
        // Decoration and adapter are bound in separate blocks, so replacing one does not rebind
        // the other.
        if ((dirtyFlags & 0x14L) != 0) {


                com.zt.weather.large.binding.RecyclerViewBinding.bindItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                com.zt.weather.large.binding.RecyclerViewBinding.bindTempRainAdapter(this.recycler, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
