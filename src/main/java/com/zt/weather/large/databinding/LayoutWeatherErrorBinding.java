/*
 * Exposes the retry button, error image and message text of the error layout as final fields.
 * Static factories either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Every path therefore ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_weather_error and a cast to this type.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class LayoutWeatherErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView tvText;

  /**
   * Receives views that are already resolved and cast, in this fixed parameter order, and keeps
   * them for the life of the binding. The local field count goes to the base class unchanged.
   */
  public LayoutWeatherErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ImageView imageError, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageError = imageError;
    this.tvText = tvText;
  }

  public static LayoutWeatherErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a binding of this type, so the view must be
    // the root of the error layout.
    return (LayoutWeatherErrorBinding)bind(bindingComponent, view, R.layout.layout_weather_error);
  }

  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent. With attachToRoot false the parent only supplies layout params;
    // with true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutWeatherErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return (LayoutWeatherErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_weather_error, null, false, bindingComponent);
  }
}
