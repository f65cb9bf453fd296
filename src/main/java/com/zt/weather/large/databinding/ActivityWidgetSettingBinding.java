/*
 * Typed handle on the widget settings screen layout. It keeps a final reference to each view that
 * has an id, the view-model slot mVm, and static factories that inflate or bind
 * R.layout.activity_widget_setting. The factories go through ViewDataBinding, which returns the
 * concrete subclass, ActivityWidgetSettingBindingImpl. That subclass supplies setVm and copies the
 * view-model's city and weather data into the views. A caller inflates or binds, then calls setVm.
 * Views such as the seek bar, radio buttons and switch get no data from the binding and are driven
 * directly through these fields.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel;

public abstract class ActivityWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView btnQueryWidget;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLoad;

  @NonNull
  public final ImageView imageThirdDay;

  @NonNull
  public final ImageView imageToday;

  @NonNull
  public final ImageView imageTomorrow;

  @NonNull
  public final ImageView imageWea;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout llWeatherInfo;

  @NonNull
  public final RelativeLayout llWidget;

  @NonNull
  public final RelativeLayout llWidgetBottom;

  @NonNull
  public final RelativeLayout llWidgetTop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBlack;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbGreen;

  @NonNull
  public final RadioButton rbOrange;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress0;

  @NonNull
  public final TextView tvProgress100;

  @NonNull
  public final TextView tvSwitchText;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvThirdDayDate;

  @NonNull
  public final TextView tvThirdDayTemp;

  /**
   * tvTime and tvWeek are TextClock views, which update their own text from the system clock; no
   * binding pass writes to them.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayTemp;

  @NonNull
  public final TextView tvTomorrowDate;

  @NonNull
  public final TextView tvTomorrowTemp;

  @NonNull
  public final TextView tvTransTitle;

  @NonNull
  public final TextView tvWea;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final ImageView widgetBg;

  /**
   * Read by getVm and by the subclass's binding pass. Assigning this public field directly skips
   * the observer registration and rebind that ActivityWidgetSettingBindingImpl.setVm performs, so
   * the views keep showing the previous data.
   */
  @Bindable
  public RemindCityViewModel mVm;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount is the number of
   * observable objects the subclass tracks, and ViewDataBinding sizes its listener table from it;
   * the Impl passes 1, for the view-model.
   */
  public ActivityWidgetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, TextView btnQueryWidget, ImageView divider, View divider2,
      ImageView imageBg, ImageView imageLoad, ImageView imageThirdDay, ImageView imageToday,
      ImageView imageTomorrow, ImageView imageWea, ConstraintLayout layoutControl,
      RelativeLayout llWeatherInfo, RelativeLayout llWidget, RelativeLayout llWidgetBottom,
      RelativeLayout llWidgetTop, RadioGroup radioGroup, RadioButton rbBlack, RadioButton rbBlue,
      RadioButton rbGreen, RadioButton rbOrange, SeekBar seekBar, SwitchCompat switchCompat,
      Toolbar toolbar, TextView tvCity, TextView tvColorTitle, TextView tvProgress,
      TextView tvProgress0, TextView tvProgress100, TextView tvSwitchText, TextView tvTemp,
      TextView tvTempRange, TextView tvThirdDayDate, TextView tvThirdDayTemp, TextClock tvTime,
      TextView tvTodayDate, TextView tvTodayTemp, TextView tvTomorrowDate, TextView tvTomorrowTemp,
      TextView tvTransTitle, TextView tvWea, TextClock tvWeek, ImageView widgetBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.btnQueryWidget = btnQueryWidget;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageBg = imageBg;
    this.imageLoad = imageLoad;
    this.imageThirdDay = imageThirdDay;
    this.imageToday = imageToday;
    this.imageTomorrow = imageTomorrow;
    this.imageWea = imageWea;
    this.layoutControl = layoutControl;
    this.llWeatherInfo = llWeatherInfo;
    this.llWidget = llWidget;
    this.llWidgetBottom = llWidgetBottom;
    this.llWidgetTop = llWidgetTop;
    this.radioGroup = radioGroup;
    this.rbBlack = rbBlack;
    this.rbBlue = rbBlue;
    this.rbGreen = rbGreen;
    this.rbOrange = rbOrange;
    this.seekBar = seekBar;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvColorTitle = tvColorTitle;
    this.tvProgress = tvProgress;
    this.tvProgress0 = tvProgress0;
    this.tvProgress100 = tvProgress100;
    this.tvSwitchText = tvSwitchText;
    this.tvTemp = tvTemp;
    this.tvTempRange = tvTempRange;
    this.tvThirdDayDate = tvThirdDayDate;
    this.tvThirdDayTemp = tvThirdDayTemp;
    this.tvTime = tvTime;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowDate = tvTomorrowDate;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvTransTitle = tvTransTitle;
    this.tvWea = tvWea;
    this.tvWeek = tvWeek;
    this.widgetBg = widgetBg;
  }

  /**
   * The subclass moves its change listener to vm, marks the binding dirty and schedules a rebind;
   * null clears the view-model, and the next pass shows default values.
   */
  public abstract void setVm(@Nullable RemindCityViewModel vm);

  @Nullable
  public RemindCityViewModel getVm() {
    // Returns whatever mVm currently holds, which is null before any setVm call.
    return mVm;
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against a parent until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id and casts the
    // result to this type, so the layout id must resolve to a binding of this class.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, fixed to no parent and attachToRoot false.
    return ViewDataBinding.<ActivityWidgetSettingBinding>inflateInternal(inflater, R.layout.activity_widget_setting, null, false, component);
  }

  public static ActivityWidgetSettingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_widget_setting tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for activity_widget_setting and casts it; the view passed in
    // must be the root of that layout.
    return (ActivityWidgetSettingBinding)bind(component, view, R.layout.activity_widget_setting);
  }
}
