/*
 * Declares the six view fields and the static factories for the share layout
 * activity_share_weather, and a concrete subclass supplies the binding logic. Each inflate
 * overload without a component fetches the default DataBindingComponent and forwards to its
 * deprecated twin, which calls inflateInternal with the layout id. bind does the same for a view
 * that is already inflated.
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

public abstract class ActivityShareWeatherBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvSavePicture;

    @NonNull
    public final TextView tvWechat;

    /**
     * The local field count and the six views are passed in by the subclass, which finds them in
     * the mapped layout, and they are final once stored.
     */
    public ActivityShareWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView imageView, TextView tvCancel, TextView tvFriends,
        TextView tvSavePicture, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.tvCancel = tvCancel;
        this.tvFriends = tvFriends;
        this.tvSavePicture = tvSavePicture;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityShareWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return (ActivityShareWeatherBinding)inflateInternal(inflater, R.layout.activity_share_weather, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityShareWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityShareWeatherBinding)inflateInternal(inflater, R.layout.activity_share_weather, root, attachToRoot, _bindingComponent);
    }

    public static ActivityShareWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareWeatherBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // view must be the root of an inflated activity_share_weather layout for this cast to
        // hold.
        return (ActivityShareWeatherBinding)bind(_bindingComponent, view, R.layout.activity_share_weather);
    }
}
