package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

/**
 * Binding for the item_tab_days layout, exposing the date and week text views. Instances come only
 * from the bind and inflate factories.
 */
public abstract class ItemTabDaysBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeek;
    public ItemTabDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }
    public static ItemTabDaysBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabDaysBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated item_tab_days layout, because the result is
        // cast to this type.
        return (ItemTabDaysBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_tab_days);
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemTabDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param attachToRoot Whether the binding should be attached to the root view being inflated or not.
     */
    public static ItemTabDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemTabDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTabDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_days, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemTabDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return (ItemTabDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_days, null, false, _bindingComponent);
    }
}
