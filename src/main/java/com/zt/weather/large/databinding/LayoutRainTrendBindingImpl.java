/*
 * Concrete rain-trend binding with no variables or expressions. Construction maps twelve slots,
 * the root plus eleven views by id, and passes the eleven views to the parent in its parameter
 * order. The single dirty bit only records that the first pass is pending, and executeBindings
 * clears it.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.view.RainTrendView;

public class LayoutRainTrendBindingImpl extends LayoutRainTrendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of ids here, not the parent's parameter order. For
        // example, tv_day_number takes slot 3 but is the fifth constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_rain_trend_title, 2);
        sViewsWithIds.put(R.id.tv_day_number, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.tv_no_rain, 5);
        sViewsWithIds.put(R.id.tv_rain_day_title, 6);
        sViewsWithIds.put(R.id.tv_rain_day_status, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tv_rain_title, 9);
        sViewsWithIds.put(R.id.tv_rain_status, 10);
        sViewsWithIds.put(R.id.rain_trend_view, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public LayoutRainTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutRainTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it fills. For example, bindings[11] is
        // the RainTrendView and goes fourth, and bindings[2] is the trend title and goes last.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Group) bindings[4]
            , (Guideline) bindings[8]
            , (RainTrendView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );

        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping; the other views keep whatever tags they have.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones initial value so that exactly one
                // pass is pending.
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
        boolean variableSet = true;
            // No variables are declared. The method stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has no expressions to evaluate and only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
