/*
 * Keeps a real-time hourly weather panel in step with two variables, an hourly adapter and a
 * weather bean. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. The bean is followed down to the hourly data list and to the sunrise
 * and sunset strings, which feed the recycler and the two text views; the adapter feeds only the
 * recycler. The 0x4 bit from invalidateAll makes the first pass after construction push every
 * value.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherBean;
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.model.WeatherHourBean;
import com.zt.weather.large.model.WeatherRealTimeBean;
import com.zt.weather.large.ui.adapter.HourWeatherAdapter;

public class LayoutRealTimeHourWeatherBindingImpl extends LayoutRealTimeHourWeatherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider and the title are found by id, in slots 4 and 5; slots 0 to 3 hold the
        // root, the two sun texts and the recycler, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_real_time_hour_title, 5);
    }

    public LayoutRealTimeHourWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutRealTimeHourWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which agrees with
        // onFieldChange returning false. The casts follow the base constructor's parameter order,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zt.weather.large.view.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These four views have now been placed in their slots, and their tags are cleared.
        this.layoutHourWeather.setTag(null);
        this.recycler.setTag(null);
        this.tvSunrise.setTag(null);
        this.tvSunset.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x4, which still reaches
        // every branch of executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending 0x1 or 0x2 bit is dropped; 0x4
                // alone still matches both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 2 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (25 == variableId) {
            setMAdapter((HourWeatherAdapter) variable);
        }
        else if (2 == variableId) {
            setBean((WeatherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable HourWeatherAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so setting the adapter alone leaves the list and
            // the sun texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable WeatherBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6, which covers reading the bean and updating the list
            // and both texts.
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
        // The flags are copied and cleared under the lock. A setter on another thread is then
        // either seen in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zt.weather.large.model.WeatherDataBean> hourWeatherDatas = null;
        com.zt.weather.large.ui.adapter.HourWeatherAdapter mMAdapter = this.mMAdapter;
        String sunset = null;
        com.zt.weather.large.model.WeatherBean mBean = this.mBean;
        String sunrise = null;
        // Example: after setBean alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the bean is
        // read; 0x2 & 0x5 is zero, so the adapter is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean, or a null weatherhour, weatherrealtime or weatherdata, leaves the
                // matching locals null, and those nulls are still passed to the views below.
                if (mBean != null) {
                    // read bean.weatherhour
                    WeatherHourBean beanWeatherhour = mBean.getWeatherhour();
                    // read bean.weatherrealtime
                    WeatherRealTimeBean beanWeatherrealtime = mBean.getWeatherrealtime();


                    if (beanWeatherhour != null) {
                        // read bean.weatherhour.weatherdatas
                        hourWeatherDatas = beanWeatherhour.getWeatherdatas();
                    }

                    if (beanWeatherrealtime != null) {
                        // read bean.weatherrealtime.weatherdata
                        WeatherDataBean weatherrealtimeWeatherdata = beanWeatherrealtime.getWeatherdata();


                        if (weatherrealtimeWeatherdata != null) {
                            // read bean.weatherrealtime.weatherdata.sunset
                            sunset = weatherrealtimeWeatherdata.getSunset();
                            // read bean.weatherrealtime.weatherdata.sunrise
                            sunrise = weatherrealtimeWeatherdata.getSunrise();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindHourWeatherAdapter(this.recycler, mMAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindHourWeatherList(this.recycler, hourWeatherDatas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunrise, sunrise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunset, sunset);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
