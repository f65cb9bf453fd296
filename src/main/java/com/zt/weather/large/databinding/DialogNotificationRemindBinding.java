/*
 * Holds a typed reference to the notification reminder dialog's single button and offers static
 * ways to inflate the layout or wrap a view that is already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_notification_remind, and the overloads
 * without a component use DataBindingUtil's default. Both bind overloads pass the view and that
 * layout id to the library and cast the result to this type. A subclass supplies the button view
 * through the constructor.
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

public abstract class DialogNotificationRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemind;

  public DialogNotificationRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemind) {
    // _localFieldCount sizes the parent's table of observed fields before the button is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
  }

  @NonNull
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the other arguments are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<DialogNotificationRemindBinding>inflateInternal(inflater, R.layout.dialog_notification_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root detached.
    return ViewDataBinding.<DialogNotificationRemindBinding>inflateInternal(inflater, R.layout.dialog_notification_remind, null, false, component);
  }

  public static DialogNotificationRemindBinding bind(@NonNull View view) {
    // The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout id, and the result is cast to this type.
    return (DialogNotificationRemindBinding)bind(component, view, R.layout.dialog_notification_remind);
  }
}
