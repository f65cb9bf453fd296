/*
 * Implements the rain layout's binding with dirty bits 0x1 for the bean, 0x2 for the description
 * and 0x4 for invalidateAll. Each setter stores its value, sets its bit, announces the change and
 * requests a rebind. executeBindings then takes the bits and updates only the affected views. The
 * bean's data list goes to the rain view and the description goes to its text view. The root
 * layout is kept in its own field because the base constructor takes no root parameter.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.JiangYuBean;

public class LayoutRealTimeRainBindingImpl extends LayoutRealTimeRainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the title use slots 3 and 4. As the constructor's casts show, slot 0 is
        // the root, slot 1 the description text and slot 2 the rain view.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_real_time_rain_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutRealTimeRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, match the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutRealTimeRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.zt.weather.large.view.RealTimeRainView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is kept here because it is not passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realTimeRainView.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the next pass sets every bound
                // view. Any pending setter bits are replaced.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 13 are the ids the setters notify. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (2 == variableId) {
            setBean((JiangYuBean) variable);
        }
        else if (13 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable JiangYuBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, which covers the rain view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, which covers the description text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter's bit is
            // either seen in this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.JiangYuBean bean = mBean;
        java.lang.String description = mDescription;
        java.util.List<java.lang.Double> beanData = null;
        // Example: after setDescription alone, dirtyFlags is 0x2. 0x2 & 0x5 is zero, so the rain
        // view is not touched; 0x2 & 0x6 is nonzero, so only the text updates.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves beanData null, and that null is still passed to
                // bindRealTimeRainData.
                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }
        }
        // This uses the same mask as the read above, so the list handed over is always the one
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zt.weather.large.binding.WeatherBinding.bindRealTimeRainData(this.realTimeRainView, beanData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
