/*
 * Concrete binding for the fort-days layout that feeds the current bean's weatherdatas list into
 * the rain and temperature trend texts. State flows through mDirtyFlags. Bit 0 marks a new bean
 * from setBean or setVariable, bit 1 marks a full invalidation, and each requests a rebind.
 * executeBindings later swaps the flags to zero under the lock. When either bit was set, it reads
 * the list and hands it to WeatherBinding.bindRainTrend and bindTempTrend. The remaining views are
 * only stored by the base constructor.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class LayoutWeatherFortDaysBindingImpl extends LayoutWeatherFortDaysBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 12, and slot 0 is the root. Slots 1 and 2 are not listed here; they
        // hold the two trend texts whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_fort_days_weather_title, 4);
        sViewsWithIds.put(R.id.tv_details, 5);
        sViewsWithIds.put(R.id.layer_temp, 6);
        sViewsWithIds.put(R.id.layer_rain, 7);
        sViewsWithIds.put(R.id.image_temp_trend, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.image_rain_trend, 10);
        sViewsWithIds.put(R.id.tv_temp_trend_title, 11);
        sViewsWithIds.put(R.id.tv_rain_trend_title, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWeatherFortDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the two trend texts and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutWeatherFortDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are rearranged into the base constructor's order. For example, slot 9
        // becomes guideline, slot 1 becomes tvTempTrend and slot 2 becomes tvRainTrend.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, for the root and for the two views that
        // executeBindings writes.
        this.rootLayout.setTag(null);
        this.tvRainTrend.setTag(null);
        this.tvTempTrend.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x2, so
        // the first pass runs with the current bean, or null if none is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setBean notifies with. Any other id returns false and leaves
        // the state unchanged.
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) if one is already queued, so both
            // causes reach the next pass.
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
            // Flags are copied and cleared in one locked step. A setBean arriving while the
            // bindings run therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.WeatherDayBean bean = mBean;
        java.util.List<com.zt.weather.large.model.WeatherDataBean> beanWeatherdatas = null;

        // Trace: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. The bean is null,
        // so the list stays null. After setBean(b) the flags are 0x1 and the list is
        // b.getWeatherdatas().
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.weatherdatas
                    beanWeatherdatas = bean.getWeatherdatas();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both binders run whenever either bit is set, even with a null list; how they treat
            // null is decided inside WeatherBinding.
            com.zt.weather.large.binding.WeatherBinding.bindRainTrend(this.tvRainTrend, beanWeatherdatas);
            com.zt.weather.large.binding.WeatherBinding.bindTempTrend(this.tvTempTrend, beanWeatherdatas);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
