/*
 * Holds typed references to the common message dialog's views and offers static ways to get the
 * binding, either by inflating the layout or by wrapping a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_common_message,
 * using the default component when none is passed. Both bind overloads end in the library bind
 * call with the same layout id. A subclass supplies the views through the constructor.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class DialogCommonMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvText;

  public DialogCommonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, View divider1, Guideline guideline, TextView tvText) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    // The parameter divider1 is stored under the name divider; the subclass fills it from the
    // R.id.divider1 slot.
    this.divider = divider1;
    this.guideline = guideline;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with root
    // null it stays detached.
    return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, null, false, component);
  }

  public static DialogCommonMessageBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from the layout id, and the result is cast to this type.
    return (DialogCommonMessageBinding)bind(component, view, R.layout.dialog_common_message);
  }
}
