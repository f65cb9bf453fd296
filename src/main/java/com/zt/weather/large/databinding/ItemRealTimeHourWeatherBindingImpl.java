/*
 * Binds one hourly-weather row of seven views to a WeatherDataBean. setBean or setVariable(2, ...)
 * stores the bean, sets flag 0x1 and requests a rebind; executeBindings then reads the bean's wea,
 * tem, win and win_speed and writes them to the icon and three text views. The setters,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each of these
 * methods reads or changes it under the object's lock. The constructor runs mapBindings first,
 * because the views it passes to the superclass come from the array that call fills.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class ItemRealTimeHourWeatherBindingImpl extends ItemRealTimeHourWeatherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression are found by id and put in slots 5 and 6.
        // Slots 0 to 4 hold the root and the views that have expressions.
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_wea, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRealTimeHourWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count the second constructor reads, indices 0 to 6.
        // mapBindings fills the array before the delegating call runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRealTimeHourWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The local field
        // count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers used to find the views while mapping.
        this.imageWeather.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tempText.setTag(null);
        this.windText.setTag(null);
        this.windSpeedText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because the 0x3 mask in executeBindings treats
                // 0x2 and a pending 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setBean or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled; any other id returns false so the caller knows it was not
        // applied. A value of the wrong type for id 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the variable id of bean
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDataBean Bean) {
        // The field is written before the flag is set, so the pass that sees 0x1 reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean during this pass sets a fresh
            // flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWin_speed = null;
        int beanTem = 0;
        // Example: tem 23 yields "23" plus the suffix. The int is concatenated as is, so -5 yields
        // "-5" plus the suffix.
        java.lang.String beanTemJavaLangStringBaIconBeanTem = null;
        java.lang.String beanWea = null;
        com.zt.weather.large.model.WeatherDataBean bean = mBean;
        java.lang.String beanWin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and tem stays 0, so the temperature text
                // becomes "0" with the suffix.
                if (bean != null) {
                    // read bean.win_speed
                    beanWin_speed = bean.getWin_speed();
                    // read bean.tem
                    beanTem = bean.getTem();
                    // read bean.wea
                    beanWea = bean.getWea();
                    // read bean.win
                    beanWin = bean.getWin();
                }


                // temperature followed by the degree sign
                beanTemJavaLangStringBaIconBeanTem = (beanTem)  + ("\u00ba");
        }
        // Reading and writing share the 0x3 mask, so either a new bean or invalidateAll refreshes
        // all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The wea string goes to the icon adapter with two null arguments; the view in slot 6
            // is never written here.
            com.zt.weather.large.binding.WeatherBinding.bindWeatherIcon(this.imageWeather, beanWea, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, beanTemJavaLangStringBaIconBeanTem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windText, beanWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSpeedText, beanWin_speed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
