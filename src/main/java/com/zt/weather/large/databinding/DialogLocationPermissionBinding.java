/*
 * Holds typed references to the location permission dialog's views and gives static ways to
 * inflate the layout or wrap a view that is already inflated. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_location_permission, using
 * DataBindingUtil's default component when none is passed. Both bind overloads hand the view and
 * the same layout id to the library and cast the result. A subclass supplies the six views through
 * the constructor.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public DialogLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, ConstraintLayout clGroup,
      ImageView image, TextView tvContent, TextView tvTitle) {
    // The parent must be built before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    // clGroup is a ConstraintLayout inside the root, not the root itself; the subclass takes it
    // from slot 1.
    this.clGroup = clGroup;
    this.image = image;
    // The parameters tvContent and tvTitle are stored under the names content and title.
    this.content = tvContent;
    this.title = tvTitle;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; a null root leaves it
    // detached.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the layout id.
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
