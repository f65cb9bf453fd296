/*
 * Holds typed handles to the four views of the activity_main layout and two bindable inputs, a
 * MainViewModel and a ViewPagerAdapter, whose setters are abstract and supplied by a concrete
 * subclass. Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.activity_main. When the caller gives no binding component, the default one is passed.
 * Instances are obtained through these methods rather than by calling the constructor. The view
 * fields are fixed at construction, while mVm and mPagerAdapter start null and change only through
 * the setters.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zt.weather.large.R;
import com.zt.weather.large.ui.adapter.ViewPagerAdapter;
import com.zt.weather.large.ui.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navigationView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass setter, and getVm returns it as is, so it reads null until setVm
   * has run.
   */
  @Bindable
  public MainViewModel mVm;

  @Bindable
  public ViewPagerAdapter mPagerAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable variables it can
   * track. The view arguments must already be resolved from the inflated layout, because they are
   * stored unchanged in final fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout,
      FragmentContainerView navigationView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.viewPager = viewpager;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable ViewPagerAdapter pagerAdapter);

  @Nullable
  public ViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
