/*
 * Declares the air-quality ranking row: six view references and two bindable values, an AirRank
 * record and a sort string. Each value has a getter and an abstract setter; the subclass's setters
 * record the change and schedule a rebind. Static factories inflate R.layout.item_air_quality_rank
 * or bind an existing view, and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.AirRank;

public abstract class ItemAirQualityRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRank;

  @Bindable
  public AirRank mBean;

  /**
   * Its text goes unchanged into tvRank in the subclass's executeBindings.
   */
  @Bindable
  public String mSort;

  public ItemAirQualityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView tvAir, TextView tvAirLevel, TextView tvCity,
      TextView tvProvince, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvRank = tvRank;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind, so the views change only
   * on the next executeBindings.
   */
  public abstract void setBean(@Nullable AirRank bean);

  @Nullable
  public AirRank getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, with its own dirty bit, so a sort change alone rewrites only the
   * rank text.
   */
  public abstract void setSort(@Nullable String sort);

  @Nullable
  public String getSort() {
    return mSort;
  }

  /**
   * The result has no parent and is not attached; the default component is used.
   */
  @NonNull
  public static ItemAirQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirQualityRankBinding>inflateInternal(inflater, R.layout.item_air_quality_rank, root, attachToRoot, component);
  }

  /**
   * LayoutInflater takes layout params from root when it is given, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static ItemAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirQualityRankBinding>inflateInternal(inflater, R.layout.item_air_quality_rank, null, false, component);
  }

  /**
   * For a view that already shows this layout; uses the default component.
   */
  public static ItemAirQualityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirQualityRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirQualityRankBinding)bind(component, view, R.layout.item_air_quality_rank);
  }
}
