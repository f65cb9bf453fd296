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

/**
 * Binding for the item_search_city_empty layout, exposing its image and hint text view. Instances
 * come only from the bind and inflate factories.
 */
public abstract class ItemSearchCityEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvHint;
    public ItemSearchCityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvHint = tvHint;
    }
    public static ItemSearchCityEmptyBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchCityEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated item_search_city_empty layout, because the
        // result is cast to this type.
        return (ItemSearchCityEmptyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_search_city_empty);
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemSearchCityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param attachToRoot Whether the binding should be attached to the root view being inflated or not.
     */
    public static ItemSearchCityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param attachToRoot Whether the binding should be attached to the root view being inflated or not.
     */
    public static ItemSearchCityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSearchCityEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_city_empty, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemSearchCityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return (ItemSearchCityEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_city_empty, null, false, _bindingComponent);
    }
}
