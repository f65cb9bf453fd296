/*
 * Shows a city name in a list row. setCity stores the CityResult, sets dirty bit 0x1 and asks for
 * a rebind. A later executeBindings pass copies the name from getCity_name into tvCityName. The
 * dirty bits in mDirtyFlags are only changed while synchronized on the binding, so a setter and a
 * binding pass never see half-updated flags.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCityAddBindingImpl extends ItemCityAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two bound views from the inflated tree. Slot 0 is the root ConstraintLayout and
        // slot 1 is the city-name TextView; the next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones once the super constructor returns.
        // This call then replaces it with 0x2, so the first pass still runs and writes null text
        // if no city has been set yet.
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
        // Only this variable id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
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
        // Notifies with the same id that setVariable matches, then schedules a pass instead of
        // binding at once.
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
            // Reading and clearing under one lock means a setCity that arrives during the pass
            // raises fresh bits and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.CityResult city = mCity;
        java.lang.String cityCity_name = null;

        // Mask 0x3 accepts either a new city (0x1) or a full invalidation (0x2). For example,
        // right after construction the flags are 0x2; 0x2 & 0x3 is nonzero, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves cityCity_name null, which clears the text instead of
                // throwing.
                if (city != null) {
                    // read city.city_name
                    cityCity_name = city.getCity_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, cityCity_name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
