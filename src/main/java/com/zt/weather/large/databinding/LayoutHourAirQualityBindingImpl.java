/*
 * Binds an hourly air-quality layout to an AqiHourBean and passes the bean's aqidatas list to
 * WeatherBinding.bindAirHourData, which draws it on the trend view. Setting the bean only records
 * a dirty bit and asks for a rebind; the list is read later, in executeBindings. The mDirtyFlags
 * long is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes it while holding the instance lock. The constructor maps the
 * root view tree into a four-slot array: slot 0 is the root, slot 1 the trend view, and slots 2
 * and 3 the divider and title found by id.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.binding.WeatherBinding;
import com.zt.weather.large.model.AqiDataBean;
import com.zt.weather.large.model.AqiHourBean;
import com.zt.weather.large.view.AirHourTrendView;

import java.util.List;

public class LayoutHourAirQualityBindingImpl extends LayoutHourAirQualityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here;
        // mapBindings fills them without an id lookup.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_hour_air_title, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AirHourTrendView mTrendView;

    public LayoutHourAirQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size and must cover the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHourAirQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            );

        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on each bound view after the views have been mapped.
        this.mRootLayout.setTag(null);
        this.mTrendView = (AirHourTrendView) bindings[1];
        this.mTrendView.setTag(null);
        setRootTag(root);
        // The field initializer runs first and sets mDirtyFlags to all ones; this call then
        // overwrites it with 0x2, so the first pass binds even though no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. executeBindings masks with 0x3, so either this bit
                // or the dataList bit triggers binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for the dataList variable. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (12 == variableId) {
            setDataList((AqiHourBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable AqiHourBean DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next pass sees it.
            // For example, a setter call with flags at 0 leaves them at 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AqiHourBean dataList = mDataList;
        List<AqiDataBean> dataListAqidatas = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the list null, and bindAirHourData is still called with null.
                // For example, setDataList(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and null
                // is passed.
                if (dataList != null) {
                    // read dataList.aqidatas
                    dataListAqidatas = dataList.getAqidatas();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            WeatherBinding.bindAirHourData(this.mTrendView, dataListAqidatas);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DataList
        flag 1 (0x2L): null
    flag mapping end*/
}
