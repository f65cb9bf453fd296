/*
 * Exposes the icon, text and root layout of layout_home_loading_state. It creates the binding by
 * inflating that layout or by attaching to a view inflated from it, with the default binding
 * component. There are no variables, so callers change the views directly through the three final
 * fields, which the constructor stores as given.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.weather.large.R;

/**
 * Binding for the home refresh strip: the root (statusLayout), whose height HomeLoadingView
 * animates, with its icon and text.
 */
public abstract class LayoutHomeLoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRefreshStatus;

  @NonNull
  public final TextView refreshStatusText;

  /**
   * This is the layout's root view, so changes to it affect the whole inflated strip.
   */
  @NonNull
  public final LinearLayout statusLayout;

  public LayoutHomeLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRefreshStatus, TextView refreshStatusText, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRefreshStatus = imageRefreshStatus;
    this.refreshStatusText = refreshStatusText;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static LayoutHomeLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHomeLoadingStateBinding>inflateInternal(inflater, R.layout.layout_home_loading_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeLoadingStateBinding bind(@NonNull View view) {
    return (LayoutHomeLoadingStateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_loading_state);
  }
}
