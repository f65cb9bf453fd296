/*
 * Implements the life-index binding. The root ConstraintLayout and a RecyclerView are found by
 * binding tags and the divider and title by id, and both variables feed one call to
 * RecyclerViewBinding.bindLifeIndexAdapter. Setting either variable or invalidating marks a bit,
 * and the next executeBindings passes the current adapter and bean together.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class LayoutWeatherLifeIndexBindingImpl extends LayoutWeatherLifeIndexBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 2 and 3 fill those slots of the four-slot bindings array, and slots 0 and 1 come
        // from tags.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_weather_life_index_title, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutWeatherLifeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutWeatherLifeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The two tagged views are kept only in this class. The RecyclerView is the target of the
        // single binding call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the 0x7 mask, so the first pass runs the adapter binding even
                // while both variables are still null.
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
        // Ids 1 and 2 match the notifyPropertyChanged calls in setAdapter and setBean. Any other
        // id returns false.
        if (1 == variableId) {
            setAdapter((com.zt.weather.large.ui.adapter.LifeIndexAdapter) variable);
        }
        else if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.adapter.LifeIndexAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDataBean Bean) {
        // A bean-only change still rebinds with the stored adapter, so an earlier setAdapter call
        // carries over.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Bits are read and cleared under the lock, so a setter called during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.adapter.LifeIndexAdapter adapter = mAdapter;
        com.zt.weather.large.model.WeatherDataBean bean = mBean;
        // All three bits lead to the same call, which receives null for any variable not yet set.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zt.weather.large.binding.RecyclerViewBinding.bindLifeIndexAdapter(this.mboundView1, adapter, bean);
        }
    }

    // dirty bits: 0x1 adapter, 0x2 bean, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
