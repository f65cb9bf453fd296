/*
 * Binds the air-index screen's layout: a ConstraintLayout root holding an included toolbar, two
 * dividers and a set of TextViews. setVariable stores nothing, so no variables of its own are
 * bound. The two static tables tell mapBindings where each view sits in a 20-slot array, and the
 * constructor hands those slots to the superclass fields. mDirtyFlags tracks the only rebinding
 * work, which is passed on to the included toolbar. invalidateAll sets the full-invalidation bit,
 * onChangeToolBar sets the toolbar bit, and executeBindings clears the flags before running the
 * toolbar's bindings.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class ActivityAirIndexBindingImpl extends ActivityAirIndexBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count of the bindings array and must equal the count passed to
        // mapBindings in the constructor; slot 0 is the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Records that slot 1, under the root in slot 0, holds the included toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {1},
            new int[] {2131427412});
        // Views found by id rather than by tag, each mapped to its slot from 2 to 19; with slots 0
        // and 1 this fills all 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.tv_aqi_title, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
        sViewsWithIds.put(R.id.tv_introduce_content, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.tv_aqi_level_title, 7);
        sViewsWithIds.put(R.id.tv_aqi_green, 8);
        sViewsWithIds.put(R.id.tv_aqi_green_content, 9);
        sViewsWithIds.put(R.id.tv_aqi_yellow, 10);
        sViewsWithIds.put(R.id.tv_aqi_yellow_content, 11);
        sViewsWithIds.put(R.id.tv_aqi_orange, 12);
        sViewsWithIds.put(R.id.tv_aqi_orange_content, 13);
        sViewsWithIds.put(R.id.tv_aqi_deep_orange, 14);
        sViewsWithIds.put(R.id.tv_aqi_deep_orange_content, 15);
        sViewsWithIds.put(R.id.tv_aqi_deep_purple, 16);
        sViewsWithIds.put(R.id.tv_aqi_deep_purple_content, 17);
        sViewsWithIds.put(R.id.tv_aqi_purple, 18);
        sViewsWithIds.put(R.id.tv_aqi_purple_content, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAirIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the array once from the inflated view tree and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAirIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the toolbar as local field 0. The
        // casts pick slots by index, so their order must match the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included toolbar so its changes arrive through onFieldChange with local
        // field 0.
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates views by their tags; the root's tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the single bit 0x2 and scheduling a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending toolbar bit is dropped; 0x2 is
                // non-zero, so executeBindings still runs.
                mDirtyFlags = 0x2L;
        }
        includeToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work even when this binding's own flags are 0.
        if (includeToolBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zt.lib_basic.databinding.IncludeToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.zt.lib_basic.databinding.IncludeToolBarBinding ToolBar, int fieldId) {
        // Field id 0 means the whole toolbar object changed; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions here depend on the flags, so they are simply cleared, and the
            // included toolbar is the only work left.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
