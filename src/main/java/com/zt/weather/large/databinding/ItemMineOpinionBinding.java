/*
 * Gives typed access to a Layer and five text views of the item_mine_opinion layout, plus a
 * bindable OpinionResults bean. It also offers static factories that inflate the layout or wrap an
 * existing view. Callers hand data to the binding through setBean, which subclasses implement.
 * ItemMineOpinionBindingImpl does this by storing the bean, marking itself dirty and scheduling a
 * rebind that copies bean values into the text views. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.OpinionResults;

public abstract class ItemMineOpinionBinding extends ViewDataBinding {

  /**
   * A constraint helper rather than a plain view; the subclass in this package passes it the
   * null-check of the bean's yunyin_opinion.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView opinionContentText;

  @NonNull
  public final TextView opinionTimeText;

  @NonNull
  public final TextView weatherDateText;

  @NonNull
  public final TextView weatherNameText;

  @NonNull
  public final TextView weatherOpinionText;

  /**
   * Written only through setBean in the subclass, and read there on the next executeBindings; it
   * may be null.
   */
  @Bindable
  public OpinionResults mBean;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because no observable fields
   * are tracked.
   */
  public ItemMineOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Layer layer, TextView opinionContentText, TextView opinionTimeText, TextView weatherDateText,
                                TextView weatherNameText, TextView weatherOpinionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer = layer;
    this.opinionContentText = opinionContentText;
    this.opinionTimeText = opinionTimeText;
    this.weatherDateText = weatherDateText;
    this.weatherNameText = weatherNameText;
    this.weatherOpinionText = weatherOpinionText;
  }

  @NonNull
  public static ItemMineOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, so the inflated root has no parent.
    return ItemMineOpinionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemMineOpinionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated root stays detached.
    return ViewDataBinding.<ItemMineOpinionBinding>inflateInternal(inflater, R.layout.item_mine_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the new root unattached and without parent layout params.
    return ViewDataBinding.<ItemMineOpinionBinding>inflateInternal(inflater, R.layout.item_mine_opinion, null, false, component);
  }

  public static ItemMineOpinionBinding bind(@NonNull View view) {
    return ItemMineOpinionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_mine_opinion layout.
    return (ItemMineOpinionBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_opinion);
  }

  @Nullable
  public OpinionResults getBean() {
    return mBean;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind so the views pick it up.
   */
  public abstract void setBean(@Nullable OpinionResults bean);
}
