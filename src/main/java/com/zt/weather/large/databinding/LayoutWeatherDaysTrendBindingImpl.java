/*
 * Binds the multi-day trend layout, which has no variables, by finding its eleven views and
 * tracking one dirty bit. The constructor keeps slot 0 as rootLayout and passes slots 1 to 10 to
 * the base class in its parameter order. It then requests a first pass through invalidateAll.
 * executeBindings only clears the bit, since no view receives a bound value.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class LayoutWeatherDaysTrendBindingImpl extends LayoutWeatherDaysTrendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 10; the root, slot 0, has no entry here.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_days_trend_title, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rb_trend, 4);
        sViewsWithIds.put(R.id.rb_list, 5);
        sViewsWithIds.put(R.id.group_list, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_fold, 8);
        sViewsWithIds.put(R.id.days_trend_scroll, 9);
        sViewsWithIds.put(R.id.days_trend_view, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWeatherDaysTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match the largest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutWeatherDaysTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so the slots appear as 9, 10, 1, 6, 3,
        // 5, 4, 7, 2, 8. The list button is slot 5 and the trend button slot 4; swapping them
        // would still compile.
        super(bindingComponent, root, 0
            , (com.zt.weather.large.view.MyHorizontalScrollView) bindings[9]
            , (com.zt.weather.large.view.DaysTrendView2) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root layout has been placed in its slot, its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and no setter sets any other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag completes the pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
