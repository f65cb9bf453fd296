/*
 * Maps the weather_item layout into its binding. Twelve views found by id are passed to the base
 * class in its parameter order: the day and night icons, a TemperatureView and nine texts. The
 * root LinearLayout is kept in a private field. With no variables or expressions, the dirty-flag
 * cycle schedules only one pass, which clears bit 0x1.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

/**
 * Maps the views of weather_item; WeatherItemView fills them directly.
 */
public class WeatherItemBindingImpl extends WeatherItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 12 follow the alphabetical order of the ids, and each must equal the index
        // the constructor casts. For example, temperature_view is 3 and is cast to TemperatureView
        // at bindings[3]; a mismatch would throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_day_weather, 1);
        sViewsWithIds.put(R.id.iv_night_weather, 2);
        sViewsWithIds.put(R.id.temperature_view, 3);
        sViewsWithIds.put(R.id.tv_air_level, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_day_temp, 6);
        sViewsWithIds.put(R.id.tv_day_weather, 7);
        sViewsWithIds.put(R.id.tv_night_temp, 8);
        sViewsWithIds.put(R.id.tv_night_weather, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
        sViewsWithIds.put(R.id.tv_week, 11);
        sViewsWithIds.put(R.id.tv_win, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeatherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeatherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zt.weather.large.view.daysTrend.TemperatureView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by the binding's own root tag, so the
        // binding can later be retrieved from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
