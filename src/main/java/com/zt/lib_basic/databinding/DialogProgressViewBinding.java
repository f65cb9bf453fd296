/*
 * Typed view holder for the progress dialog layout, exposing its LinearLayout root and its
 * ProgressBar. The static inflate overloads all reach inflateInternal with
 * R.layout.dialog_progress_view, and the bind overloads reach ViewDataBinding.bind with the same
 * id. The three-argument inflate adds the default component, and the single-argument one inflates
 * with no parent and without attaching.
 */
package com.zt.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.lib_basic.R;

public abstract class DialogProgressViewBinding extends ViewDataBinding {

  /**
   * Holds the layout's top LinearLayout; in the constructor the parameter named root refers to
   * this view, while the inherited root view is passed separately as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  public DialogProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressViewBinding>inflateInternal(inflater, R.layout.dialog_progress_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressViewBinding>inflateInternal(inflater, R.layout.dialog_progress_view, null, false, component);
  }

  public static DialogProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a dialog_progress_view layout, since the result of bind is cast to
    // this type.
    return (DialogProgressViewBinding)bind(component, view, R.layout.dialog_progress_view);
  }
}
