/*
 * Binds the city-search screen. Seven injected objects (two grid layout managers, three adapters,
 * an item decoration and the view model) are stored by setters. Each change, whether from a
 * setter, a view-model property or the search-content flow, sets its own bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears those bits in one step.
 * It reads only the view-model values the bits call for and pushes them into visibility, adapter,
 * layout-manager and list bindings. The included toolbar binding is invalidated with this one,
 * gets the same lifecycle owner and is rebound after it.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.R;
import com.zt.weather.large.binding.RecyclerViewBinding;
import com.zt.weather.large.binding.ViewBinding;
import com.zt.weather.large.model.CityResults;
import com.zt.weather.large.model.CityWeatherModel;
import com.zt.weather.large.ui.adapter.CityHotAdapter;
import com.zt.weather.large.ui.adapter.CitySearchAdapter;
import com.zt.weather.large.ui.adapter.ProvinceAdapter;
import com.zt.weather.large.ui.viewmodel.CitySearchViewModel;
import com.zt.weather.large.view.InnerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityCitySearchBindingImpl extends ActivityCitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots are passed to mapBindings; the toolbar include inside the root (slot 0) is
        // placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_tool_bar"},
            new int[] {9},
            new int[] {2131427412});
        // Views looked up by id instead of by binding tag go into slots 10 to 14, and the
        // constructor casts each slot to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_location, 10);
        sViewsWithIds.put(R.id.et_search_city, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.tv_hot_title, 13);
        sViewsWithIds.put(R.id.tv_province_title, 14);
    }

    /**
     * Bits: 0x1 vm, 0x2 search flow, 0x4 toolbar, 0x8 to 0x100 the six non-vm setters, 0x200 to
     * 0x2000 the vm properties, and 0x4000 full invalidation. 0x8000 to 0x40000 are set only
     * inside executeBindings. The starting value of all ones is replaced by 0x4000 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityCitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of observed local fields, matching cases 0 to 2 in
        // onFieldChange; the casts must follow the order in which the base constructor takes its
        // views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zt.lib_basic.databinding.IncludeToolBarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that mapBindings used to find views are cleared once the views are held in fields;
        // the include is registered as a contained binding instead.
        this.tvLocationAction.setTag(null);
        this.groupCity.setTag(null);
        this.rvHotCity.setTag(null);
        setContainedBinding(this.includeToolBar);
        this.layoutNoLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProvince.setTag(null);
        this.rvSearchCity.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvSearchHint.setTag(null);
        setRootTag(root);
        // The first pass starts fully dirty, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is part of every mask tested in executeBindings, so this one bit
                // forces every branch; the toolbar keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x4000L;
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
        // Ids are the generated variable ids, the same ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (15 == variableId) {
            setGridLayoutManager1((GridLayoutManager) variable);
        }
        else if (18 == variableId) {
            setHotAdapter((CityHotAdapter) variable);
        }
        else if (41 == variableId) {
            setVm((CitySearchViewModel) variable);
        }
        else if (30 == variableId) {
            setProvinceAdapter((ProvinceAdapter) variable);
        }
        else if (21 == variableId) {
            setItemDecoration((InnerItemDecoration) variable);
        }
        else if (16 == variableId) {
            setGridLayoutManager2((GridLayoutManager) variable);
        }
        else if (35 == variableId) {
            setSearchAdapter((CitySearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager1(@Nullable GridLayoutManager GridLayoutManager1) {
        this.mGridLayoutManager1 = GridLayoutManager1;
        // Each setter stores the value, sets its bit under the lock, and only then requests a
        // rebind, so the scheduled pass sees the bit. A null value is stored and bound like any
        // other.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable CityHotAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CitySearchViewModel Vm) {
        // Only the view model is registered, as local field 0, so its property changes reach
        // onVmChange; setting a new model moves the registration to it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProvinceAdapter(@Nullable ProvinceAdapter ProvinceAdapter) {
        this.mProvinceAdapter = ProvinceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable InnerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager2(@Nullable GridLayoutManager GridLayoutManager2) {
        this.mGridLayoutManager2 = GridLayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSearchAdapter(@Nullable CitySearchAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include is forwarded the owner so it observes under the same lifecycle as
        // this binding.
        includeToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the data-binding library that the change was recorded and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onVmChange((CitySearchViewModel) object, fieldId);
            case 1 :
                return onSearchContentStateFlowChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onIncludeToolBarChange((com.zt.lib_basic.databinding.IncludeToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChange(CitySearchViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed. Bit 0x1 is in every mask that reads the view
        // model, so every vm-derived binding refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.hasFocus
        else if (fieldId == 17) {
            // Each property has its own bit. For example, a hasFocus change (0x200) matches only
            // 0x7e03, 0x4201 and 0x4601, so only the visibility bindings rerun.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.locationCity
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.result
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vm.localCityList
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // vm.searchList
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchContentStateFlowChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> SearchContentStateFlow, int fieldId) {
        // A new flow value sets 0x2, which is tested only in 0x7e03 and 0x4003, the keyword path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIncludeToolBarChange(IncludeToolBarBinding IncludeToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GridLayoutManager gridLayoutManager1 = mGridLayoutManager1;
        CityHotAdapter hotAdapter = mHotAdapter;
        CitySearchViewModel vm = mVm;
        ProvinceAdapter provinceAdapter = mProvinceAdapter;
        InnerItemDecoration itemDecoration = mItemDecoration;
        GridLayoutManager gridLayoutManager2 = mGridLayoutManager2;
        CitySearchAdapter searchAdapter = mSearchAdapter;
        String vmSearchContent = null;
        ArrayList vmResultHotCitys;
        ArrayList vmResultAllCitys;
        boolean vmHasFocus;
        boolean vmHasFocusInv;
        boolean vmLocationCityNotNull;
        boolean vmLocationCityIsNull;
        List<CityWeatherModel> vmLocalCityList;
        String vmLocationCityText;
        List vmSearchList;

        // If no vm-related bit is set, every derived value takes its default below and only the
        // adapter, decoration and layout-manager bindings can run.
        if ((dirtyFlags & 0x7e03L) != 0) {
            // CityResults is read when either the hot-city or the province list needs it. A
            // localCityList change (0x1000) matches 0x5801 but not 0x4801, so hot cities are read
            // while all cities stay null, and the province binding is skipped as well.
            if ((dirtyFlags & 0x5801L) != 0) {
                CityResults vmResult = ((vm != null) ? vm.getResult() : null);
                vmResultHotCitys = ((vmResult != null) ? vmResult.getHot_citys() : null);
                vmResultAllCitys = ((dirtyFlags & 0x4801L) != 0 && vmResult != null) ? vmResult.getAll_citys() : null;
            } else {
                vmResultAllCitys = null;
                vmResultHotCitys = null;
            }
            vmSearchList = ((dirtyFlags & 0x7001L) != 0 && vm != null) ? vm.getSearchList() : null;
            if ((dirtyFlags & 0x4201L) != 0) {
                vmHasFocus = ((vm != null) ? vm.getHasFocus() : false);
                vmHasFocusInv = !vmHasFocus;
            } else {
                vmHasFocus = false;
                vmHasFocusInv = false;
            }
            // The location city is read on a location change or a focus change, because both
            // visibility values computed from it also depend on hasFocus.
            if ((dirtyFlags & 0x4601L) != 0) {
                CityWeatherModel vmLocationCity = ((vm != null) ? vm.getLocationCity() : null);
                vmLocationCityText = ((dirtyFlags & 0x4401L) != 0)
                        ? "当前定位：" + ((vmLocationCity != null) ? vmLocationCity.getDistrict() : null)
                        : null;
                vmLocationCityNotNull = (vmLocationCity != null);
                vmLocationCityIsNull = (vmLocationCity == null);
                // either outcome marks vm.hasFocus to be read again below
                dirtyFlags |= vmLocationCityNotNull ? 0x40000L : 0x20000L;
                dirtyFlags |= vmLocationCityIsNull ? 0x10000L : 0x8000L;
            } else {
                vmLocationCityText = null;
                vmLocationCityNotNull = false;
                vmLocationCityIsNull = false;
            }
            // The saved local list feeds both the hot-city and the search-list bindings, so its
            // mask covers the bits of both.
            if ((dirtyFlags & 0x7801L) != 0 && vm != null) {
                vmLocalCityList = vm.getLocalCityList();
            } else {
                vmLocalCityList = null;
            }
            // The flow is re-registered as local field 1 on each pass through this branch, so its
            // emissions reach onSearchContentStateFlowChange and a new view model's flow replaces
            // the old one.
            if ((dirtyFlags & 0x4003L) != 0) {
                MutableStateFlow<String> vmSearchContentStateFlow = ((vm != null) ? vm.getSearchContentStateFlow() : null);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchContentStateFlow);
                if (vmSearchContentStateFlow != null) {
                    vmSearchContent = vmSearchContentStateFlow.getValue();
                }
            }
        } else {
            vmSearchContent = null;
            vmResultAllCitys = null;
            vmResultHotCitys = null;
            vmLocalCityList = null;
            vmSearchList = null;
            vmLocationCityText = null;
            vmLocationCityNotNull = false;
            vmLocationCityIsNull = false;
            vmHasFocus = false;
            vmHasFocusInv = false;
        }
        // hasFocus is read here even when the 0x4201 branch was skipped, for example on a
        // locationCity-only change (0x400), so the ORs below use the real focus and not the false
        // default.
        if ((dirtyFlags & 0x28000L) != 0 && vm != null) {
            vmHasFocus = vm.getHasFocus();
        }
        boolean vmLocationCityNotNullOrHasFocus;
        boolean vmLocationCityIsNullOrHasFocus;
        // Example: with a null city and no focus, IsNullOrHasFocus is true (tvLocationAction and
        // tvCurrentLocation get true) and NotNullOrHasFocus is false (layoutNoLocation gets
        // false). With focus, all three get true.
        if ((dirtyFlags & 0x4601L) != 0) {
            vmLocationCityNotNullOrHasFocus = ((vmLocationCityNotNull) ? (true) : (vmHasFocus));
            vmLocationCityIsNullOrHasFocus = ((vmLocationCityIsNull) ? (true) : (vmHasFocus));
        } else {
            vmLocationCityNotNullOrHasFocus = false;
            vmLocationCityIsNullOrHasFocus = false;
        }

        if ((dirtyFlags & 0x4601L) != 0) {
            ViewBinding.bindGone(this.tvLocationAction, vmLocationCityIsNullOrHasFocus);
            ViewBinding.bindGone(this.layoutNoLocation, vmLocationCityNotNullOrHasFocus);
            ViewBinding.bindGone(this.tvCurrentLocation, vmLocationCityIsNullOrHasFocus);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // groupCity gets hasFocus while the search list and hint get its inverse, so the two
            // sides always receive opposite flags.
            ViewBinding.bindGone(this.groupCity, vmHasFocus);
            ViewBinding.bindGone(this.rvSearchCity, vmHasFocusInv);
            ViewBinding.bindGone(this.tvSearchHint, vmHasFocusInv);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            RecyclerViewBinding.bindCityAdapter(this.rvHotCity, hotAdapter);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            RecyclerViewBinding.bindItemDecoration(this.rvHotCity, itemDecoration);
            RecyclerViewBinding.bindItemDecoration(this.rvProvince, itemDecoration);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.rvHotCity.setLayoutManager(gridLayoutManager1);
        }
        if ((dirtyFlags & 0x5801L) != 0) {
            // The hot-city binding takes both the hot cities and the saved local cities, so a
            // change to either rebinds it.
            RecyclerViewBinding.bindHotCityList(this.rvHotCity, vmResultHotCitys, vmLocalCityList);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            RecyclerViewBinding.bindCityAdapter(this.rvProvince, provinceAdapter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.rvProvince.setLayoutManager(gridLayoutManager2);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            RecyclerViewBinding.bindProvinceList(this.rvProvince, vmResultAllCitys);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            RecyclerViewBinding.bindCityAdapter(this.rvSearchCity, searchAdapter);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // This runs when the flow emits (0x2) or the view model changes, passing the current
            // keyword, or null when no flow exists.
            RecyclerViewBinding.bindAdapterSearchCityKeyWord(this.rvSearchCity, vmSearchContent);
        }
        if ((dirtyFlags & 0x7001L) != 0) {
            RecyclerViewBinding.bindAdapterSearchCityList(this.rvSearchCity, vmSearchList, vmLocalCityList);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentLocation, vmLocationCityText);
        }
        // The toolbar include binds after this layout's own views.
        executeBindingsOn(includeToolBar);
    }
}
