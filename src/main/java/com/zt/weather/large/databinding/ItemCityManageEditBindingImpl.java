/*
 * Fills a city-management edit row from a CityWeatherModel. setCityList stores the model and
 * raises dirty bit 0x1. executeBindings reads remind, district and city_id. It sets the button
 * label from remind, and the city name with an end icon when city_id equals "location". The delete
 * and sort images are found by view id and get no bound values here.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zt.weather.large.R;

public class ItemCityManageEditBindingImpl extends ItemCityManageEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id. These two entries place image_delete
     * at index 3 and image_sort at index 4 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_delete, 3);
        sViewsWithIds.put(R.id.image_sort, 4);
    }

    public ItemCityManageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root, 1 is the city name, 2 is the reminder button, and
        // 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCityManageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three views with bound values have their tags cleared; the two images found by
        // id are left as they are.
        this.btnRemind.setTag(null);
        this.rootLayout.setTag(null);
        this.cityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same id setCityList notifies with; other ids return false.
        if (5 == variableId) {
            setCityList((com.zt.weather.large.model.CityWeatherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityList(@Nullable com.zt.weather.large.model.CityWeatherModel CityList) {
        this.mCityList = CityList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.model.CityWeatherModel cityList = mCityList;
        java.lang.String btnRemindViewRemindValue = null;
        boolean cityListRemind = false;
        java.lang.String cityListDistrict = null;
        java.lang.String cityListCity_id = null;
        boolean cityListCity_idEqualsLocation = false;
        android.graphics.drawable.Drawable cityNameAndroidDrawable = null;

        // Runs when the model changed (0x1) or after invalidateAll (0x2); the first pass after
        // construction has 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, remind is false, so the button gets the second of the two
                // labels, and a null city_id gives no location icon. When remind is true, the
                // first label is used.
                if (cityList != null) {
                    // read cityList.remind
                    cityListRemind = cityList.isRemind();
                    // read cityList.district
                    cityListDistrict = cityList.getDistrict();
                    // read cityList.city_id
                    cityListCity_id = cityList.getCity_id();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cityListRemind) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read cityList.remind ? "已为提醒" : "设为提醒"
                btnRemindViewRemindValue = ((cityListRemind) ? ("已为提醒") : ("设为提醒"));
                // read cityList.city_id.equals("location")
                cityListCity_idEqualsLocation = (cityListCity_id) != null ? cityListCity_id.equals("location") : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(cityListCity_idEqualsLocation) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
                cityNameAndroidDrawable = ((cityListCity_idEqualsLocation) ? (AppCompatResources.getDrawable(cityName.getContext(), R.drawable.ic_location_blue)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label, end drawable and name text are written in that order. The drawable is set
            // before the text, and a null drawable leaves no icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemind, btnRemindViewRemindValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cityName, cityNameAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityListDistrict);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityList
        flag 1 (0x2L): null
        flag 2 (0x4L): cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
        flag 3 (0x8L): cityList.city_id.equals("location") ? @drawable/ic_location_blue : null
        flag 4 (0x10L): cityList.remind ? "已为提醒" : "设为提醒"
        flag 5 (0x20L): cityList.remind ? "已为提醒" : "设为提醒"
    flag mapping end*/
}
