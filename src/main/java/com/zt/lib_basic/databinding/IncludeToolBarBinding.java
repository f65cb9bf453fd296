/*
 * Typed view holder for the tool bar layout, exposing its AppBarLayout, title TextView and
 * Toolbar. Inflate overloads end in inflateInternal with R.layout.include_tool_bar, and bind
 * overloads end in ViewDataBinding.bind with that id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The browser layout holds one instance of this
 * binding as includeToolBar, so its dirty state and lifecycle owner follow that outer binding.
 */
package com.zt.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zt.lib_basic.R;

public abstract class IncludeToolBarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the mapped views here; the fields are final, so they cannot be swapped after
   * construction.
   */
  public IncludeToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView appTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appTitle = appTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into a parent with attachToRoot true adds the tool bar to that parent; false only
    // uses the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolBarBinding>inflateInternal(inflater, R.layout.include_tool_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeToolBarBinding>inflateInternal(inflater, R.layout.include_tool_bar, null, false, component);
  }

  public static IncludeToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolBarBinding)bind(component, view, R.layout.include_tool_bar);
  }
}
