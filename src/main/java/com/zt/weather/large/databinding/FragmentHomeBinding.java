/*
 * Exposes the views of the R.layout.fragment_home layout as final fields, with a single bindable
 * MainViewModel whose setter the subclass implements. The static inflate overloads create the view
 * tree and the binding together, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed versions.
 */
package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.viewmodel.MainViewModel;
import com.zt.weather.large.view.AnimImageView;
import com.zt.weather.large.view.HomeLoadingView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final AnimImageView imageBg;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final HomeLoadingView refreshStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Last view model passed to setViewModel, returned by getViewModel; it is null until a value is
   * set.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, storing the viewPager argument in
   * viewpager2; _localFieldCount sets how many observed slots the base reserves.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTitle, AnimImageView imageBg, ImageView imageLocation, DotsIndicator indicator,
      RelativeLayout layout, HomeLoadingView refreshStatus, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.imageBg = imageBg;
    this.imageLocation = imageLocation;
    this.indicator = indicator;
    this.layout = layout;
    this.refreshStatus = refreshStatus;
    this.toolbar = toolbar;
    this.viewpager2 = viewPager;
  }

  /**
   * The implementation registers an observer on the view model before storing it, so its property
   * changes trigger rebinds.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; use the root overload when parent layout params
    // matter.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
