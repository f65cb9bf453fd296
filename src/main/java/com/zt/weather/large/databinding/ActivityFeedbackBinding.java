/*
 * Abstract data-binding class for the feedback layout. It holds final references to the layout's
 * views and the bindable view model. Its static helpers hand the activity_feedback layout resource
 * to ViewDataBinding, which supplies the concrete binding that each helper casts. How setVm
 * applies a model is left to the subclass.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvFeedbackContact;

  @NonNull
  public final TextView tvFeedbackOpinion;

  @NonNull
  public final TextView tvFeedbackOpinionHint;

  @NonNull
  public final TextView tvFeedbackOpinionHint1;

  @NonNull
  public final TextView tvFeedbackRecord;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setVm; getVm returns it as stored, which is null until it is set.
   */
  @Bindable
  public FeedBackViewModel mVm;

  /**
   * _localFieldCount is passed to the base so it can size its observer slots; the views are stored
   * once and never reassigned.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, View divider, AppCompatEditText etContact, AppCompatEditText etContent,
      TextView tvFeedbackContact, TextView tvFeedbackOpinion, TextView tvFeedbackOpinionHint,
      TextView tvFeedbackOpinionHint1, TextView tvFeedbackRecord, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.etContact = etContact;
    this.etContent = etContent;
    this.tvFeedbackContact = tvFeedbackContact;
    this.tvFeedbackOpinion = tvFeedbackOpinion;
    this.tvFeedbackOpinionHint = tvFeedbackOpinionHint;
    this.tvFeedbackOpinionHint1 = tvFeedbackOpinionHint1;
    this.tvFeedbackRecord = tvFeedbackRecord;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the process-wide default from DataBindingUtil.
    return ActivityFeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityFeedbackBinding.inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply its layout parameters.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return ActivityFeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_feedback instead of inflating a new one.
    return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
