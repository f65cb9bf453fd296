/*
 * Binds a WeatherDayBean to the days trend layout by passing the bean's weatherdatas list to
 * WeatherBinding.bindWeatherDaysData for daysTrendLayout. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock
 * before reading mBean.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeWeatherDaysTrendBindingImpl extends IncludeWeatherDaysTrendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views occupy tagged slots, so no id map is needed.
        sViewsWithIds = null;
    }

    public IncludeWeatherDaysTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 holds the root RelativeLayout and slot 1 the DaysTrendLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IncludeWeatherDaysTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zt.weather.large.view.daysTrend.DaysTrendLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.daysTrendLayout.setTag(null);
        this.layoutDaysWeather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, dropping any 0x1, but the 0x3 mask in executeBindings still
     * covers the bean change.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the only variable accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind; repeated calls before the next pass bind only the last
     * bean.
     */
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Clearing the flags inside the lock keeps a setBean made during the pass pending for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zt.weather.large.model.WeatherDataBean> beanGetWeatherdatas = null;
        com.zt.weather.large.model.WeatherDayBean bean = mBean;

        // A null bean still reaches bindWeatherDaysData, with a null list, rather than skipping
        // the call.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read Bean.weatherdatas
                    beanGetWeatherdatas = bean.getWeatherdatas();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zt.weather.large.binding.WeatherBinding.bindWeatherDaysData(this.daysTrendLayout, beanGetWeatherdatas);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
