/*
 * Implements the daily air quality binding. setDataList stores the AqiDayBean, sets dirty bit 0x1,
 * notifies property id 12 and schedules a rebind. The rebind pass reads the bean's aqidatas list
 * and passes it, or null, to WeatherBinding.bindAirDayTrend for the AirDayTrendView in slot 1.
 * mapBindings finds that view by its tag, since no view is mapped by id.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.binding.WeatherBinding;
import com.zt.weather.large.model.AqiDataBean;
import com.zt.weather.large.model.AqiDayBean;
import com.zt.weather.large.view.AirDayTrendView;

import java.util.List;

/**
 * Feeds the daily air quality list to the trend view (tag binding_1), as the hourly section does.
 */
public class LayoutDayAirQualityBindingImpl extends LayoutDayAirQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AirDayTrendView mboundView1;

    public LayoutDayAirQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDayAirQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tags are cleared once mapping is done, because they were needed only to locate the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AirDayTrendView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 12: dataList
        if (12 == variableId) {
            setDataList((AqiDayBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataList(@Nullable AqiDayBean DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Setting the same bean again still sets the bit and rebinds, because nothing compares
            // the old and new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDataList is read only after the flags have been cleared, so a setDataList that comes
        // later sets new bits for the following pass.
        AqiDayBean dataList = mDataList;
        List<AqiDataBean> dataListAqidatas = null;
        // The mask 0x3 covers the dataList bit and the invalidate-all bit 0x2. So the
        // constructor's invalidateAll makes the first pass call bindAirDayTrend with null before
        // any list is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataList != null) {
                // read dataList.aqidatas
                dataListAqidatas = dataList.getAqidatas();
            }
            WeatherBinding.bindAirDayTrend(this.mboundView1, dataListAqidatas);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList
        flag 1 (0x2L): null
    flag mapping end*/
}
