/*
 * Binds an AirRank record and a sort string to one ranking row. setBean and setSort, or
 * setVariable with ids 2 and 38, store the value, set dirty bit 0x1 or 0x2 and request a rebind.
 * executeBindings takes and clears the flags under the lock. When the bean changed it writes data,
 * desc, city and province to their text views; when sort changed it writes the sort string to the
 * rank view. A null province is shown as an empty string.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAirQualityRankBindingImpl extends ItemAirQualityRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all six slots come from views that receive bound values.
        sViewsWithIds = null;
    }
    // 0x1 bean, 0x2 sort, 0x4 invalidateAll; 0x8/0x10 record whether bean.province was null
    public long mDirtyFlags = -1L;

    public ItemAirQualityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, which also serves as the layout field.
     */
    public ItemAirQualityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets each bound view's tag to null once mapBindings has placed it in the array.
        this.layout.setTag(null);
        this.tvAir.setTag(null);
        this.tvAirLevel.setTag(null);
        this.tvCity.setTag(null);
        this.tvProvince.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks tested later (0x5 and 0x6), so a full invalidation rewrites every
     * text.
     */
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

    /**
     * Any other id returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.AirRank) variable);
        }
        else if (38 == variableId) {
            setSort((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zt.weather.large.model.AirRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable String Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the shared flags inside the lock lets setters called during this pass mark bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.AirRank Bean = mBean;
        java.lang.String BeanDesc = null;
        java.lang.String BeanData = null;
        java.lang.String Sort = mSort;
        java.lang.String beanProvinceEmptyString = null;
        boolean beanProvinceEmpty = false;
        java.lang.String BeanProvince = null;
        java.lang.String BeanCity = null;

        // Bean texts are read only when the bean changed or everything was invalidated. With a
        // null bean all four strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read bean.desc
                    BeanDesc = Bean.getDesc();
                    // read bean.data
                    BeanData = Bean.getData();
                    // read bean.city
                    BeanCity = Bean.getCity();
                    // read bean.province
                    BeanProvince = Bean.getProvince();
                }


                // read bean.province == null
                beanProvinceEmpty = BeanProvince == null;
            // These branch bits go only into the local copy and never back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProvinceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a bean with city "A" and a null province gives tvCity "A" and tvProvince "". A
        // null bean gives "" for the province and null for the other three texts.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read bean.province == null ? "" : bean.province
                    beanProvinceEmptyString = (beanProvinceEmpty) ? ("") : (BeanProvince);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, BeanData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirLevel, BeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, BeanCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, beanProvinceEmptyString);
        }
        // The rank text depends only on sort, so a bean-only change leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, Sort);
        }
    }
}
