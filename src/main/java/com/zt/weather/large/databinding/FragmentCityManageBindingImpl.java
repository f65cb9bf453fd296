/*
 * Binds the city-management layout: it maps the root, the recycler view, the toolbar include and a
 * few id-only views. It pushes three inputs, a CityManageAdapter, a MainViewModel and a
 * LineItemDecoration, onto the recycler view through RecyclerViewBinding helpers. Each setter
 * records a bit in mDirtyFlags and requests a rebind, and the view model is also observed so its
 * property changes set bits too. executeBindings snapshots and clears the bits and runs only the
 * helper calls whose masks match, so a new decoration does not rebind the adapter.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCityManageBindingImpl extends FragmentCityManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the toolbar include sits in the root at slot 2, and the views
        // located by id take slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {2},
            new int[] {2131427412});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zt.weather.large.R.id.line, 3);
        sViewsWithIds.put(com.zt.weather.large.R.id.ll_recycler, 4);
        sViewsWithIds.put(com.zt.weather.large.R.id.layer_add_city, 5);
        sViewsWithIds.put(com.zt.weather.large.R.id.placeholder, 6);
        sViewsWithIds.put(com.zt.weather.large.R.id.tv_add_city, 7);
    }

    public FragmentCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the recycler view; 2 is the local field count, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.includeToolBar);
        this.recyclerView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone makes every block in executeBindings run, since each of the masks
                // 0x75, 0x55, 0x61 and 0x48 contains it.
                mDirtyFlags = 0x40L;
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
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 41 and 21 go to the adapter, view-model and decoration setters; any other id
        // returns false.
        if (6 == variableId) {
            setCityManageAdapter((com.zt.weather.large.ui.adapter.CityManageAdapter) variable);
        }
        else if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.MainViewModel) variable);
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
    public void setCityManageAdapter(@Nullable com.zt.weather.large.ui.adapter.CityManageAdapter CityManageAdapter) {
        // Unlike the view model, the adapter and the decoration are not registered for
        // observation, so they change on the screen only when their setters are called again.
        this.mCityManageAdapter = CityManageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.MainViewModel Vm) {
        // The view model is observed as local field 0, matching case 0 in onFieldChange. 0x1 is in
        // both 0x55 and 0x61, so both the city list and the position are re-read.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.zt.weather.large.view.LineItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
                return onChangeVm((com.zt.weather.large.ui.viewmodel.MainViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeToolBar((com.zt.lib_basic.databinding.IncludeToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 5 sets only the city-list bit (0x10, in 0x55) and fieldId 29 only the position bit
     * (0x20, in 0x61); fieldId 0 sets 0x1, which covers both.
     */
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.MainViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolBar(com.zt.lib_basic.databinding.IncludeToolBarBinding IncludeToolBar, int fieldId) {
        // 0x2 is in none of the masks in executeBindings, so a toolbar change only makes
        // hasPendingBindings true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.adapter.CityManageAdapter cityManageAdapter = mCityManageAdapter;
        com.zt.weather.large.ui.viewmodel.MainViewModel vm = mVm;
        java.util.List<com.zt.weather.large.model.CityWeatherModel> vmCityList = null;
        com.zt.weather.large.view.LineItemDecoration itemDecoration = mItemDecoration;
        int vmPosition = 0;

        // Example: after setCityManageAdapter the flags are 0x4. 0x4 & 0x75 and 0x4 & 0x55 are
        // nonzero, so vm.cityList is read, but 0x4 & 0x61 is zero, so vmPosition stays 0 and
        // bindCityManageSelect is skipped.
        if ((dirtyFlags & 0x75L) != 0) {


            if((dirtyFlags & 0x55L) != 0) {

                    // A null view model leaves vmCityList null and vmPosition 0, and those
                    // defaults are still passed to the helpers below.
                    if (vm != null) {
                        // read vm.cityList
                        vmCityList = vm.getCityList();
                    }
            }
            if((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
            }
        }
        // Only a new decoration (0x8) or a full refresh (0x40) reaches this call.
        if ((dirtyFlags & 0x48L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindCityManageSelect(this.recyclerView, vmPosition);
        }
        // The adapter and the list are passed together, so a new adapter (0x4), a new list (0x10)
        // or a new view model (0x1) rebinds both.
        if ((dirtyFlags & 0x55L) != 0) {

            com.zt.weather.large.binding.RecyclerViewBinding.bindAdapterCityManage(this.recyclerView, cityManageAdapter, vmCityList);
        }
        // The toolbar include runs its own pending work after this binding's helpers, whatever
        // bits were set.
        executeBindingsOn(includeToolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): includeToolBar
        flag 2 (0x4L): cityManageAdapter
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): vm.cityList
        flag 5 (0x20L): vm.position
        flag 6 (0x40L): null
    flag mapping end*/
}
