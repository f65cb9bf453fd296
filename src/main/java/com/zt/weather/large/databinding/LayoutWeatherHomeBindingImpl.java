/*
 * Binds a WeatherResult and a Context onto the home weather layout: real-time temperature and
 * conditions, an air-quality badge, a minute-rain view that can be hidden, today's and tomorrow's
 * forecast rows, and an alarm marquee with a count badge. Each setter sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, walks the
 * bean's nested getters with a null check at each level, and hands the results to the framework
 * adapters and the ViewBinding and WeatherBinding helpers. A change of only the context reruns
 * just the marquee binding.
 */
package com.zt.weather.large.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zt.weather.large.R;
import com.zt.weather.large.binding.ViewBinding;
import com.zt.weather.large.binding.WeatherBinding;
import com.zt.weather.large.model.AlarmsBean;
import com.zt.weather.large.model.JiangYuBean;
import com.zt.weather.large.model.WeatherBean;
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.model.WeatherDayBean;
import com.zt.weather.large.model.WeatherRealTimeBean;
import com.zt.weather.large.model.WeatherResult;
import com.zt.weather.large.util.StringUtil;

import java.util.List;

public class LayoutWeatherHomeBindingImpl extends LayoutWeatherHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 27 of the 28-slot bindings array are found through this id table, and slots
        // 0 to 16 are found from binding tags. The constructor casts each slot to a fixed view
        // type, so moving an id to another slot here means changing the cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_real_time_weather, 17);
        sViewsWithIds.put(R.id.tv_temp_range, 18);
        sViewsWithIds.put(R.id.voice, 19);
        sViewsWithIds.put(R.id.layout_aqi, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.layout_day_weather, 22);
        sViewsWithIds.put(R.id.layer_today, 23);
        sViewsWithIds.put(R.id.tv_today_date, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.layer_tomorrow, 26);
        sViewsWithIds.put(R.id.tv_tomorrow_date, 27);
    }

    public LayoutWeatherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 28-entry array by slot number,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public LayoutWeatherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange returns
        // false. A slot whose view does not match its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.gongwen.marqueen.MarqueeView) bindings[3]
            , (com.zt.weather.large.view.RealTimeRainView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.homeLayout.setTag(null);
        this.imageAqi.setTag(null);
        this.layoutRealTimeRain.setTag(null);
        this.marqueeView.setTag(null);
        this.realTimeRainView.setTag(null);
        this.tvAlertNumber.setTag(null);
        this.tvAqi.setTag(null);
        this.tvRealTimeTemp.setTag(null);
        this.tvReelTimeWea.setTag(null);
        this.tvTodayAqi.setTag(null);
        this.tvTodayWeatherIcon.setTag(null);
        this.tvTodayWeatherTemp.setTag(null);
        this.tvTodayWeatherWea.setTag(null);
        this.tvTomorrowAqi.setTag(null);
        this.tvTomorrowWeatherIcon.setTag(null);
        this.tvTomorrowWeatherTemp.setTag(null);
        this.tvTomorrowWeatherWea.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. It replaces the all-ones starting
                // value, and 0x4 lies inside both the 0x7 and 0x6 masks that executeBindings
                // tests, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the field, so this turns false
            // after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match the ones the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (9 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x1 on its own reaches only the marquee binding, and every other view keeps its
        // value.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherResult Bean) {
        // Bit 0x2 lies in the 0x6 mask, so a new bean refreshes every view. A null bean leaves
        // alarms null, which hides the marquee and the count badge.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, only the two setters and invalidateAll schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // rest of this pass sets fresh bits and schedules another pass, rather than having its
            // change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        WeatherResult bean = mBean;
        // These defaults stand whenever the bean or a nested object is null: numbers stay 0, and
        // strings and lists stay null.
        int realTimeTem = 0;
        List<Double> jiangyuData = null;
        boolean realTimeRainGone = false;
        Drawable realTimeAirRoundBg = null;
        String realTimeTemp = null;
        String realTimeInfo = null;
        WeatherDataBean realTimeWeatherData = null;
        boolean alarmsIsNull = false;
        String todayAirLevel = null;
        String todayWea = null;
        int todayMinTem = 0;
        int todayMaxTem = 0;
        String tomorrowAirLevel = null;
        String tomorrowWea = null;
        int tomorrowMinTem = 0;
        int tomorrowMaxTem = 0;
        List<AlarmsBean> alarms = null;

        // Any of 0x1, 0x2 or 0x4 means work. The inner 0x6 test skips the bean walk when only the
        // context changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                JiangYuBean jiangyu = null;
                WeatherBean weather = null;
                if (bean != null) {
                    jiangyu = bean.getJiangyu();
                    weather = bean.getWeather();
                }
                if (jiangyu != null) {
                    jiangyuData = jiangyu.getData();
                }
                WeatherDayBean weatherDay = null;
                WeatherRealTimeBean weatherRealTime = null;
                if (weather != null) {
                    weatherDay = weather.getWeatherday();
                    weatherRealTime = weather.getWeatherrealtime();
                }
                StringUtil stringUtil = StringUtil.INSTANCE;
                // The same raw list decides the rain layout's visibility here and is passed
                // unchanged to the rain view below.
                boolean minuteRain = stringUtil.isMinuteRain(jiangyuData);
                List<WeatherDataBean> weatherDatas = null;
                if (weatherDay != null) {
                    weatherDatas = weatherDay.getWeatherdatas();
                }
                if (weatherRealTime != null) {
                    realTimeWeatherData = weatherRealTime.getWeatherdata();
                }
                // the real-time rain view is only shown when minute rain is expected
                realTimeRainGone = !minuteRain;
                WeatherDataBean today = null;
                WeatherDataBean tomorrow = null;
                if (weatherDatas != null) {
                    // getFromList returns null for an index past the end. A one-entry list
                    // therefore leaves tomorrow's fields at null and 0, and an empty list does the
                    // same for today.
                    today = getFromList(weatherDatas, 0);
                    tomorrow = getFromList(weatherDatas, 1);
                }
                String realTimeAirLevel = null;
                String realTimeWea = null;
                String realTimeWinSpeed = null;
                String realTimeWin = null;
                if (realTimeWeatherData != null) {
                    realTimeAirLevel = realTimeWeatherData.getAir_level();
                    realTimeTem = realTimeWeatherData.getTem();
                    realTimeWea = realTimeWeatherData.getWea();
                    realTimeWinSpeed = realTimeWeatherData.getWin_speed();
                    realTimeWin = realTimeWeatherData.getWin();
                }
                if (today != null) {
                    todayWea = today.getWea();
                    todayMinTem = today.getMintem();
                    todayMaxTem = today.getMaxtem();
                    todayAirLevel = today.getAir_level();
                }
                if (tomorrow != null) {
                    tomorrowAirLevel = tomorrow.getAir_level();
                    tomorrowMaxTem = tomorrow.getMaxtem();
                    tomorrowMinTem = tomorrow.getMintem();
                    tomorrowWea = tomorrow.getWea();
                }
                realTimeAirRoundBg = stringUtil.getAirRoundBg(realTimeAirLevel);
                // For example, tem 23 gives "23", and wea "Cloudy", win "NE" and speed "3" give
                // "Cloudy | NE3". No space is put between direction and speed.
                realTimeTemp = "" + realTimeTem;
                realTimeInfo = realTimeWea + " | " + realTimeWin + realTimeWinSpeed;
            }
            // Alarms are read on every pass, including a context-only pass, because the marquee
            // binding at the end needs the current list.
            if (bean != null) {
                alarms = bean.getAlarms();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The branch bits record which arm of the later ternaries applies: 0x10, 0x40 and
                // 0x100 for a null list, and 0x8, 0x20 and 0x80 for a present one.
                alarmsIsNull = alarms == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (alarmsIsNull) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                    }
                }
            }
        }

        String alarmCountText = null;
        boolean noAlarms = false;
        boolean fewerThanTwoAlarms = false;
        // 0xa8 is 0x80 | 0x20 | 0x8, the bits set for a present list. For example, three alarms
        // give the text "3" with both flags false, while one alarm gives "1" with
        // fewerThanTwoAlarms true.
        if ((dirtyFlags & 0xa8L) != 0) {
            int alarmCount = 0;
            if (alarms != null) {
                alarmCount = alarms.size();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                alarmCountText = "" + alarmCount;
            }
            noAlarms = (dirtyFlags & 0x20L) != 0 && alarmCount == 0;
            fewerThanTwoAlarms = (dirtyFlags & 0x8L) != 0 && alarmCount < 2;
        }

        boolean marqueeViewGone = false;
        boolean alertNumberGone = false;
        String alertNumberText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null or empty list hides the marquee. The badge shows only for two or more alarms
            // and reads "0" when the list is null. So one alarm shows the marquee without a badge,
            // and three show both, with "3" on the badge.
            marqueeViewGone = alarmsIsNull ? true : noAlarms;
            alertNumberGone = alarmsIsNull ? true : fewerThanTwoAlarms;
            alertNumberText = alarmsIsNull ? "0" : alarmCountText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.imageAqi, realTimeAirRoundBg);
            ViewBinding.bindGone(this.layoutRealTimeRain, realTimeRainGone);
            ViewBinding.bindGone(this.marqueeView, marqueeViewGone);
            WeatherBinding.bindRealTimeRainData(this.realTimeRainView, jiangyuData);
            TextViewBindingAdapter.setText(this.tvAlertNumber, alertNumberText);
            ViewBinding.bindGone(this.tvAlertNumber, alertNumberGone);
            WeatherBinding.bindAirHomeText(this.tvAqi, realTimeWeatherData);
            TextViewBindingAdapter.setText(this.tvRealTimeTemp, realTimeTemp);
            TextViewBindingAdapter.setText(this.tvReelTimeWea, realTimeInfo);
            TextViewBindingAdapter.setText(this.tvTodayAqi, todayAirLevel);
            WeatherBinding.bindAirRectangleBg(this.tvTodayAqi, todayAirLevel);
            WeatherBinding.bindWeatherIcon(this.tvTodayWeatherIcon, todayWea, null, null);
            // Only the min and max vary here, for example 12 and 25. The first two arguments are
            // null and 0 for both days.
            WeatherBinding.bindTempSection(this.tvTodayWeatherTemp, null, 0, todayMinTem, todayMaxTem);
            TextViewBindingAdapter.setText(this.tvTodayWeatherWea, todayWea);
            TextViewBindingAdapter.setText(this.tvTomorrowAqi, tomorrowAirLevel);
            WeatherBinding.bindAirRectangleBg(this.tvTomorrowAqi, tomorrowAirLevel);
            WeatherBinding.bindWeatherIcon(this.tvTomorrowWeatherIcon, tomorrowWea, null, null);
            WeatherBinding.bindTempSection(this.tvTomorrowWeatherTemp, null, 0, tomorrowMinTem, tomorrowMaxTem);
            TextViewBindingAdapter.setText(this.tvTomorrowWeatherWea, tomorrowWea);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The marquee is the only binding that uses both variables, so it is also the only one
            // that reruns on bit 0x1 alone.
            WeatherBinding.bindMarqueeAlert(this.marqueeView, context, alarms);
        }
    }

    // dirty bits: 0x1 context, 0x2 bean, 0x4 invalidate all; higher bits pick the alarm branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
