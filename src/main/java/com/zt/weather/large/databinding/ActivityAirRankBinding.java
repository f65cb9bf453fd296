/*
 * Declares the views and bindable values of the air-rank layout, plus static ways to inflate it or
 * bind to it, and leaves the setters abstract. Each final field is a view or an included binding
 * handed in by a subclass constructor. The three @Bindable fields hold the view model, list
 * adapter and item decoration; a subclass stores them and reads them back when it rebinds the
 * RecyclerView. The inflate and bind overloads either inflate activity_air_rank or attach to a
 * view already inflated from it, using the default binding component unless one is passed.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.activity.AirRankActivity;
import com.zt.weather.large.ui.viewmodel.AirRankViewModel;
import com.zt.weather.large.view.LineItemDecoration;

public abstract class ActivityAirRankBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding object of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final IncludeToolBarBinding toolBarBinding;

  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer2;

  /**
   * The one list in the layout; the rank list, the adapter and the item decoration are all applied
   * to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cityTitleText;

  @NonNull
  public final TextView optimalAqiText;

  @NonNull
  public final TextView optimalCityText;

  @NonNull
  public final TextView optimalTitleText;

  @NonNull
  public final TextView poorAqiText;

  @NonNull
  public final TextView poorCityText;

  @NonNull
  public final TextView poorTitleText;

  @NonNull
  public final TextView rankTitleText;

  @NonNull
  public final TextView rankTypeText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only by a subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  public AirRankViewModel mVm;

  @Bindable
  public AirRankActivity.AirRankAdapter mAdapter;

  @Bindable
  public LineItemDecoration mItemDecoration;

  /**
   * Arguments are positional and must arrive in exactly this order; _localFieldCount is the number
   * of observed slots the superclass reserves.
   */
  public ActivityAirRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView imageView, IncludeToolBarBinding toolBarBinding, Layer layer1,
      Layer layer2, RecyclerView recyclerView, TextView cityTitleText, TextView optimalAqiText,
      TextView optimalCityText, TextView optimalTitleText, TextView poorAqiText,
      TextView poorCityText, TextView poorTitleText, TextView rankTitleText, TextView rankTypeText,
      TextView updateTimeText, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.toolBarBinding = toolBarBinding;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.recyclerView = recyclerView;
    this.cityTitleText = cityTitleText;
    this.optimalAqiText = optimalAqiText;
    this.optimalCityText = optimalCityText;
    this.optimalTitleText = optimalTitleText;
    this.poorAqiText = poorAqiText;
    this.poorCityText = poorCityText;
    this.poorTitleText = poorTitleText;
    this.rankTitleText = rankTitleText;
    this.rankTypeText = rankTypeText;
    this.updateTimeText = updateTimeText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so that the subclass can record which value changed and schedule a rebind when it
   * stores the value.
   */
  public abstract void setVm(@Nullable AirRankViewModel vm);

  @Nullable
  public AirRankViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable AirRankActivity.AirRankAdapter adapter);

  @Nullable
  public AirRankActivity.AirRankAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable LineItemDecoration itemDecoration);

  @Nullable
  public LineItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityAirRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with a null parent and attachToRoot false; the cast relies on
    // activity_air_rank producing this binding type.
    return (ActivityAirRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_rank, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAirRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAirRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_rank, root, attachToRoot, bindingComponent);
  }

  public static ActivityAirRankBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from activity_air_rank, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the binding found for the view matches activity_air_rank.
    return (ActivityAirRankBinding)bind(bindingComponent, view, R.layout.activity_air_rank);
  }
}
