/*
 * Abstract binding for layout_opinion_empty that exposes its image view and text view. The static
 * bind and inflate factories all end in ViewDataBinding.bind or inflateInternal with that layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOpinionEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. The
     * view references are stored once and never change.
     */
    public LayoutOpinionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageEmpty, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEmpty = imageEmpty;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The view is expected to be
     * the root of layout_opinion_empty, because the result is cast to this type.
     */
    public static LayoutOpinionEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOpinionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOpinionEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_opinion_empty);
    }

    @NonNull
    public static LayoutOpinionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpinionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOpinionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                        boolean attachToRoot, @Nullable Object component) {
        return (LayoutOpinionEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_opinion_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOpinionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree, which the caller must add to a
        // parent itself.
        return (LayoutOpinionEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_opinion_empty, null, false, component);
    }

}
