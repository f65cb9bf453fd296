/*
 * Gives typed access to the image view and the day and lunar text views of the item_fort_day_grid
 * layout. It also offers static factories that build a binding either by inflating that layout or
 * by wrapping a view that was already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overloads that take one, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set only
 * in the constructor, so a binding keeps the views it was created with.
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

public abstract class ItemFortDayGridBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView lunarText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ItemFortDayGridBindingImpl passes 0
   * because it observes no fields.
   */
  public ItemFortDayGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView dayText, TextView lunarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.dayText = dayText;
    this.lunarText = lunarText;
  }

  @NonNull
  public static ItemFortDayGridBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemFortDayGridBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFortDayGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemFortDayGridBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFortDayGridBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps item_fort_day_grid; attachToRoot
    // has no effect when root is null.
    return ViewDataBinding.<ItemFortDayGridBinding>inflateInternal(inflater, R.layout.item_fort_day_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFortDayGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is added to no view group and gets no parent
    // layout params.
    return ViewDataBinding.<ItemFortDayGridBinding>inflateInternal(inflater, R.layout.item_fort_day_grid, null, false, component);
  }

  public static ItemFortDayGridBinding bind(@NonNull View view) {
    return ItemFortDayGridBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFortDayGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_fort_day_grid layout.
    return (ItemFortDayGridBinding) ViewDataBinding.bind(component, view, R.layout.item_fort_day_grid);
  }
}
