/*
 * Declares the three views of dialog_policy and two ways to get its binding: inflate the layout,
 * or bind a view already inflated from it. Both use DataBindingUtil's default component.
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

/**
 * Binding for the first-start policy dialog: the text with its links and the two buttons.
 */
public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the views in the order btnAgree, btnRefuse, tvContent; callers must keep that order, as
   * all three are TextViews and a swap still compiles.
   */
  public DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnAgree, TextView btnRefuse, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPolicyBinding bind(@NonNull View view) {
    // Routes through the app mapper, which accepts only a root tagged "layout/dialog_policy_0".
    return (DialogPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_policy);
  }
}
