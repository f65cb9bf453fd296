/*
 * Declares the three views of dialog_policy_again and two ways to get a binding: inflate the
 * layout anew, or bind a view already inflated from it. Both use DataBindingUtil's default
 * component and reach the app mapper, which builds DialogPolicyAgainBindingImpl.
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
 * Binding for the policy dialog shown again after a refusal: the text and the two buttons.
 */
public abstract class DialogPolicyAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvContent;

  /**
   * The Impl passes 0 and the three TextViews in parameter order.
   */
  public DialogPolicyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnExit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPolicyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPolicyAgainBinding>inflateInternal(inflater, R.layout.dialog_policy_again, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPolicyAgainBinding bind(@NonNull View view) {
    // The view must carry the tag "layout/dialog_policy_again_0", or the app mapper throws; the
    // cast holds because that mapper builds DialogPolicyAgainBindingImpl for this id.
    return (DialogPolicyAgainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_policy_again);
  }
}
