/*
 * Maps a CoordinatorLayout root, the RecyclerView and an included toolbar binding. Changes to its
 * three inputs become dirty bits, and executeBindings uses them to re-run only the affected
 * RecyclerView helpers. The view model is observed through registration slot 0, so its change
 * callbacks arrive in onFieldChange and mark either the whole model or its opinion list dirty.
 * Invalidation, the pending check, the lifecycle owner and the execute step are each forwarded to
 * the included toolbar binding, which keeps it in step with this one.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineOpinionBindingImpl extends ActivityMineOpinionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root at slot 0, whose include_tool_bar binding is placed
        // in slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {2},
            new int[] {2131427412});
        // No view is looked up by id, so every slot comes from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    public final com.zt.lib_basic.databinding.IncludeToolBarBinding mboundView2;

    public ActivityMineOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMineOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding before it is used by
        // invalidateAll in this constructor.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit, and it is part of both masks in executeBindings, so the
                // first pass runs both the decoration and the adapter helpers.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts, so a caller waiting for this binding to settle also waits
        // for the toolbar.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (41 == variableId) {
                setVm((com.zt.weather.large.ui.viewmodel.FeedBackViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zt.weather.large.ui.adapter.MineOpinionAdapter) variable);
        }
        else if (21 == variableId) {
            setItemDecoration((com.zt.weather.large.view.LineItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.FeedBackViewModel Vm) {
        // Moves the slot 0 observer from any previous view model to the new one, and passing null
        // only drops it. Later changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.adapter.MineOpinionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.zt.weather.large.view.LineItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both observe on one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.FeedBackViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.FeedBackViewModel Vm, int fieldId) {
        // fieldId 0 reports a change of the whole model and sets 0x1, while 27 sets 0x8. Any other
        // id returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.FeedBackViewModel vm = mVm;
        com.zt.weather.large.ui.adapter.MineOpinionAdapter adapter = mAdapter;
        com.zt.weather.large.view.LineItemDecoration itemDecoration = mItemDecoration;
        java.util.List<com.zt.weather.large.model.OpinionResults> vmOpinionList = null;

        // 0x1b combines the vm, adapter, opinion list and initial bits. An opinion list change
        // sets 0x8, and 0x8 & 0x1b is non-zero, so the list is read again. If vm is null,
        // vmOpinionList stays null and null is still passed on to the adapter helper.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.opinionList
                    vmOpinionList = vm.getOpinionList();
                }
        }
        // 0x14 is the decoration bit 0x4 plus the initial bit 0x10. An adapter change, 0x2, gives
        // 0x2 & 0x14 = 0, so the decoration is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindOpinionAdapter(this.recyclerView, adapter, vmOpinionList);
        }
        // The included toolbar binds after this binding's own helpers, within the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): vm.opinionList
        flag 4 (0x10L): null
    flag mapping end*/
}
