/*
 * Implements the add-city binding with a bit set of dirty flags. The setters and observed
 * view-model changes OR bits into mDirtyFlags under a lock. executeBindings then takes a snapshot,
 * clears it, and re-reads only the view-model properties whose bits are set. The view model is
 * observed in local field slot 0 and the toolbar is handled as slot 1. The adapter is not
 * observed, so only a new setAdapter call rebinds it.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.lib_basic.databinding.IncludeToolBarBinding;
import com.zt.weather.large.binding.RecyclerViewBinding;
import com.zt.weather.large.model.CityResult;
import com.zt.weather.large.model.CityWeatherModel;
import com.zt.weather.large.ui.adapter.CityAddAdapter;
import com.zt.weather.large.ui.viewmodel.CityAddViewModel;

import java.util.List;

public class ActivityAddCityBindingImpl extends ActivityAddCityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the two text views and the recycler at 1 to 3, and the toolbar
    // binding at 4. No views are mapped by id, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_tool_bar"},
        new int[] {4},
        new int[] {2131427412});
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAddCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityAddCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the view model and slot 1 for the toolbar, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2, (IncludeToolBarBinding) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
        );
    setContainedBinding(this.includeToolBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.parentCity.setTag(null);
    this.parentProvince.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. Every mask in executeBindings contains it, so the first
        // pass sets the adapter, both lists and both texts.
        mDirtyFlags = 0x80L;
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
    // Id 41 routes to setVm and id 1 to setAdapter. Any other id returns false, telling the caller
    // the value was not taken.
    if (41 == variableId) {
      setVm((CityAddViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((CityAddAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CityAddViewModel Vm) {
    // Moves the observer from the old view model to the new one, so the new one's property changes
    // reach onChangeVm through slot 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CityAddAdapter Adapter) {
    // Nothing is registered here: changes inside the adapter are not observed, and only replacing
    // it sets 0x4.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((CityAddViewModel) object, fieldId);
      case 1 :
        return onChangeIncludeToolBar((IncludeToolBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVm(CityAddViewModel Vm, int fieldId) {
    // Each field id sets only its own bit, so executeBindings re-reads just that property. For
    // example, id 31 sets 0x8, which passes the 0x89 mask and updates parentProvince alone. Id 0
    // sets 0x1, which refreshes everything read from the vm.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludeToolBar(IncludeToolBarBinding IncludeToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // This bit is in none of the masks below; the toolbar refreshes through
          // executeBindingsOn instead.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a change that arrives while the views are being set
    // marks new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cityName = null;
    List<CityResult> data = null;
    CityAddViewModel vm = mVm;
    List<CityWeatherModel> localCityList = null;
    CityAddAdapter adapter = mAdapter;
    String provinceName = null;

    // 0xf9 covers every bit except 0x2 and 0x4. So an adapter-only change (0x4) skips all vm reads
    // and passes only the 0x84 check.
    if ((dirtyFlags & 0xf9L) != 0) {
        // data and localCityList are read together because one binding call takes both; either bit
        // 0x20 or 0x40 refreshes the pair.
        if ((dirtyFlags & 0xe1L) != 0) {
              // read vm.data
              data = ((vm != null) ? vm.getData() : null);
              // read vm.localCityList
              localCityList = ((vm != null) ? vm.getLocalCityList() : null);
        }
        if ((dirtyFlags & 0x89L) != 0) {
              // read vm.provinceName
              provinceName = ((vm != null) ? vm.getProvinceName() : null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
              // read vm.cityName
              cityName = ((vm != null) ? vm.getCityName() : null);
        }
    }
    if ((dirtyFlags & 0x84L) != 0) {
      RecyclerViewBinding.bindCityAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0xe1L) != 0) {
      RecyclerViewBinding.bindAdapterCityList(this.recycler, data, localCityList);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.parentCity, cityName);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      TextViewBindingAdapter.setText(this.parentProvince, provinceName);
    }
    executeBindingsOn(includeToolBar);
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): includeToolBar
      flag 2 (0x4L): adapter
      flag 3 (0x8L): vm.provinceName
      flag 4 (0x10L): vm.cityName
      flags 5, 6 (0x20L, 0x40L): vm.data, vm.localCityList
      flag 7 (0x80L): null
    flag mapping end*/
}
