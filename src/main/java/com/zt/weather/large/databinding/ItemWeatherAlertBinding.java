/*
 * Binds the alert list item layout to an AlarmsBean. It holds final references to the layout's
 * image, text and plain views and keeps the bean in mBean. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * inflate R.layout.item_weather_alert through inflateInternal. bind wraps a view that was already
 * inflated from that layout. setBean is abstract, so storing the bean and scheduling a rebind are
 * left to a subclass, while getBean only returns the stored reference.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.AlarmsBean;

/**
 * 对应layout/item_weather_alert.xml
 */
public abstract class ItemWeatherAlertBinding extends ViewDataBinding {

  /**
   * The four colored triangle images and their matching colored views are exposed for callers to
   * style; nothing in this class sets them from the bean.
   */
  @NonNull
  public final ImageView blueTriangle;

  @NonNull
  public final View blueView;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final ImageView orangeTriangle;

  @NonNull
  public final View orangeView;

  @NonNull
  public final ImageView redTriangle;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlertDate;

  @NonNull
  public final TextView tvAlertEnglish;

  @NonNull
  public final TextView tvAlertLevel;

  @NonNull
  public final TextView tvAlertLevelTitle;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Filled from the constructor parameter named view, not from one named viewDivider.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView yellowTriangle;

  @NonNull
  public final View yellowView;

  /**
   * Last bean stored by a subclass's setBean; it may be null and is read here only by getBean.
   */
  @Bindable
  public AlarmsBean mBean;

  /**
   * Each view parameter goes into the field of the same name, except view, which goes to
   * viewDivider; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemWeatherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueTriangle, View blueView, ImageView imageAlert, ImageView orangeTriangle,
      View orangeView, ImageView redTriangle, View redView, TextView tvAlert, TextView tvAlertDate,
      TextView tvAlertEnglish, TextView tvAlertLevel, TextView tvAlertLevelTitle,
      TextView tvAlertName, TextView tvDescription, View view, ImageView yellowTriangle,
      View yellowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTriangle = blueTriangle;
    this.blueView = blueView;
    this.imageAlert = imageAlert;
    this.orangeTriangle = orangeTriangle;
    this.orangeView = orangeView;
    this.redTriangle = redTriangle;
    this.redView = redView;
    this.tvAlert = tvAlert;
    this.tvAlertDate = tvAlertDate;
    this.tvAlertEnglish = tvAlertEnglish;
    this.tvAlertLevel = tvAlertLevel;
    this.tvAlertLevelTitle = tvAlertLevelTitle;
    this.tvAlertName = tvAlertName;
    this.tvDescription = tvDescription;
    this.viewDivider = view;
    this.yellowTriangle = yellowTriangle;
    this.yellowView = yellowView;
  }

  public abstract void setBean(@Nullable AlarmsBean Bean);

  @Nullable
  public AlarmsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherAlertBinding>inflateInternal(inflater, R.layout.item_weather_alert, null, false, component);
  }

  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated item is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherAlertBinding>inflateInternal(inflater, R.layout.item_weather_alert, root, attachToRoot, component);
  }

  public static ItemWeatherAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id on the given view;
    // the cast holds only if the view was inflated from item_weather_alert.
    return (ItemWeatherAlertBinding)bind(component, view, R.layout.item_weather_alert);
  }
}
