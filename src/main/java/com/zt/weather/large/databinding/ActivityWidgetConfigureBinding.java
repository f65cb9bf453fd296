/*
 * Gives typed access to the views of the activity_widget_configure layout and to one bindable
 * RemindCityViewModel, and offers static factories that either inflate that layout or attach to a
 * view that already holds it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, using
 * DataBindingUtil's default component unless one is passed in. The class is abstract: setVm and
 * all rebinding logic come from a subclass, while the view fields here are filled once in the
 * constructor and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.RemindCityViewModel;

public abstract class ActivityWidgetConfigureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final View divider2;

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
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvThirdDayDate;

  @NonNull
  public final TextView tvThirdDayWea;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayWea;

  @NonNull
  public final TextView tvTomorrowDate;

  @NonNull
  public final TextView tvTomorrowWea;

  @NonNull
  public final TextView tvTransTitle;

  @NonNull
  public final TextView tvWea;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final ImageView widgetBg;

  /**
   * Holds the last vm handed to setVm; although public, writing it directly skips the subclass's
   * listener registration, dirty flags and rebind request, so it should only change through setVm.
   */
  @Bindable
  public RemindCityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can register
   * listeners on; the views arrive already located, in the same order as the fields, and are
   * stored without checks.
   */
  public ActivityWidgetConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView divider, View divider2,
      ImageView imageLoad, ImageView imageThirdDay, ImageView imageToday, ImageView imageTomorrow,
      ImageView imageWea, ConstraintLayout layoutControl, RelativeLayout llWeatherInfo,
      RelativeLayout llWidget, RelativeLayout llWidgetBottom, RelativeLayout llWidgetTop,
      RadioGroup radioGroup, RadioButton rbBlack, RadioButton rbBlue, RadioButton rbGreen,
      RadioButton rbOrange, SeekBar seekBar, TextView tvCity, TextView tvColorTitle,
      TextView tvProgress, TextView tvProgress0, TextView tvProgress100, TextView tvTemp,
      TextView tvTempRange, TextView tvThirdDayDate, TextView tvThirdDayWea, TextClock tvTime,
      TextView tvTodayDate, TextView tvTodayWea, TextView tvTomorrowDate, TextView tvTomorrowWea,
      TextView tvTransTitle, TextView tvWea, TextClock tvWeek, ImageView widgetBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.divider2 = divider2;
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
    this.tvCity = tvCity;
    this.tvColorTitle = tvColorTitle;
    this.tvProgress = tvProgress;
    this.tvProgress0 = tvProgress0;
    this.tvProgress100 = tvProgress100;
    this.tvTemp = tvTemp;
    this.tvTempRange = tvTempRange;
    this.tvThirdDayDate = tvThirdDayDate;
    this.tvThirdDayWea = tvThirdDayWea;
    this.tvTime = tvTime;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayWea = tvTodayWea;
    this.tvTomorrowDate = tvTomorrowDate;
    this.tvTomorrowWea = tvTomorrowWea;
    this.tvTransTitle = tvTransTitle;
    this.tvWea = tvWea;
    this.tvWeek = tvWeek;
    this.widgetBg = widgetBg;
  }

  /**
   * Implementations register for change notifications on vm and schedule a rebind; passing null
   * clears the variable, and the bound views then fall back to their empty values on the next
   * pass.
   */
  public abstract void setVm(@Nullable RemindCityViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any vm was set.
   */
  @Nullable
  public RemindCityViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh copy of the layout with no parent and not attached, so the root still has to
   * be placed by the caller, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, no parent layout params are applied to the inflated root view; component is
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_widget_configure, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to root; with root null there is no
   * parent to attach to, so the flag has no effect.
   */
  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_widget_configure, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the base bind
   * looks the binding up by the activity_widget_configure layout id, and its result is cast to
   * this type, so view must be that layout's root.
   */
  public static ActivityWidgetConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetConfigureBinding)bind(component, view, R.layout.activity_widget_configure);
  }
}
