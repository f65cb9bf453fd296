/*
 * Implements the WeatherResult binding for the setting text size layout by finding the layout's
 * views, tracking changed inputs in a bit mask and, on each pass, filling the views from the bean.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the same lock. It then walks the result down to its
 * real-time data and the first two daily entries. It fills text views and hands values to
 * WeatherBinding. Every step of that walk checks for null, so a missing level only leaves values
 * at null or zero.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class IncludeSettingTextSizeWeatherBindingImpl extends IncludeSettingTextSizeWeatherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 11 to 19 follow the eleven bound views in slots 0 to 10, which makes the 20 slots
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_real_time_weather, 11);
        sViewsWithIds.put(R.id.tv_temp_range, 12);
        sViewsWithIds.put(R.id.voice, 13);
        sViewsWithIds.put(R.id.layout_day_weather, 14);
        sViewsWithIds.put(R.id.layer_today, 15);
        sViewsWithIds.put(R.id.tv_today_date, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.layer_tomorrow, 18);
        sViewsWithIds.put(R.id.tv_tomorrow_date, 19);
    }

    /**
     * Resolves every view into a 20-slot array, then delegates. Slot 0 holds the root
     * ConstraintLayout.
     */
    public IncludeSettingTextSizeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. Passing 0 local fields means no
     * observable objects are watched, which matches onFieldChange returning false.
     */
    public IncludeSettingTextSizeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the view tags of the eleven views that carry binding expressions, slots 0 to 10,
        // once mapBindings has placed them.
        this.homeLayout.setTag(null);
        this.tvRealTimeTemp.setTag(null);
        this.tvRealTimeWea.setTag(null);
        this.tvTodayAqi.setTag(null);
        this.tvTodayWeatherIcon.setTag(null);
        this.tvTodayWeatherTemp.setTag(null);
        this.tvTodayWeatherWea.setTag(null);
        this.tvTomorrowAqi.setTag(null);
        this.tvTomorrowWeatherIcon.setTag(null);
        this.tvTomorrowWeatherTemp.setTag(null);
        this.tvTomorrowWeatherWea.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Makes the first pass fill all views even if setBean is never called.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set; here it is replaced with 0x2, not OR-ed. A pending
     * 0x1 from setBean is dropped, but executeBindings tests the 0x3 mask, so the bean change is
     * still bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. It is true again after any
     * later setBean or invalidateAll that has not yet been bound.
     */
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
     * Id 2 is the only variable this layout accepts, the same id setBean passes to
     * notifyPropertyChanged. Any other id returns false, and a value for id 2 that is not a
     * WeatherResult throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property listeners, then requests a rebind. Several
     * calls before the next pass merge into one executeBindings that uses the last value.
     */
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherResult Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBean arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.WeatherResult bean = mBean;
        com.zt.weather.large.model.WeatherBean beanWeather = null;
        com.zt.weather.large.model.WeatherDayBean beanWeatherday = null;
        com.zt.weather.large.model.WeatherRealTimeBean beanWeatherrealtime = null;
        java.util.List<com.zt.weather.large.model.WeatherDataBean> beanWeatherdatas = null;
        com.zt.weather.large.model.WeatherDataBean realTimeData = null;
        com.zt.weather.large.model.WeatherDataBean todayData = null;
        com.zt.weather.large.model.WeatherDataBean tomorrowData = null;
        int realTimeTem = 0;
        java.lang.String realTimeWea = null;
        java.lang.String realTimeWin = null;
        java.lang.String realTimeWinSpeed = null;
        java.lang.String todayWea = null;
        int todayMintem = 0;
        int todayMaxtem = 0;
        java.lang.String todayAirLevel = null;
        java.lang.String tomorrowWea = null;
        int tomorrowMintem = 0;
        int tomorrowMaxtem = 0;
        java.lang.String tomorrowAirLevel = null;
        java.lang.String realTimeTempText = null;
        java.lang.String realTimeWeaText = null;

        // Either bit, 0x1 for bean or 0x2 for invalidation, recomputes every value; there is no
        // per-view partial update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read Bean.weather
                    beanWeather = bean.getWeather();
                }
                if (beanWeather != null) {
                    // read Bean.weather.weatherday
                    beanWeatherday = beanWeather.getWeatherday();
                    // read Bean.weather.weatherrealtime
                    beanWeatherrealtime = beanWeather.getWeatherrealtime();
                }
                if (beanWeatherday != null) {
                    // read Bean.weather.weatherday.weatherdatas
                    beanWeatherdatas = beanWeatherday.getWeatherdatas();
                }
                if (beanWeatherrealtime != null) {
                    // read Bean.weather.weatherrealtime.weatherdata
                    realTimeData = beanWeatherrealtime.getWeatherdata();
                }
                // getFromList returns null for an index outside the list. With a single daily
                // entry, tomorrowData stays null and tomorrow's values stay null and 0.
                if (beanWeatherdatas != null) {
                    // read Bean.weather.weatherday.weatherdatas.get(0)
                    todayData = getFromList(beanWeatherdatas, 0);
                    // read Bean.weather.weatherday.weatherdatas.get(1)
                    tomorrowData = getFromList(beanWeatherdatas, 1);
                }
                if (realTimeData != null) {
                    // read Bean.weather.weatherrealtime.weatherdata.tem
                    realTimeTem = realTimeData.getTem();
                    // read Bean.weather.weatherrealtime.weatherdata.wea
                    realTimeWea = realTimeData.getWea();
                    // read Bean.weather.weatherrealtime.weatherdata.win_speed
                    realTimeWinSpeed = realTimeData.getWin_speed();
                    // read Bean.weather.weatherrealtime.weatherdata.win
                    realTimeWin = realTimeData.getWin();
                }
                if (todayData != null) {
                    // read Bean.weather.weatherday.weatherdatas.get(0).wea
                    todayWea = todayData.getWea();
                    // read Bean.weather.weatherday.weatherdatas.get(0).mintem
                    todayMintem = todayData.getMintem();
                    // read Bean.weather.weatherday.weatherdatas.get(0).maxtem
                    todayMaxtem = todayData.getMaxtem();
                    // read Bean.weather.weatherday.weatherdatas.get(0).air_level
                    todayAirLevel = todayData.getAir_level();
                }
                if (tomorrowData != null) {
                    // read Bean.weather.weatherday.weatherdatas.get(1).air_level
                    tomorrowAirLevel = tomorrowData.getAir_level();
                    // read Bean.weather.weatherday.weatherdatas.get(1).maxtem
                    tomorrowMaxtem = tomorrowData.getMaxtem();
                    // read Bean.weather.weatherday.weatherdatas.get(1).mintem
                    tomorrowMintem = tomorrowData.getMintem();
                    // read Bean.weather.weatherday.weatherdatas.get(1).wea
                    tomorrowWea = tomorrowData.getWea();
                }
                // Example: tem 23 gives "23". With no real-time data the int stays 0 and the text
                // becomes "0".
                realTimeTempText = "" + realTimeTem;
                // Example: wea Sunny, win NE and win_speed 3 give "Sunny | NE3", with no space
                // between win and its speed. Java string concatenation writes any null part as the
                // text null.
                realTimeWeaText = realTimeWea + " | " + realTimeWin + realTimeWinSpeed;
        }
        // Uses the same mask as above, so the values just computed are written together.
        // tvTempRange and the two date views are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealTimeTemp, realTimeTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealTimeWea, realTimeWeaText);
            // The air level text is also passed, with the same text view, to
            // WeatherBinding.bindAirRectangleBg on the next line; the same pair of calls repeats
            // for tomorrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayAqi, todayAirLevel);
            com.zt.weather.large.binding.WeatherBinding.bindAirRectangleBg(this.tvTodayAqi, todayAirLevel);
            // bindWeatherIcon gets only the wea string; its two other string arguments are always
            // null here.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.tvTodayWeatherIcon, todayWea, (java.lang.String)null, (java.lang.String)null);
            // bindTempSection receives a null string and 0, then the minimum and maximum
            // temperatures. For a missing day both temperatures arrive as 0.
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTodayWeatherTemp, (java.lang.String)null, 0, todayMintem, todayMaxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayWeatherWea, todayWea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowAqi, tomorrowAirLevel);
            com.zt.weather.large.binding.WeatherBinding.bindAirRectangleBg(this.tvTomorrowAqi, tomorrowAirLevel);
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.tvTomorrowWeatherIcon, tomorrowWea, (java.lang.String)null, (java.lang.String)null);
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTomorrowWeatherTemp, (java.lang.String)null, 0, tomorrowMintem, tomorrowMaxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowWeatherWea, tomorrowWea);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
