/*
 * Binds one AqiDataBean to the realtime pollutant panel. Each of the six values is read once and
 * given to its image through a WeatherBinding helper and to its value text. setBean stores the
 * bean, sets dirty bit 0x1, notifies property id 2 and schedules a rebind. executeBindings then
 * snapshots and clears the flags; if the bean bit or the invalidate-all bit 0x2 is set, it pushes
 * all twelve values in one pass.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.weather.large.R;
import com.zt.weather.large.binding.WeatherBinding;
import com.zt.weather.large.model.AqiDataBean;

/**
 * Shows the six pollutants of the realtime air quality: each value in its tv_aqi_* text, and its
 * level as the colour of its image. The tv_* texts carry the pollutant names from the layout.
 */
public class LayoutAirQualityRealtimeDataBindingImpl extends LayoutAirQualityRealtimeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the eighteen views follow in the base constructor's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_co, 1);
        sViewsWithIds.put(R.id.image_no2, 2);
        sViewsWithIds.put(R.id.image_o3, 3);
        sViewsWithIds.put(R.id.image_pm10, 4);
        sViewsWithIds.put(R.id.image_pm2_5, 5);
        sViewsWithIds.put(R.id.image_so2, 6);
        sViewsWithIds.put(R.id.tv_aqi_co, 7);
        sViewsWithIds.put(R.id.tv_aqi_no2, 8);
        sViewsWithIds.put(R.id.tv_aqi_o3, 9);
        sViewsWithIds.put(R.id.tv_aqi_pm10, 10);
        sViewsWithIds.put(R.id.tv_aqi_pm2_5, 11);
        sViewsWithIds.put(R.id.tv_aqi_so2, 12);
        sViewsWithIds.put(R.id.tv_co, 13);
        sViewsWithIds.put(R.id.tv_no2, 14);
        sViewsWithIds.put(R.id.tv_o3, 15);
        sViewsWithIds.put(R.id.tv_pm10, 16);
        sViewsWithIds.put(R.id.tv_pm2_5, 17);
        sViewsWithIds.put(R.id.tv_so2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAirQualityRealtimeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are the root plus eighteen id-mapped views. The count must be one more
        // than the highest index in sViewsWithIds, or the indexing below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutAirQualityRealtimeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x2. The first pass then binds
        // whatever bean is set by that time, possibly none.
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
        // 2: bean
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setBean((AqiDataBean) variable);
            return true;
        }
        // Any other id is refused with false, which tells generic callers that this layout accepts
        // only bean.
        return false;
    }

    @Override
    public void setBean(@Nullable AqiDataBean Bean) {
        // mBean is written outside the lock, but the flag set next still forces a later pass, so a
        // pass running concurrently cannot leave the new bean unbound.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so listeners on this binding see the
        // bean change.
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AqiDataBean bean = mBean;
        java.lang.String beanCo1 = null;
        java.lang.String beanNo2 = null;
        java.lang.String beanO3 = null;
        java.lang.String beanPm10 = null;
        java.lang.String beanPm25 = null;
        java.lang.String beanSo2 = null;
        // The mask 0x3 covers bean (0x1) and invalidate-all (0x2). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the first pass binds. A pass with no bits set skips all
        // twelve calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the texts.
            if (bean != null) {
                beanCo1 = bean.getCo1();
                beanNo2 = bean.getNo2();
                beanO3 = bean.getO3();
                beanPm10 = bean.getPm10();
                beanPm25 = bean.getPm25();
                beanSo2 = bean.getSo2();
            }
            WeatherBinding.bindAirCo(this.imageCo, beanCo1);
            WeatherBinding.bindAirNo2(this.imageNo2, beanNo2);
            WeatherBinding.bindAirO3(this.imageO3, beanO3);
            WeatherBinding.bindAirPM10(this.imagePm10, beanPm10);
            WeatherBinding.bindAirPM25(this.imagePm25, beanPm25);
            WeatherBinding.bindAirSo2(this.imageSo2, beanSo2);
            // The CO text goes through a WeatherBinding helper instead of
            // TextViewBindingAdapter.setText as the other five do, so how it is shown depends on
            // that helper.
            WeatherBinding.bindAirCoText(this.tvAqiCo, beanCo1);
            TextViewBindingAdapter.setText(this.tvAqiNo2, beanNo2);
            TextViewBindingAdapter.setText(this.tvAqiO3, beanO3);
            TextViewBindingAdapter.setText(this.tvAqiPm10, beanPm10);
            TextViewBindingAdapter.setText(this.tvAqiPm25, beanPm25);
            TextViewBindingAdapter.setText(this.tvAqiSo2, beanSo2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
