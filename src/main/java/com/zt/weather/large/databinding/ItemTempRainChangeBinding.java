package com.zt.weather.large.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.WeatherDataBean;

/**
 * Binding for the item_temp_rain_change layout. It holds four text views and a bindable bean whose
 * values the subclass writes into two of them.
 */
public abstract class ItemTempRainChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvWeek;
    /**
     * Changing the bean must go through setBean. Assigning the field directly marks nothing dirty,
     * so the views keep their old text.
     */
    @Bindable
    public WeatherDataBean mBean;
    public ItemTempRainChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTemp, TextView tvWeather, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
    }
    /**
     * Implementations store the bean, flag it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable WeatherDataBean Bean);
    @Nullable
    public WeatherDataBean getBean() {
        return mBean;
    }
    public static ItemTempRainChangeBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTempRainChangeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated item_temp_rain_change layout, because the
        // result is cast to this type.
        return (ItemTempRainChangeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_temp_rain_change);
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemTempRainChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param attachToRoot Whether the binding should be attached to the root view being inflated or not.
     */
    public static ItemTempRainChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemTempRainChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTempRainChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_rain_change, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    /**
     * @param inflater The LayoutInflater used to inflate the binding.
     */
    public static ItemTempRainChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return (ItemTempRainChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_rain_change, null, false, _bindingComponent);
    }
}
