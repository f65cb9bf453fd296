/*
 * Pushes a weather record and a gravity string into a weather-summary layout. Callers set the two
 * values through setBean and setGravity, or through setVariable by numeric id; each setter records
 * a dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views tied to the value that changed. Missing bean strings
 * decide the gone flags: the wind group's flag is true when humidity, wind direction or wind speed
 * is null, and the visibility group's when pressure or visibility is null. The gravity string
 * matters only as null or non-null for alignment, and it is also passed to the temperature binder.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class IncludeWeatherInfoBindingImpl extends IncludeWeatherInfoBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that receive no bound value are found by id and placed in slots 13 to 20. Slots 0
        // to 12 hold the root and the views that do receive values, filling the 21-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_win, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.image_humidity, 15);
        sViewsWithIds.put(R.id.tv_humidity_title, 16);
        sViewsWithIds.put(R.id.image_pressure, 17);
        sViewsWithIds.put(R.id.tv_pressure_title, 18);
        sViewsWithIds.put(R.id.image_visibility, 19);
        sViewsWithIds.put(R.id.tv_visibility_title, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvWeather;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupWind;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupVisibility;
    // 0x1 gravity, 0x2 bean, 0x4 invalidateAll; higher bits record which branch each condition took
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the already inflated root and fills a 21-slot array, which the
     * three-argument constructor unpacks.
     */
    public IncludeWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots to their view types and hands seventeen of them to the parent constructor, with
     * zero observable local fields.
     */
    public IncludeWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag of each value-receiving view to null once mapBindings has placed it in
        // the array.
        this.imageWeather.setTag(null);
        this.topLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWeather = (android.widget.TextView) bindings[5];
        this.tvWeather.setTag(null);
        this.groupWind = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupWind.setTag(null);
        this.groupVisibility = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupVisibility.setTag(null);
        this.tvAqi.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvPressure.setTag(null);
        this.tvTemp.setTag(null);
        this.tvVisibility.setTag(null);
        this.tvWin.setTag(null);
        this.tvWinSpeed.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // Starts fully invalidated so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x4 lies inside every mask that
     * executeBindings tests (0x5, 0x6, 0x7), so every section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Branch bits are only ever set on the local copy inside executeBindings, so this reports true
     * exactly while a setter or invalidateAll is waiting for a pass.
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
     * Ids 14 and 2 select gravity and bean, and any other id returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGravity((String) variable);
        }
        else if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1 under the lock. The views change only later, when
     * requestRebind leads to executeBindings.
     */
    @Override
    public void setGravity(@Nullable String Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property id 2. A null bean is accepted, and the next pass then
     * passes null to every bean-bound text and sets every gone flag.
     */
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Gravity = mGravity;
        boolean groupVisibilityVisibleGone = false;
        java.lang.String beanGetAir_level = null;
        java.lang.String beanGetVisibility = null;
        boolean airLevelEmpty = false;
        java.lang.String beanGetHumidity = null;
        boolean humidityEmpty = false;
        java.lang.String beanGetPressure = null;
        java.lang.String beanGetWin = null;
        boolean pressureEmpty = false;
        boolean groupWindVisibleGone = false;
        int tem = 0;
        int mintem = 0;
        int maxtem = 0;
        java.lang.String beanGetWea = null;
        boolean windEmpty = false;
        boolean winSpeedEmpty = false;
        com.zt.weather.large.model.WeatherDataBean Bean = mBean;
        int GravityConditionStartCenter = 0;
        java.lang.String beanGetWinSpeed = null;
        boolean GravityNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Gravity work runs only when gravity changed or everything was invalidated.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read gravity == null
                    GravityNull = Gravity == null;
                // Bits 0x400 and 0x200 go only into the local copy and never back into
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(GravityNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read gravity == null ? Gravity.START : Gravity.CENTER
                    GravityConditionStartCenter = ((GravityNull) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
                }
                // With a null bean every string stays null, so humidity, air level and pressure
                // all count as empty.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (Bean != null) {
                        // read bean.humidity
                        beanGetHumidity = Bean.getHumidity();
                        // read bean.wea
                        beanGetWea = Bean.getWea();
                        // read bean.air_level
                        beanGetAir_level = Bean.getAir_level();
                        // read bean.visibility
                        beanGetVisibility = Bean.getVisibility();
                        // read bean.win_speed
                        beanGetWinSpeed = Bean.getWin_speed();
                        // read bean.pressure
                        beanGetPressure = Bean.getPressure();
                        // read bean.win
                        beanGetWin = Bean.getWin();
                    }


                    // read bean.humidity == null
                    humidityEmpty = beanGetHumidity == null;
                    // read bean.air_level == null
                    airLevelEmpty = beanGetAir_level == null;
                    // read bean.pressure == null
                    pressureEmpty = beanGetPressure == null;
                // Humidity present sets 0x80, which later allows win to be checked. Pressure
                // present sets 0x8, which later allows visibility to be checked.
                if((dirtyFlags & 0x6L) != 0) {
                    if(humidityEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(pressureEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
                // Temperatures are read on any change, including a gravity-only one, because
                // bindTempSection needs both gravity and the temperatures. They stay 0 for a null
                // bean.
                if (Bean != null) {
                    // read bean.tem
                    tem = Bean.getTem();
                    // read bean.mintem
                    mintem = Bean.getMintem();
                    // read bean.maxtem
                    maxtem = Bean.getMaxtem();
                }
        }

        // bean.visibility is only checked when bean.pressure is present
        groupVisibilityVisibleGone = ((dirtyFlags & 0x8L) != 0) && beanGetVisibility == null;
        // bean.win is only checked when bean.humidity is present
        windEmpty = ((dirtyFlags & 0x80L) != 0) && beanGetWin == null;
        // Example: humidity "60%" with win null sets 0x80, makes windEmpty true above, and records
        // 0x40 but not 0x20. winSpeedEmpty therefore stays false and the wind group's flag becomes
        // true. A null pressure instead sets the visibility flag without ever reading visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                if (pressureEmpty) {
                        groupVisibilityVisibleGone = true;
                }
                // humidity or win missing
                if (humidityEmpty) {
                        windEmpty = true;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(windEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
                // On a gravity-only pass both results are reset, and the view updates below that
                // need 0x6 do not run.
                windEmpty = false;
                groupVisibilityVisibleGone = false;
        }
        // bean.win_speed is only checked when humidity and win are present
        winSpeedEmpty = ((dirtyFlags & 0x20L) != 0) && beanGetWinSpeed == null;
                // Wind speed is consulted only through bit 0x20, that is only when humidity and
                // win are both present.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read windEmpty ? true : bean.win_speed == null
                        groupWindVisibleGone = (windEmpty) ? (true) : (winSpeedEmpty);
                }
        // The weather text feeds both the icon binder and tvWeather, and tvAqi gets its text,
        // background and gone flag from the same air_level value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageWeather, beanGetWea, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, beanGetWea);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.groupWind, groupWindVisibleGone);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.groupVisibility, groupVisibilityVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAqi, beanGetAir_level);
            com.zt.weather.large.binding.WeatherBinding.bindAirRectangleBg(this.tvAqi, beanGetAir_level);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.tvAqi, airLevelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, beanGetHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPressure, beanGetPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibility, beanGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, beanGetWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinSpeed, beanGetWinSpeed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Any non-null string, even an empty one, gives CENTER; only null gives START.
            this.topLayout.setGravity(GravityConditionStartCenter);
        }
        // Runs on any change because this call combines gravity with the three temperatures.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zt.weather.large.binding.WeatherBinding.bindTempSection(this.tvTemp, Gravity, tem, mintem, maxtem);
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there are no field
     * changes to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
