/*
 * Concrete binding for the alert item: it locates every view once through mapBindings, then keeps
 * three text views in step with the bean. Pending work is tracked in mDirtyFlags under
 * synchronized(this): setBean ORs in bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings copies and clears the flags, then reads date, level, type and
 * description from the bean and writes the formatted date, the alert name and the description. No
 * observable fields are registered, so a refresh comes only from setBean or invalidateAll.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class ItemWeatherAlertBindingImpl extends ItemWeatherAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slots 0 to 3 have no id
        // entry and are filled by mapBindings for the root and the three bound text views.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.image_alert, 5);
        sViewsWithIds.put(R.id.tv_alert, 6);
        sViewsWithIds.put(R.id.tv_alert_level, 7);
        sViewsWithIds.put(R.id.tv_alert_english, 8);
        sViewsWithIds.put(R.id.tv_alert_level_title, 9);
        sViewsWithIds.put(R.id.blue_triangle, 10);
        sViewsWithIds.put(R.id.blueView, 11);
        sViewsWithIds.put(R.id.yellow_triangle, 12);
        sViewsWithIds.put(R.id.yellowView, 13);
        sViewsWithIds.put(R.id.orange_triangle, 14);
        sViewsWithIds.put(R.id.orangeView, 15);
        sViewsWithIds.put(R.id.red_triangle, 16);
        sViewsWithIds.put(R.id.redView, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeatherAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    public ItemWeatherAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange never reports a change. Slots
        // follow the superclass parameter order, for example tvAlertName comes from slot 1,
        // tvAlertDate from slot 2 and tvDescription from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read on the root and on each text view this binding
        // writes.
        this.mboundView0.setTag(null);
        this.tvAlertDate.setTag(null);
        this.tvAlertName.setTag(null);
        this.tvDescription.setTag(null);
        // Links the root view back to this binding, so the static bind can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the text views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them; bit 0x2 on its own is enough because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setBean passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setBean((com.zt.weather.large.model.AlarmsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zt.weather.large.model.AlarmsBean Bean) {
        this.mBean = Bean;
        // The bean is stored before the flag is set, so a rebind triggered by the flag sees the
        // new bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for variable 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean call that arrives during this
            // pass sets a fresh flag and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAlarm_date = null;
        java.lang.String beanAlarm_levelBeanAlarm_typeBeanNews = null;
        java.lang.String beanAlarm_date1 = null;
        com.zt.weather.large.model.AlarmsBean bean = mBean;
        java.lang.String beanAlarm_level = null;
        java.lang.String beanAlarm_desc = null;
        java.lang.String beanAlarm_type = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. Example: alarm_date X gives
        // X发布, and alarm_level A with alarm_type B gives AB预警.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null before they are concatenated.
                if (bean != null) {
                    // read bean.alarm_date
                    beanAlarm_date = bean.getAlarm_date();
                    // read bean.alarm_level
                    beanAlarm_level = bean.getAlarm_level();
                    // read bean.alarm_desc
                    beanAlarm_desc = bean.getAlarm_desc();
                    // read bean.alarm_type
                    beanAlarm_type = bean.getAlarm_type();
                }


                // read (bean.alarm_date) + (发布)
                beanAlarm_date1 = (beanAlarm_date) + ("发布");
                // read ((bean.alarm_level) + (bean.alarm_type)) + (预警)
                beanAlarm_levelBeanAlarm_typeBeanNews = ((beanAlarm_level) + (beanAlarm_type)) + ("预警");
        }
        // These three text views are the only ones this binding writes; all the other views keep
        // whatever callers set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertDate, beanAlarm_date1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertName, beanAlarm_levelBeanAlarm_typeBeanNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanAlarm_desc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
