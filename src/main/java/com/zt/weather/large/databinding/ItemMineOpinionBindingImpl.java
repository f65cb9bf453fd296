/*
 * Concrete binding for item_mine_opinion that fills six views from an OpinionResults bean. Two
 * dirty bits drive the work: 0x1 is set by setBean and 0x2 by invalidateAll. executeBindings takes
 * and clears both bits under the lock. It then writes the bean's strings and the layer flag when
 * either bit is set, and writes the app-name label only when 0x2 is set, since that label depends
 * on a resource rather than on the bean. Construction calls invalidateAll, so the first pass
 * writes every view.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.model.OpinionResults;

public class ItemMineOpinionBindingImpl extends ItemMineOpinionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds all seven views through their layout
        // binding tags, and the constructor then clears each tag.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a rebind is pending before invalidateAll narrows the flags to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMineOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMineOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the layout, not field order: layer is 3, content 2, time 1, date 5,
        // name 4 and opinion 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.layer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinionContentText.setTag(null);
        this.opinionTimeText.setTag(null);
        this.weatherDateText.setTag(null);
        this.weatherNameText.setTag(null);
        this.weatherOpinionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet executeBindings tests the mask 0x3 too, so after
                // invalidateAll both the bean block and the app-name block run.
                mDirtyFlags = 0x2L;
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
        // 2 is the same id that setBean passes to notifyPropertyChanged, so it selects the bean;
        // any other id returns false.
        if (2 == variableId) {
            setBean((OpinionResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OpinionResults Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending: after construction the flags are 0x2, and setBean
            // makes them 0x3, so the next pass refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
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
            // Snapshot and reset happen together under the lock, so a setBean arriving mid-pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOpinion_content = null;
        java.lang.String beanYun_yin_opinion_time = null;
        java.lang.String beanYunyin_opinion = null;
        boolean beanDiscussViewGone = false;
        // Read once into a local, so one pass uses a single bean even if mBean changes during it.
        com.zt.weather.large.model.OpinionResults bean = mBean;
        java.lang.String beanDate_time = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and beanDiscussViewGone becomes true,
                // so the text views receive null text.
                if (bean != null) {
                    // read bean.opinion_content
                    beanOpinion_content = bean.getOpinion_content();
                    // read bean.yun_yin_opinion_time
                    beanYun_yin_opinion_time = bean.getYun_yin_opinion_time();
                    // read bean.yunyin_opinion
                    beanYunyin_opinion = bean.getYunyin_opinion();
                    // read bean.date_time
                    beanDate_time = bean.getDate_time();
                }


                // read bean.yunyin_opinion == null
                beanDiscussViewGone = (beanYunyin_opinion) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true exactly when yunyin_opinion is null, which also covers a null bean.
            com.zt.weather.large.binding.ViewBinding.bindGone(this.layer, beanDiscussViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionContentText, beanOpinion_content);
            // opinionTimeText receives date_time and weatherDateText receives
            // yun_yin_opinion_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionTimeText, beanDate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateText, beanYun_yin_opinion_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherOpinionText, beanYunyin_opinion);
        }
        // Example: flags 0x1 after only setBean give 0x1 & 0x2 = 0, so this label is skipped; it
        // is written only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is the app_name string followed by a full-width colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherNameText, weatherNameText.getResources().getString(R.string.app_name) + "：");
        }
    }
}
