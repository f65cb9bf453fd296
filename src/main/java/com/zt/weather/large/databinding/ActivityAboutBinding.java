/*
 * Gives typed access to the views of the activity_about layout, along with static entry points
 * that create or attach them. Each overload that takes no component passes the default component
 * to a deprecated overload. That overload inflates R.layout.activity_about through inflateInternal
 * and casts the result, and bind does the same for a view that is already inflated. The
 * constructor only stores the view references it is handed, so the concrete subclass decides which
 * inflated view lands in which field. No bindable variables are declared, so the class exposes
 * views only.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView feedbackWay;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView version;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageIcon, TextView appName, TextView feedbackWay,
      TextView privacyPolicy, TextView slogan, TextView userAgreement, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageIcon = imageIcon;
    this.appName = appName;
    this.feedbackWay = feedbackWay;
    this.privacyPolicy = privacyPolicy;
    this.slogan = slogan;
    this.userAgreement = userAgreement;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with a null parent and attachToRoot false, so
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_about and casts it
    // to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
