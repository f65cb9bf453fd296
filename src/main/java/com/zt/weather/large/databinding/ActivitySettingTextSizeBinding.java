/*
 * Declares view handles for the text-size setting screen: a FontResizeView, toolbar widgets, two
 * images, two plain views and the binding of an included weather layout. It also holds one
 * bindable CityWeatherViewModel, whose setter a concrete subclass supplies. All static factories
 * resolve R.layout.activity_setting_text_size through ViewDataBinding, using the default binding
 * component unless a caller passes one. Each view field is final and set once in the constructor,
 * so the handles stay fixed for the binding's life, while mVm changes only through setVm.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel;
import com.zt.weather.large.view.FontResizeView;

public abstract class ActivitySettingTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final FontResizeView fontResizeView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLocation;

  /**
   * This is a nested binding rather than a View, and its own fields expose the views of the
   * included weather layout.
   */
  @NonNull
  public final IncludeSettingTextSizeWeatherBinding includeWeatherHome;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CityWeatherViewModel mVm;

  /**
   * The argument order must match what the concrete subclass passes, since each argument is stored
   * positionally. The parameter bottom is stored as bottomView.
   */
  public ActivitySettingTextSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appTitle, View bottom, TextView btnBack, View divider,
      FontResizeView fontResizeView, ImageView imageBg, ImageView imageLocation,
      IncludeSettingTextSizeWeatherBinding includeWeatherHome, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.bottomView = bottom;
    this.btnBack = btnBack;
    this.divider = divider;
    this.fontResizeView = fontResizeView;
    this.imageBg = imageBg;
    this.imageLocation = imageLocation;
    this.includeWeatherHome = includeWeatherHome;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CityWeatherViewModel vm);

  @Nullable
  public CityWeatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given and attaches only if attachToRoot is true. The
    // component argument is handed on unchanged.
    return ViewDataBinding.<ActivitySettingTextSizeBinding>inflateInternal(inflater, R.layout.activity_setting_text_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingTextSizeBinding>inflateInternal(inflater, R.layout.activity_setting_text_size, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_setting_text_size instead of inflating
   * a new one.
   */
  public static ActivitySettingTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingTextSizeBinding)bind(component, view, R.layout.activity_setting_text_size);
  }
}
