/*
 * Turns changes to the view model, adapter and item decoration of the air-rank screen into calls
 * on the RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. The view model is also observed, so a change to the whole object or to its field id 32
 * sets bits through onFieldChange. executeBindings takes and clears the flags under the lock, then
 * uses masks to choose which of the decoration, adapter and rank list to re-apply, and always
 * finishes with the included toolbar. Bit 0x20 marks a full invalidation and is part of every
 * mask, so invalidateAll re-applies all three.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class ActivityAirRankBindingImpl extends ActivityAirRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots, matching the count in the constructor's mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Places the toolbar include in slot 2, under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {2},
            new int[] {2131427412});
        // Slots 3 to 19 are found by id. Slot 1, the RecyclerView, is not listed, so mapBindings
        // finds it through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv_update_time, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.layer1, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_optimal_title, 9);
        sViewsWithIds.put(R.id.tv_optimal_city, 10);
        sViewsWithIds.put(R.id.tv_optimal_aqi, 11);
        sViewsWithIds.put(R.id.tv_poor_title, 12);
        sViewsWithIds.put(R.id.tv_poor_city, 13);
        sViewsWithIds.put(R.id.tv_poor_aqi, 14);
        sViewsWithIds.put(R.id.layer2, 15);
        sViewsWithIds.put(R.id.tv_rank_title, 16);
        sViewsWithIds.put(R.id.tv_city_title, 17);
        sViewsWithIds.put(R.id.tv_rank_type, 18);
        sViewsWithIds.put(R.id.divider, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAirRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAirRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for the view model (see setVm) and local field 1 for the
        // toolbar (see onFieldChange).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.toolBarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView carries binding expressions, so its tag is cleared once it is held in a
        // field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It replaces any other pending bits, which is
                // harmless because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.AirRankViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zt.weather.large.ui.activity.AirRankActivity.AirRankAdapter) variable);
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
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.AirRankViewModel Vm) {
        // Observes the new view model at local field 0, replacing the previous one, so its later
        // changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 selects the rank-list step in executeBindings (mask 0x31).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zt.weather.large.ui.activity.AirRankActivity.AirRankAdapter Adapter) {
        // The adapter is only stored and not observed, so changes inside it do not trigger a
        // rebind here.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 selects only the adapter step (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.zt.weather.large.view.LineItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x8 selects only the decoration step (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.AirRankViewModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.zt.lib_basic.databinding.IncludeToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.AirRankViewModel Vm, int fieldId) {
        // Field id 0 means the view model as a whole changed, and id 32 means its rank list
        // changed. Both bits are in mask 0x31, so either one leads to the list being read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBar(com.zt.lib_basic.databinding.IncludeToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a bit set by a setter after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zt.weather.large.model.AirRank> vmRankList = null;
        com.zt.weather.large.ui.viewmodel.AirRankViewModel vm = mVm;
        com.zt.weather.large.ui.activity.AirRankActivity.AirRankAdapter adapter = mAdapter;
        com.zt.weather.large.view.LineItemDecoration itemDecoration = mItemDecoration;

        // 0x31 is vm (0x1), vm.rankList (0x10) and invalidate-all (0x20). With a null vm the list
        // stays null, and null is bound.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.rankList
                    vmRankList = vm.getRankList();
                }
        }
        // Example: after only setAdapter the flags are 0x4. Since 0x4 & 0x28 is 0 the decoration
        // is skipped, 0x4 & 0x24 is 4 so the adapter is applied, and 0x4 & 0x31 is 0 so the list
        // is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.zt.weather.large.binding.RecyclerViewBinding.bindItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.zt.weather.large.binding.RecyclerViewBinding.bindAirRankAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.zt.weather.large.binding.RecyclerViewBinding.bindAirRankList(this.recyclerView, vmRankList);
        }
        // The toolbar's pending bindings run on every pass, whichever flags were set here.
        executeBindingsOn(toolBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): vm.rankList
        flag 5 (0x20L): null
    flag mapping end*/
}
