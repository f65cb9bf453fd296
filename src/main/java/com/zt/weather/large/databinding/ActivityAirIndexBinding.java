/*
 * Holds typed references to the views of the activity_air_index layout, including the included
 * toolbar's binding. It also offers static ways to create or attach the binding. The constructor
 * only stores what it is given, so the subclass that reads the mapped slots settles which inflated
 * view becomes which field. Overloads without a component fill in the default component. Every
 * creation path ends in inflateInternal or bind with R.layout.activity_air_index and casts the
 * result to this type. No bindable variables are declared, so nothing here triggers a rebind.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;

public abstract class ActivityAirIndexBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The binding of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolBarBinding includeToolBar;

  /**
   * The text views come in pairs, each label field followed by one with a Content suffix, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final TextView aqiDeepOrange;

  @NonNull
  public final TextView aqiDeepOrangeContent;

  @NonNull
  public final TextView aqiDeepPurple;

  @NonNull
  public final TextView aqiDeepPurpleContent;

  @NonNull
  public final TextView aqiGreen;

  @NonNull
  public final TextView aqiGreenContent;

  @NonNull
  public final TextView aqiLevelTitle;

  @NonNull
  public final TextView aqiOrange;

  @NonNull
  public final TextView aqiOrangeContent;

  @NonNull
  public final TextView aqiPurple;

  @NonNull
  public final TextView aqiPurpleContent;

  @NonNull
  public final TextView aqiTitle;

  @NonNull
  public final TextView aqiYellow;

  @NonNull
  public final TextView aqiYellowContent;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView introduceContent;

  /**
   * The parameter order must match the call in the concrete subclass exactly. Every view after the
   * first three is a TextView, so a swapped argument still compiles and would show text in the
   * wrong view.
   */
  public ActivityAirIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, IncludeToolBarBinding includeToolBar,
      TextView aqiDeepOrange, TextView aqiDeepOrangeContent, TextView aqiDeepPurple,
      TextView aqiDeepPurpleContent, TextView aqiGreen, TextView aqiGreenContent,
      TextView aqiLevelTitle, TextView aqiOrange, TextView aqiOrangeContent, TextView aqiPurple,
      TextView aqiPurpleContent, TextView aqiTitle, TextView aqiYellow, TextView aqiYellowContent,
      TextView introduce, TextView introduceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.includeToolBar = includeToolBar;
    this.aqiDeepOrange = aqiDeepOrange;
    this.aqiDeepOrangeContent = aqiDeepOrangeContent;
    this.aqiDeepPurple = aqiDeepPurple;
    this.aqiDeepPurpleContent = aqiDeepPurpleContent;
    this.aqiGreen = aqiGreen;
    this.aqiGreenContent = aqiGreenContent;
    this.aqiLevelTitle = aqiLevelTitle;
    this.aqiOrange = aqiOrange;
    this.aqiOrangeContent = aqiOrangeContent;
    this.aqiPurple = aqiPurple;
    this.aqiPurpleContent = aqiPurpleContent;
    this.aqiTitle = aqiTitle;
    this.aqiYellow = aqiYellow;
    this.aqiYellowContent = aqiYellowContent;
    this.introduce = introduce;
    this.introduceContent = introduceContent;
  }

  @NonNull
  public static ActivityAirIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, because the component overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAirIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAirIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAirIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_index, null, false, component);
  }

  public static ActivityAirIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for a view already inflated from activity_air_index.
    return (ActivityAirIndexBinding)bind(component, view, R.layout.activity_air_index);
  }
}
