/*
 * Locates the four activity_main views, then keeps a bit set of dirty inputs that executeBindings
 * reads to decide which static binding helpers to call. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then swaps the set for
 * zero and acts on the snapshot. Bit 0x4 is the initial bit set by invalidateAll, and it forces
 * both bindNavigation and bindPagerAdapter on the first pass. A later setPagerAdapter call adds
 * only 0x2, which reruns just the adapter helper.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.weather.large.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id are found by that id and placed at these slots of the bindings array.
        // Slots 0 and 1 hold the drawer root and the view pager, which are found by their tags
        // instead.
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.navigation_view, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 entries indexed by the slots above.
        // The second constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.drawerLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x4 rather than all ones
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable by numeric id. An unknown id leaves the fields untouched and
            // returns false, so the caller can tell the value was not applied.
            if (41 == variableId) {
                setVm((com.zt.weather.large.ui.viewmodel.MainViewModel) variable);
        }
        else if (28 == variableId) {
            setPagerAdapter((com.zt.weather.large.ui.adapter.ViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPagerAdapter(@Nullable com.zt.weather.large.ui.adapter.ViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.MainViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means any change made while this pass runs sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        final com.zt.weather.large.ui.adapter.ViewPagerAdapter pagerAdapter = mPagerAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            com.zt.weather.large.binding.ViewBinding.bindNavigation(this.viewPager, this.bottomNavigation);
        }
        // 0x6 covers the adapter bit and the initial bit. After setPagerAdapter the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the adapter is bound again. Meanwhile 0x2 & 0x4 = 0, so
        // bindNavigation is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zt.weather.large.binding.ViewBinding.bindPagerAdapter(this.viewPager, pagerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
