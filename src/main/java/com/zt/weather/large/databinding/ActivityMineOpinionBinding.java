/*
 * Declares the handle for the opinion screen's RecyclerView plus three bindable inputs: a feedback
 * view model, a list adapter and a line decoration, whose setters a concrete subclass implements.
 * Instances come from the static inflate and bind methods, which resolve
 * R.layout.activity_mine_opinion through ViewDataBinding. When no binding component is passed, the
 * default one is used. The getters return the stored fields directly, so each is null until its
 * setter has run.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.MineOpinionAdapter;
import com.zt.weather.large.ui.viewmodel.FeedBackViewModel;
import com.zt.weather.large.view.LineItemDecoration;

public abstract class ActivityMineOpinionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public FeedBackViewModel mVm;

  @Bindable
  public MineOpinionAdapter mAdapter;

  @Bindable
  public LineItemDecoration mItemDecoration;

  public ActivityMineOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named recycler fills recyclerView, which is the only view this class exposes.
    this.recyclerView = recycler;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MineOpinionAdapter adapter);

  @Nullable
  public MineOpinionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LineItemDecoration itemDecoration);

  @Nullable
  public LineItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityMineOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflated tree joins root only when attachToRoot is true. In either case the
   * binding is returned, and its root is the inflated layout.
   */
  @NonNull
  public static ActivityMineOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOpinionBinding>inflateInternal(inflater, R.layout.activity_mine_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOpinionBinding>inflateInternal(inflater, R.layout.activity_mine_opinion, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_mine_opinion rather than inflating a
   * new one.
   */
  public static ActivityMineOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineOpinionBinding)bind(component, view, R.layout.activity_mine_opinion);
  }
}
