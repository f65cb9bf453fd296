/*
 * Holds typed references to the views of the fragment_mine layout and offers static factories that
 * either inflate that layout or attach to a view that was already inflated. The factories without
 * a component argument fetch DataBindingUtil's default component and forward to the variants that
 * take one. Those variants pass the layout id to ViewDataBinding. A concrete subclass fills the
 * final fields. No bindable variables are declared here, so the class only exposes views: text
 * rows, two switches, five dividers and a Layer.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final AppCompatTextView btnNotificationBar;

  @NonNull
  public final AppCompatTextView btnTextSize;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Layer layerCache;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SwitchCompat switchIndividuation;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final AppCompatTextView tvIndividuation;

  @NonNull
  public final AppCompatTextView tvNotificationBar;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleTool;

  /**
   * View arguments follow this parameter list, not the layout order. The subclass picks each one
   * from a slot of its bindings array, so reordering parameters without updating that caller would
   * put views in the wrong fields. _localFieldCount tells the base class how many observable
   * objects this binding may register.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFeedback, AppCompatTextView btnNotificationBar,
      AppCompatTextView btnTextSize, View divider, View divider1, View divider2, View divider3,
      View divider4, Layer layerCache, SwitchCompat switchCompat, SwitchCompat switchIndividuation,
      AppCompatTextView tvAbout, AppCompatTextView tvCache, AppCompatTextView tvClearCache,
      AppCompatTextView tvIndividuation, AppCompatTextView tvNotificationBar,
      AppCompatTextView tvTitleOther, AppCompatTextView tvTitleTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnNotificationBar = btnNotificationBar;
    this.btnTextSize = btnTextSize;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layerCache = layerCache;
    this.switchCompat = switchCompat;
    this.switchIndividuation = switchIndividuation;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvClearCache = tvClearCache;
    this.tvIndividuation = tvIndividuation;
    this.tvNotificationBar = tvNotificationBar;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleTool = tvTitleTool;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root are not resolved
   * against any container. Use inflateLayoutWithRoot when the parent is known.
   */
  @NonNull
  public static FragmentMineBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMineBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it. The
    // generic type relies on that layout id producing a FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches to views inflated elsewhere. The view must be the root of a fragment_mine hierarchy,
   * because bind looks the binding up by that layout id.
   */
  public static FragmentMineBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
