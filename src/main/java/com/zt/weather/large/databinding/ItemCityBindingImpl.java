/*
 * Binds one CityResult to the cityName text of an item_city row. setCity records the value and
 * raises dirty bit 0x1, and invalidateAll replaces all bits with 0x2. executeBindings then takes
 * and clears the bits under the same lock and writes getCity_name into cityName. Every setter ends
 * with a rebind request, so a caller only sets the city and the view catches up on the next pass.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ItemCityBinding 实现类
 */
public class ItemCityBindingImpl extends ItemCityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindable views are expected: index 0 is the root ConstraintLayout and index 1 is the
        // TextView passed up as cityName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and requests a pass, so a freshly built row binds once even with
        // mCity still null.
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
        // The id checked here is the same one setCity reports through notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setCity((com.zt.weather.large.model.CityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.zt.weather.large.model.CityResult City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are set before listeners hear of the change, so anything
        // reacting to the notification sees the new value.
        notifyPropertyChanged(3);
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
            // Taking a snapshot and clearing it in one synchronized block lets a concurrent
            // setCity queue another pass instead of being overwritten.
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.CityResult city = mCity;
        java.lang.String cityCity_name = null;

        // Either bit in 0x3 triggers the read. With city null the name stays null, and setText
        // then clears the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.city_name
                    cityCity_name = city.getCity_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityCity_name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
