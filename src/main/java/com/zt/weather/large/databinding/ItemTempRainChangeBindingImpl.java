/*
 * Binds a daily-forecast row to a WeatherDataBean. setBean or setVariable(2, ...) stores the bean,
 * sets flag 0x1 and requests a rebind. executeBindings then writes the bean's wea to tvWeather and
 * passes mintem and maxtem to WeatherBinding.bindTempSection for tvTemp. tvDate and tvWeek are
 * only mapped by id and never written here. The setters, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, and each of them reads or changes it under the object's lock.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class ItemTempRainChangeBindingImpl extends ItemTempRainChangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 hold the bound views tvWeather and tvTemp; the id-only views take slots 3
        // and 4.
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTempRainChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTempRainChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: tvDate from slot 3, tvTemp from 2, tvWeather from 1 and
        // tvWeek from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound views have their tags cleared, because the other two are
        // found by id.
        this.tvTemp.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask, so the first pass binds the views even with
                // no bean.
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
        // 2 is the variable id of bean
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id tested in setVariable, so listeners on that property are
        // told only after the field is stored.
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
            // Snapshotting and clearing together lets a setBean during the pass set a new flag and
            // trigger its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanMaxtem = 0;
        com.zt.weather.large.model.WeatherDataBean bean = mBean;
        int beanMintem = 0;
        java.lang.String beanWea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves wea null and both temperatures 0, so tvTemp gets the section
                // built from 0 and 0.
                if (bean != null) {
                    // read bean.maxtem
                    beanMaxtem = bean.getMaxtem();
                    // read bean.mintem
                    beanMintem = bean.getMintem();
                    // read bean.wea
                    beanWea = bean.getWea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvWeather receives the wea string, and tvTemp receives the min/max section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, beanWea);
            // Besides the view, the two temperatures go in as the last two arguments, with null
            // and 0 in the two before them. Example: mintem 18 and maxtem 26 are passed as 18 and
            // 26, and bindTempSection decides how they are shown.
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTemp, null, 0, beanMintem, beanMaxtem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
