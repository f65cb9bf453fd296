/*
 * Gives typed access to the alert icon and the alert name text view of the item_marquee_alert
 * layout. It also offers static factories that inflate that layout or wrap an existing view of it.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. The two view fields are final and set only in the
 * constructor.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class ItemMarqueeAlertBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final TextView alertNameText;

  /**
   * _localFieldCount is forwarded unchanged; ItemMarqueeAlertBindingImpl passes 0 because it
   * observes no fields.
   */
  public ItemMarqueeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageAlert, TextView alertNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlert = imageAlert;
    this.alertNameText = alertNameText;
  }

  @NonNull
  public static ItemMarqueeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, so the inflated root has
    // no parent.
    return ItemMarqueeAlertBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarqueeAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemMarqueeAlertBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated root stays detached.
    return ViewDataBinding.<ItemMarqueeAlertBinding>inflateInternal(inflater, R.layout.item_marquee_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarqueeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the new root unattached and without parent layout params.
    return ViewDataBinding.<ItemMarqueeAlertBinding>inflateInternal(inflater, R.layout.item_marquee_alert, null, false, component);
  }

  public static ItemMarqueeAlertBinding bind(@NonNull View view) {
    return ItemMarqueeAlertBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarqueeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_marquee_alert layout.
    return (ItemMarqueeAlertBinding) ViewDataBinding.bind(component, view, R.layout.item_marquee_alert);
  }
}
