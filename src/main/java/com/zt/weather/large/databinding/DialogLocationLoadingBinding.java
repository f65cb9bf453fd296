/*
 * Holds typed references to the location loading dialog's container, progress bar and status text,
 * and gives static ways to inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_location_loading,
 * using DataBindingUtil's default component when none is given. Both bind overloads pass the view
 * and layout id to the library and cast the result. A subclass supplies the views through the
 * constructor.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class DialogLocationLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView status;

  public DialogLocationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ProgressBar progressBar, TextView tvStatus) {
    // The parent is set up first so the fields below are assigned on a ready binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
    // The parameter tvStatus is stored under the name status.
    this.status = tvStatus;
  }

  @NonNull
  public static DialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise it
    // stays detached.
    return ViewDataBinding.<DialogLocationLoadingBinding>inflateInternal(inflater, R.layout.dialog_location_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLocationLoadingBinding>inflateInternal(inflater, R.layout.dialog_location_loading, null, false, component);
  }

  public static DialogLocationLoadingBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the result is cast to this type.
    return (DialogLocationLoadingBinding)bind(component, view, R.layout.dialog_location_loading);
  }
}
