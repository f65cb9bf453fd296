/*
 * Fills the widget settings screen from a RemindCityViewModel. The constructor locates all 43
 * views through mapBindings, clears the tags on the fifteen bound views and calls invalidateAll.
 * setVm, and the view-model's own change callbacks routed through onFieldChange, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then walks the city and weather model chain with a null check at each link. It pushes the
 * district, current conditions and three forecast days into text views and icons through
 * WeatherBinding and TextViewBindingAdapter. Views listed in sViewsWithIds are only located, never
 * written here.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.weather.large.R;
import com.zt.weather.large.binding.WeatherBinding;
import com.zt.weather.large.model.CityWeatherModel;
import com.zt.weather.large.model.WeatherBean;
import com.zt.weather.large.model.WeatherDataBean;
import com.zt.weather.large.model.WeatherDayBean;
import com.zt.weather.large.model.WeatherInfoResult;
import com.zt.weather.large.model.WeatherRealTimeBean;
import com.zt.weather.large.model.WeatherResult;
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel;

import java.util.List;

public class ActivityWidgetSettingBindingImpl extends ActivityWidgetSettingBinding {

  /**
   * No included sub-layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id that has no binding expression to its slot in the bindings array, slots 15
   * through 42. Slots 0 to 14 belong to views that carry binding tags and are found by those tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_bg, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.appTitle, 17);
    sViewsWithIds.put(R.id.widget_bg, 18);
    sViewsWithIds.put(R.id.ll_widget, 19);
    sViewsWithIds.put(R.id.ll_widget_top, 20);
    sViewsWithIds.put(R.id.tv_time, 21);
    sViewsWithIds.put(R.id.tv_week, 22);
    sViewsWithIds.put(R.id.ll_weather_info, 23);
    sViewsWithIds.put(R.id.image_load, 24);
    sViewsWithIds.put(R.id.ll_widget_bottom, 25);
    sViewsWithIds.put(R.id.divider, 26);
    sViewsWithIds.put(R.id.layout_control, 27);
    sViewsWithIds.put(R.id.tv_trans_title, 28);
    sViewsWithIds.put(R.id.tv_progress, 29);
    sViewsWithIds.put(R.id.seekBar, 30);
    sViewsWithIds.put(R.id.tv_progress_0, 31);
    sViewsWithIds.put(R.id.tv_progress_100, 32);
    sViewsWithIds.put(R.id.divider2, 33);
    sViewsWithIds.put(R.id.tv_color_title, 34);
    sViewsWithIds.put(R.id.radioGroup, 35);
    sViewsWithIds.put(R.id.rb_black, 36);
    sViewsWithIds.put(R.id.rb_blue, 37);
    sViewsWithIds.put(R.id.rb_green, 38);
    sViewsWithIds.put(R.id.rb_orange, 39);
    sViewsWithIds.put(R.id.tv_switch_text, 40);
    sViewsWithIds.put(R.id.switchCompat, 41);
    sViewsWithIds.put(R.id.btn_query_widget, 42);
  }

  /**
   * Bit set of pending work: 0x1 is set by setVm or a whole-object change of the view-model, 0x2
   * by its field id 4, and 0x4 by invalidateAll. The initial -1L is replaced with 0x4 when the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * Root NestedScrollView at slot 0; the parent type has no field for it, so this class holds the
   * only reference.
   */
  @NonNull
  public final NestedScrollView mboundView0;

  public ActivityWidgetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates a 43-slot array and fills it by walking root: tagged views go to their tag index,
    // and id-only views go to the index from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  public ActivityWidgetSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, because the view-model is the one observed object, at
    // local field 0. Each slot is cast to the exact type of its constructor parameter, so a layout
    // change that alters a view's type or slot fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[42]
        , (android.widget.ImageView) bindings[26]
        , (android.view.View) bindings[33]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RadioGroup) bindings[35]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.RadioButton) bindings[38]
        , (android.widget.RadioButton) bindings[39]
        , (android.widget.SeekBar) bindings[30]
        , (androidx.appcompat.widget.SwitchCompat) bindings[41]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextClock) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextClock) bindings[22]
        , (android.widget.ImageView) bindings[18]
        );
    // Clears the binding tags on the views that executeBindings writes, now that they are located.
    // The root then gets setRootTag so ViewDataBinding can find this binding from the view.
    this.imageThirdDay.setTag(null);
    this.imageToday.setTag(null);
    this.imageTomorrow.setTag(null);
    this.imageWea.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCity.setTag(null);
    this.tvTemp.setTag(null);
    this.tvTempRange.setTag(null);
    this.tvThirdDayDate.setTag(null);
    this.tvThirdDayTemp.setTag(null);
    this.tvTodayDate.setTag(null);
    this.tvTodayTemp.setTag(null);
    this.tvTomorrowDate.setTag(null);
    this.tvTomorrowTemp.setTag(null);
    this.tvWea.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; nothing from the view-model is shown until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits rather than OR-ing into them; 0x4 lies inside the 0x7 mask
        // that executeBindings tests, so a full refresh follows.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a scheduled pass has not run yet; executeBindings resets the field
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the variable id routed to setVm, the same id setVm passes to notifyPropertyChanged.
    // Any other id is refused with false, and a variable of the wrong type throws
    // ClassCastException at the cast.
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
    // Moves the change listener from the previous view-model to Vm, or removes it when Vm is null,
    // so that later changes reach onFieldChange with local id 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Sets the bit under the same lock that executeBindings and hasPendingBindings use, so a
      // pass running at the same time cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the view-model registered in setVm; no other local id is registered, so
      // other ids return false and cause no rebind.
      case 0 :
        return onVmChanged((com.zt.weather.large.ui.viewmodel.RemindCityViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onVmChanged(com.zt.weather.large.ui.viewmodel.RemindCityViewModel Vm, int fieldId) {
    // Field id 0 is the all-properties notification and sets 0x1; field id 4 sets 0x2. Returning
    // true asks ViewDataBinding to rebind, and any other field id returns false and is ignored.
    // Both bits lead to the same full recompute in executeBindings.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 4: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that the whole pass works from a single view-model reference.
    RemindCityViewModel vm = mVm;
    CityWeatherModel vmCityInfo = null;
    WeatherInfoResult vmCityInfoWeatherInfo = null;
    WeatherResult vmCityInfoWeatherInfoResult = null;
    WeatherBean weather = null;
    WeatherRealTimeBean weatherrealtime = null;
    WeatherDayBean weatherday = null;
    WeatherDataBean weatherdata = null;
    List<WeatherDataBean> weatherdatas = null;
    WeatherDataBean day0 = null;
    WeatherDataBean day1 = null;
    WeatherDataBean day2 = null;
    WeatherDataBean day3 = null;
    String vmCityInfoDistrict = null;
    boolean vmCityInfoDistrictNull = false;
    int realtimeTem = 0;
    int realtimeMintem = 0;
    int realtimeMaxtem = 0;
    String realtimeWea = null;
    String realtimeSunrise = null;
    String realtimeSunset = null;
    String day0Wea = null;
    String day1Wea = null;
    String day1Week = null;
    int day1Mintem = 0;
    int day1Maxtem = 0;
    String day2Wea = null;
    String day2Week = null;
    int day2Mintem = 0;
    int day2Maxtem = 0;
    String day3Wea = null;
    String day3Week = null;
    int day3Mintem = 0;
    int day3Maxtem = 0;
    String vmCityName = null;

    // Any of the three bits triggers a full recompute; no bit selects a partial update.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // Each getter runs only when the link before it is non-null. A null view-model, city,
        // weather info, result or weather object stops the chain, and every later local keeps its
        // null or 0 default.
        vmCityInfo = vm.getCityInfo();
      }
      if (vmCityInfo != null) {
        vmCityInfoWeatherInfo = vmCityInfo.getWeather_info();
        vmCityInfoDistrict = vmCityInfo.getDistrict();
      }
      if (vmCityInfoWeatherInfo != null) {
        vmCityInfoWeatherInfoResult = vmCityInfoWeatherInfo.getResult();
      }
      // Only null counts as missing; an empty district string is shown as it is.
      vmCityInfoDistrictNull = vmCityInfoDistrict == null;
      if ((dirtyFlags & 0x7L) != 0) {
        if (vmCityInfoDistrictNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (vmCityInfoWeatherInfoResult != null) {
        weather = vmCityInfoWeatherInfoResult.getWeather();
      }
      if (weather != null) {
        weatherrealtime = weather.getWeatherrealtime();
        weatherday = weather.getWeatherday();
      }
      if (weatherrealtime != null) {
        weatherdata = weatherrealtime.getWeatherdata();
      }
      if (weatherday != null) {
        weatherdatas = weatherday.getWeatherdatas();
      }
      if (weatherdata != null) {
        realtimeTem = weatherdata.getTem();
        realtimeMintem = weatherdata.getMintem();
        realtimeSunrise = weatherdata.getSunrise();
        realtimeWea = weatherdata.getWea();
        realtimeMaxtem = weatherdata.getMaxtem();
        realtimeSunset = weatherdata.getSunset();
      }
      if (weatherdatas != null) {
        // getFromList returns null for an index past the end of the list instead of throwing. For
        // example, a daily list with two entries gives day0 and day1, while day2 and day3 stay
        // null, so the tomorrow and third-day views get a null weather value and 0 for both
        // temperatures.
        day0 = getFromList(weatherdatas, 0);
        day3 = getFromList(weatherdatas, 3);
        day2 = getFromList(weatherdatas, 2);
        day1 = getFromList(weatherdatas, 1);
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

    // Without a district, ask the user to add a city
    if ((dirtyFlags & 0x7L) != 0) {
      vmCityName = (vmCityInfoDistrictNull) ? ("请添加城市") : (vmCityInfoDistrict);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // List entry 1 feeds the today views, entry 2 tomorrow and entry 3 the third day; entry 0 is
      // used only for the tvWea text. Forecast icons pass null sunrise and sunset, and only
      // imageWea receives them.
      WeatherBinding.bindWeatherIcon(this.imageThirdDay, day3Wea, null, null);
      WeatherBinding.bindWeatherIcon(this.imageToday, day1Wea, null, null);
      WeatherBinding.bindWeatherIcon(this.imageTomorrow, day2Wea, null, null);
      WeatherBinding.bindWeatherIcon(this.imageWea, realtimeWea, realtimeSunrise, realtimeSunset);
      TextViewBindingAdapter.setText(this.tvCity, vmCityName);
      // One adapter serves both views: tvTemp gets the current temperature with 0 for min and max,
      // and tvTempRange gets 0 for the current value with the real min and max.
      WeatherBinding.bindTemp(this.tvTemp, realtimeTem, 0, 0);
      WeatherBinding.bindTemp(this.tvTempRange, 0, realtimeMintem, realtimeMaxtem);
      TextViewBindingAdapter.setText(this.tvThirdDayDate, day3Week);
      // Each forecast row passes null and 0 as the second and third arguments; only the day's min
      // and max vary.
      WeatherBinding.bindTempSection(this.tvThirdDayTemp, null, 0, day3Mintem, day3Maxtem);
      TextViewBindingAdapter.setText(this.tvTodayDate, day1Week);
      WeatherBinding.bindTempSection(this.tvTodayTemp, null, 0, day1Mintem, day1Maxtem);
      TextViewBindingAdapter.setText(this.tvTomorrowDate, day2Week);
      WeatherBinding.bindTempSection(this.tvTomorrowTemp, null, 0, day2Mintem, day2Maxtem);
      TextViewBindingAdapter.setText(this.tvWea, day0Wea);
    }
  }
}
