/*
 * Typed view holder for the simple browser layout: it exposes the divider, the nested tool bar
 * binding, the progress image and the web view as final fields, and offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Every inflate overload
 * funnels into inflateInternal with R.layout.activity_simple_browser, and both bind overloads
 * funnel into ViewDataBinding.bind with the same layout id, so the concrete subclass chosen for
 * that id fills the fields.
 */
package com.zt.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.lib_basic.R;
import com.zt.lib_basic.view.LollipopFixedWebView;

public abstract class ActivitySimpleBrowserBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  /**
   * The tool bar section is held as its own binding object rather than a bare view, so its appBar,
   * appTitle and toolbar are reached through this field.
   */
  @NonNull
  public final IncludeToolBarBinding includeToolBar;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LollipopFixedWebView webView;

  public ActivitySimpleBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, IncludeToolBarBinding includeToolBar, ImageView progress,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeToolBar = includeToolBar;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes no parent and attachToRoot false, so
    // the returned root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleBrowserBinding>inflateInternal(inflater, R.layout.activity_simple_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleBrowserBinding>inflateInternal(inflater, R.layout.activity_simple_browser, null, false, component);
  }

  public static ActivitySimpleBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleBrowserBinding)bind(component, view, R.layout.activity_simple_browser);
  }
}
