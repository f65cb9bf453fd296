/*
 * Typed handle on the dialog_check_replace layout, with final references to its cancel and confirm
 * text buttons, an image, a button row, a progress row with its bar and label, and a content text.
 * It declares no bindable variables, so no binding pass fills these views, and any content is set
 * through these fields after inflate or bind. The static factories resolve the layout through
 * ViewDataBinding and return the binding registered for it.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class DialogCheckReplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  public DialogCheckReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView image, LinearLayout llButton,
      LinearLayout llProgress, ProgressBar progressBar, TextView tvContent, TextView tvProgress) {
    // Views arrive already found and cast; _localFieldCount goes to ViewDataBinding, which sizes
    // its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.llButton = llButton;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_check_replace through ViewDataBinding.inflateInternal and casts the result
    // to this type.
    return ViewDataBinding.<DialogCheckReplaceBinding>inflateInternal(inflater, R.layout.dialog_check_replace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view, for
    // example to a dialog window.
    return ViewDataBinding.<DialogCheckReplaceBinding>inflateInternal(inflater, R.layout.dialog_check_replace, null, false, component);
  }

  public static DialogCheckReplaceBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_check_replace tree with the default component; the view
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckReplaceBinding)bind(component, view, R.layout.dialog_check_replace);
  }
}
