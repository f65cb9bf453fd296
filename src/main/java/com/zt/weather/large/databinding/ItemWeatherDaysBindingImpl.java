/*
 * Concrete binding for the daily forecast item: mapBindings collects nine views, and each refresh
 * pushes the bean's weather text, weather icon and temperature range into three of them.
 * mDirtyFlags is read and written under synchronized(this) and records either a new bean (0x1) or
 * a full invalidate (0x2). Both paths request a rebind, and executeBindings clears the flags and
 * then reads wea, mintem and maxtem. The date and week views are only looked up by id and are
 * never written here.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class ItemWeatherDaysBindingImpl extends ItemWeatherDaysBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 8. Slots 1 to 3 hold the image, weather text and temperature
        // views, which are located without ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.layer, 4);
        sViewsWithIds.put(R.id.tv_week_large_size, 5);
        sViewsWithIds.put(R.id.tv_date_large_size, 6);
        sViewsWithIds.put(R.id.tv_week, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeatherDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public ItemWeatherDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageWeather, slot 2 becomes tvWea and slot 3 becomes tvTemp; the 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on every view this binding writes.
        this.imageWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTemp.setTag(null);
        this.tvWea.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views are bound even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces any pending bits.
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
        // Id 2 is the bean variable, the same id that setBean notifies; other ids return false.
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean the temperatures stay 0 and wea stays null, so bindTempSection then
        // receives mintem 0 and maxtem 0.
        int beanMaxtem = 0;
        int beanMintem = 0;
        com.zt.weather.large.model.WeatherDataBean bean = mBean;
        java.lang.String beanWea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.maxtem
                    beanMaxtem = bean.getMaxtem();
                    // read bean.wea
                    beanWea = bean.getWea();
                    // read bean.mintem
                    beanMintem = bean.getMintem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindWeatherIcon gets only the weather text, with null for its last two arguments.
            // bindTempSection gets null and 0, then the minimum before the maximum.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageWeather, beanWea, null, null);
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTemp, null, 0, beanMintem, beanMaxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWea, beanWea);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
