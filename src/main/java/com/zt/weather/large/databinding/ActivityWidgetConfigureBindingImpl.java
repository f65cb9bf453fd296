/*
 * Fills the weather views of the activity_widget_configure layout from a RemindCityViewModel by
 * walking vm, city info, weather info, result, weather, then the realtime data and the daily list.
 * setVm and change callbacks from the registered vm only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and, if any of
 * the three low bits is set, recomputes every bound value. A missing link anywhere in the chain
 * leaves the values that depend on it at null or 0, so even a null vm yields a full pass with
 * placeholder city text. The constructor locates the views, clears their tags and calls
 * invalidateAll, so the first pass always runs.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.CityWeatherModel;
import com.zt.weather.large.model.WeatherBean;
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.model.WeatherDayBean;
import com.zt.weather.large.model.WeatherInfoResult;
import com.zt.weather.large.model.WeatherRealTimeBean;
import com.zt.weather.large.model.WeatherResult;

import java.util.List;

public class ActivityWidgetConfigureBindingImpl extends ActivityWidgetConfigureBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view located by id to its slot in the bindings array, slots 15 to 38; slots 0
        // to 14 are the root and the views located by tag, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_bg, 15);
        sViewsWithIds.put(R.id.ll_widget, 16);
        sViewsWithIds.put(R.id.ll_widget_top, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_week, 19);
        sViewsWithIds.put(R.id.ll_weather_info, 20);
        sViewsWithIds.put(R.id.image_load, 21);
        sViewsWithIds.put(R.id.ll_widget_bottom, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.layout_control, 24);
        sViewsWithIds.put(R.id.tv_trans_title, 25);
        sViewsWithIds.put(R.id.tv_progress, 26);
        sViewsWithIds.put(R.id.seekBar, 27);
        sViewsWithIds.put(R.id.tv_progress_0, 28);
        sViewsWithIds.put(R.id.tv_progress_100, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.tv_color_title, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.rb_black, 33);
        sViewsWithIds.put(R.id.rb_blue, 34);
        sViewsWithIds.put(R.id.rb_green, 35);
        sViewsWithIds.put(R.id.rb_orange, 36);
        sViewsWithIds.put(R.id.btn_cancel, 37);
        sViewsWithIds.put(R.id.btn_confirm, 38);
    }
    /**
     * Slot 0 of the bindings array, the layout's root, which has no field in the parent class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWidgetConfigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one past the highest slot, 38, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityWidgetConfigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, otherwise a ClassCastException is
        // thrown here; the 1 passed up is the single observable slot, used for vm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextClock) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextClock) bindings[19]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.imageThirdDay.setTag(null);
        this.imageToday.setTag(null);
        this.imageTomorrow.setTag(null);
        this.imageWea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempRange.setTag(null);
        this.tvThirdDayDate.setTag(null);
        this.tvThirdDayWea.setTag(null);
        this.tvTodayDate.setTag(null);
        this.tvTodayWea.setTag(null);
        this.tvTomorrowDate.setTag(null);
        this.tvTomorrowWea.setTag(null);
        this.tvWea.setTag(null);
        // Links this binding to the root view, then invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the all-ones start value of
                // mDirtyFlags; 0x4 lies inside the 0x7 mask checked in executeBindings, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; read under the same lock that setters and
        // executeBindings use.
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
        // 41 is the id setVm announces through notifyPropertyChanged; for any other id nothing is
        // stored, and false tells the caller this layout has no such variable.
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.RemindCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.RemindCityViewModel Vm) {
        // Moves the listener registration in slot 0 from the old vm to Vm before storing it, so
        // later changes on Vm arrive through onFieldChange; with null, only the old listener is
        // removed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.zt.weather.large.ui.viewmodel.RemindCityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the same bit as setVm and fieldId 4 sets 0x2; both bits fall inside the 0x7
     * mask, so either one reruns every binding, while any other fieldId returns false and triggers
     * nothing.
     */
    public final boolean onVmChanged(com.zt.weather.large.ui.viewmodel.RemindCityViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being set adds
        // fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works from a single vm even if setVm runs meanwhile.
        com.zt.weather.large.ui.viewmodel.RemindCityViewModel vm = mVm;
        // Defaults shown when the chain breaks: null text and 0 for every temperature.
        boolean districtIsNull = false;
        String district = null;
        String cityText = null;
        int realtimeTem = 0;
        int realtimeMintem = 0;
        int realtimeMaxtem = 0;
        String realtimeWea = null;
        String realtimeSunrise = null;
        String realtimeSunset = null;
        String day0Wea = null;
        int day1Mintem = 0;
        int day1Maxtem = 0;
        String day1Wea = null;
        String day1Week = null;
        int day2Mintem = 0;
        int day2Maxtem = 0;
        String day2Wea = null;
        String day2Week = null;
        int day3Mintem = 0;
        int day3Maxtem = 0;
        String day3Wea = null;
        String day3Week = null;

        if ((dirtyFlags & 0x7L) != 0) {
            CityWeatherModel cityInfo = null;
            WeatherInfoResult weatherInfo = null;
            WeatherResult result = null;
            WeatherBean weather = null;
            WeatherRealTimeBean weatherRealtime = null;
            WeatherDayBean weatherDay = null;
            WeatherDataBean realtimeData = null;
            List<WeatherDataBean> dayDatas = null;
            WeatherDataBean day0 = null;
            WeatherDataBean day1 = null;
            WeatherDataBean day2 = null;
            WeatherDataBean day3 = null;

            // Each step runs only when the link before it exists; for example a city info with a
            // district but no weather info shows the district and leaves all weather values at
            // null or 0.
            if (vm != null) {
                cityInfo = vm.getCityInfo();
            }
            if (cityInfo != null) {
                weatherInfo = cityInfo.getWeather_info();
                district = cityInfo.getDistrict();
            }
            if (weatherInfo != null) {
                result = weatherInfo.getResult();
            }
            districtIsNull = district == null;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= districtIsNull ? 0x10L : 0x8L;
            }
            if (result != null) {
                weather = result.getWeather();
            }
            if (weather != null) {
                weatherRealtime = weather.getWeatherrealtime();
                weatherDay = weather.getWeatherday();
            }
            if (weatherRealtime != null) {
                realtimeData = weatherRealtime.getWeatherdata();
            }
            if (weatherDay != null) {
                dayDatas = weatherDay.getWeatherdatas();
            }
            if (realtimeData != null) {
                realtimeTem = realtimeData.getTem();
                realtimeMintem = realtimeData.getMintem();
                realtimeSunrise = realtimeData.getSunrise();
                realtimeWea = realtimeData.getWea();
                realtimeMaxtem = realtimeData.getMaxtem();
                realtimeSunset = realtimeData.getSunset();
            }
            if (dayDatas != null) {
                // getFromList returns null for an index past the end; with a list of 2 entries,
                // day0 and day1 are filled while day2 and day3 stay null, so their rows get null
                // text and 0 temperatures.
                day0 = getFromList(dayDatas, 0);
                day3 = getFromList(dayDatas, 3);
                day2 = getFromList(dayDatas, 2);
                day1 = getFromList(dayDatas, 1);
            }
            if (day0 != null) {
                day0Wea = day0.getWea();
            }
            if (day3 != null) {
                day3Maxtem = day3.getMaxtem();
                day3Mintem = day3.getMintem();
                day3Wea = day3.getWea();
                day3Week = day3.getWeek();
            }
            if (day2 != null) {
                day2Wea = day2.getWea();
                day2Week = day2.getWeek();
                day2Mintem = day2.getMintem();
                day2Maxtem = day2.getMaxtem();
            }
            if (day1 != null) {
                day1Mintem = day1.getMintem();
                day1Maxtem = day1.getMaxtem();
                day1Wea = day1.getWea();
                day1Week = day1.getWeek();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null district, which includes a null vm or null city info, shows the fixed
            // placeholder string; an empty district is not null and shows as empty text.
            cityText = districtIsNull ? "\u8bf7\u6dfb\u52a0\u57ce\u5e02" : district;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Daily entries map to rows as follows: entry 1 feeds the today icon, date and range,
            // entry 2 the tomorrow row, entry 3 the third-day row, and entry 0 only supplies
            // tvWea's text; forecast icons get null sunrise and sunset.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageThirdDay, day3Wea, (java.lang.String)null, (java.lang.String)null);
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageToday, day1Wea, (java.lang.String)null, (java.lang.String)null);
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageTomorrow, day2Wea, (java.lang.String)null, (java.lang.String)null);
            // Only the realtime icon receives sunrise and sunset times along with the weather
            // text.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageWea, realtimeWea, realtimeSunrise, realtimeSunset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityText);
            // The current temperature goes in the first number slot with zeros after it, whereas
            // tvTempRange gets 0 first and then min and max; which slots bindTemp reads decides
            // what each view shows.
            com.zt.weather.large.binding.WeatherBinding.bindTemp(this.tvTemp, realtimeTem, 0, 0);
            com.zt.weather.large.binding.WeatherBinding.bindTemp(this.tvTempRange, 0, realtimeMintem, realtimeMaxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdDayDate, day3Week);
            // bindTempSection receives null text and 0 in its first two slots, then the day's
            // minimum and maximum temperature.
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvThirdDayWea, (java.lang.String) null, 0, day3Mintem, day3Maxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDate, day1Week);
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTodayWea, (java.lang.String) null, 0, day1Mintem, day1Maxtem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowDate, day2Week);
            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTomorrowWea, (java.lang.String) null, 0, day2Mintem, day2Maxtem);
            // tvWea shows the weather text of daily entry 0, not that of the realtime data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWea, day0Wea);
        }
    }
    // dirty flags: 0x1L vm set, 0x2L vm property changed, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
