/*
 * Gives typed access to the icon, the ConstraintLayout and the two text views of the
 * item_life_index layout. It also offers static factories that inflate that layout or wrap an
 * already inflated view. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. All view
 * fields are final and assigned once in the constructor.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public abstract class ItemLifeIndexBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  /**
   * ItemLifeIndexBindingImpl fills this with bindings[0], so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView indexNameText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0.
   */
  public ItemLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView image, ConstraintLayout layout, TextView indexText, TextView indexNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.indexText = indexText;
    this.indexNameText = indexNameText;
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, so the layout is inflated with no parent.
    return ItemLifeIndexBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemLifeIndexBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the inflated root stays detached.
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the new root belongs to no view group until the caller adds it.
    return ViewDataBinding.<ItemLifeIndexBinding>inflateInternal(inflater, R.layout.item_life_index, null, false, component);
  }

  public static ItemLifeIndexBinding bind(@NonNull View view) {
    return ItemLifeIndexBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_life_index layout.
    return (ItemLifeIndexBinding) ViewDataBinding.bind(component, view, R.layout.item_life_index);
  }
}
