/*
 * Concrete feedback-screen binding. It locates the layout's views through mapBindings and wires in
 * the included toolbar binding, but binds no values of its own. invalidateAll and onVmChange set
 * bits in mDirtyFlags, and executeBindings only clears them and runs the toolbar binding. The
 * lifecycle owner is forwarded to the toolbar so both observe under the same owner.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots are used; the toolbar include inside root slot 0 lands in slot 3, which
        // the constructor stores in includeToolBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {3},
            new int[] {2131427412});
        // Views found by id fill slots 2 and 4 to 12; slot 5 is passed to the base as viewLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_feedback_record, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_feedback_contact, 6);
        sViewsWithIds.put(R.id.et_contact, 7);
        sViewsWithIds.put(R.id.tv_feedback_opinion, 8);
        sViewsWithIds.put(R.id.tv_feedback_opinion_hint, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_feedback_opinion_hint1, 11);
        sViewsWithIds.put(R.id.btn_commit, 12);
    }

    /**
     * Bit 0x1 marks the view model and 0x2 full invalidation; the starting all-ones value is
     * replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final IncludeToolBarBinding includeToolBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the vm slot handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.includeToolBar = (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[3];
        // Registering the include ties its pending work and rebinds to this binding.
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated too because it keeps its own flags.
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
        // Bindings count as pending while either this binding or the toolbar has unapplied
        // changes.
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.FeedBackViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mVm = Vm;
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
                return onVmChange((com.zt.weather.large.ui.viewmodel.FeedBackViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChange(com.zt.weather.large.ui.viewmodel.FeedBackViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed; setting 0x1 and returning true lets the library
        // schedule a pass.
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
            // The pending bits are cleared without being tested, since no view in this layout
            // takes a bound value; this lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0L;
        }
        // The toolbar include is the only binding that applies values during this pass.
        executeBindingsOn(includeToolBar);
    }
}
