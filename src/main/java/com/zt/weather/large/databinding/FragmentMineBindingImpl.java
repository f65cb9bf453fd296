/*
 * Concrete binding for fragment_mine. A static table maps view ids to slots of a 20-entry array,
 * mapBindings fills that array from the inflated tree, and the second constructor casts each slot
 * into the parent's fields. Slot 0 is the root CoordinatorLayout and slot 1 is an included toolbar
 * binding. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the toolbar binding. With no variables and no observed fields, a rebind only clears the dirty
 * flag and runs the toolbar's own bindings.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes include tags. For the view at slot 0 it records one included layout, named in the
     * first array, placed at the slot in the second array, with its layout resource id in the
     * third.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 20 matches the slot count passed to mapBindings, covering indexes 0 through
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // the tool bar is included at index 1 from its layout resource
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {1},
            new int[] {2131427412});
        // Keys are R.id values and values are indexes into the bindings array. mapBindings uses
        // this table to place views that it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_title_tool, 2);
        sViewsWithIds.put(com.zt.weather.large.R.id.btn_text_size, 3);
        sViewsWithIds.put(com.zt.weather.large.R.id.btn_feedback, 4);
        sViewsWithIds.put(com.zt.weather.large.R.id.btn_notification_bar, 5);
        sViewsWithIds.put(com.zt.weather.large.R.id.divider, 6);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_title_other, 7);
        sViewsWithIds.put(com.zt.weather.large.R.id.divider1, 8);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_notification_bar, 9);
        sViewsWithIds.put(com.zt.weather.large.R.id.switchCompat, 10);
        sViewsWithIds.put(com.zt.weather.large.R.id.divider2, 11);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_individuation, 12);
        sViewsWithIds.put(com.zt.weather.large.R.id.switchIndividuation, 13);
        sViewsWithIds.put(com.zt.weather.large.R.id.divider3, 14);
        sViewsWithIds.put(com.zt.weather.large.R.id.layer_cache, 15);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_clear_cache, 16);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_cache, 17);
        sViewsWithIds.put(com.zt.weather.large.R.id.divider4, 18);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_about, 19);
    }
    // views
    @Nullable
    public final com.zt.lib_basic.databinding.IncludeToolBarBinding mboundView1;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The slot count 20 must stay at least one more than the highest index in sViewsWithIds (19),
     * or mapBindings would have no room for tv_about.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes must agree with sViewsWithIds. For example, btn_feedback was put at 4, so
     * bindings[4] becomes the btnFeedback argument. A local field count of 0 means nothing is
     * observed.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[1];
        // setContainedBinding links the toolbar binding to this parent, so its rebinds go through
        // this binding's pass instead of being scheduled separately.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that inflation placed on the root view. setRootTag then stores this
        // binding on root, which is how a later bind on the same view finds the existing instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty right away, so the first pass also runs the toolbar bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit that the flag table labels null is used. It exists to make
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included toolbar as well, so a full refresh of this screen also
        // refreshes the toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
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
        // Passes the same lifecycle owner to the toolbar binding, so anything it observes follows
        // this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before running, so an invalidation that arrives during the pass
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
