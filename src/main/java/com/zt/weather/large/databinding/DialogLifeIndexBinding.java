/*
 * Holds typed references to the life index dialog's four text views and gives static ways to
 * inflate the layout or wrap a view that is already inflated. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_life_index, and the overloads without a
 * component use DataBindingUtil's default. Both bind overloads pass the view and the same layout
 * id to the library and cast the result. A subclass supplies the views through the constructor.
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

import com.zt.weather.large.R;

public abstract class DialogLifeIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndexCategory;

  @NonNull
  public final TextView tvWeather;

  public DialogLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss, TextView tvDesc, TextView tvIndexCategory, TextView tvWeather) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.tvDesc = tvDesc;
    this.tvIndexCategory = tvIndexCategory;
    // The four views are stored once and are final, so they stay fixed for the life of the
    // binding.
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<DialogLifeIndexBinding>inflateInternal(inflater, R.layout.dialog_life_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root.
    return ViewDataBinding.<DialogLifeIndexBinding>inflateInternal(inflater, R.layout.dialog_life_index, null, false, component);
  }

  public static DialogLifeIndexBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for this layout id.
    return (DialogLifeIndexBinding)bind(component, view, R.layout.dialog_life_index);
  }
}
