/*
 * Calendar-page binding that owns one nested binding, the included week bar, and forwards its work
 * to it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach
 * includeWeek after handling this binding's own flags. There are no variables. Bit 0 of
 * mDirtyFlags is set when the included binding reports field 0 changed, and bit 1 is the
 * full-invalidate bit. The bindings array has eight slots: 0 is the root, 1 the included binding,
 * and 2 to 7 the views found by id.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.weather.large.R;
import com.zt.weather.large.view.calendar.DotPageIndicator;

public class LayoutPageGridCalendarBindingImpl extends LayoutPageGridCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count. setIncludes(0, ...) places the include under the
        // slot-0 root and fills slot 1 with the layout_fort_day_week_bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fort_day_week_bar"},
            new int[] {1},
            new int[] {R.layout.layout_fort_day_week_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_year, 3);
        sViewsWithIds.put(R.id.radio_left, 4);
        sViewsWithIds.put(R.id.radio_right, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    public LayoutPageGridCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, including the slot for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutPageGridCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // which onFieldChange routes to onIncludeWeekChanged.
        super(bindingComponent, root, 1
            , (LayoutFortDayWeekBarBinding) bindings[1]
            , (DotPageIndicator) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // This call must come after super, which assigns includeWeek. It links the child so that
        // its changes come back here as local field 0.
        setContainedBinding(this.includeWeek);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both levels rebind on the next pass.
        includeWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if the child still has work, even when this binding's own flags are
        // zero.
        if (includeWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings are tied to one lifecycle.
        includeWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeWeekChanged((LayoutFortDayWeekBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeWeekChanged(LayoutFortDayWeekBarBinding IncludeWeek, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true. Any other field id returns false and
            // adds no dirty bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own. It clears its flags and then runs the
            // child's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWeek);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
