/*
 * Applies a WeatherViewModel's current city and a WeatherDataBean to the fort_day views by
 * tracking what changed in the bit set mDirtyFlags. setVm, setBean and onFieldChange only set bits
 * and request a rebind. executeBindings later takes and clears the bits, walks the city's weather
 * chain with a null check at each step, and pushes the results through binding adapters. The error
 * layout and the weather info layout are linked as contained bindings, and invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to them.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zt.weather.large.R;

public class FragmentFortDayBindingImpl extends FragmentFortDayBinding {

    /**
     * Slot 0 of the root holds the error include at binding index 9, and slot 4 holds the weather
     * info include at index 8, out of 11 binding slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_weather_error"},
            new int[] {9},
            new int[] {R.layout.layout_weather_error});
        sIncludes.setIncludes(4, 
            new String[] {"include_weather_info"},
            new int[] {8},
            new int[] {R.layout.include_weather_info});
        // The toolbar carries no binding tag, so it is found by its id and placed at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutWeatherContent;
    @NonNull
    public final com.zt.weather.large.view.RainTrendLayout layoutRainTrend;

    public FragmentFortDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns an 11-entry array, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentFortDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observer slots for vm (0), includeError (1) and
        // includeWeatherInfo (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.zt.weather.large.view.calendar.CalendarRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zt.weather.large.databinding.LayoutWeatherErrorBinding) bindings[9]
            , (com.zt.weather.large.databinding.IncludeWeatherInfoBinding) bindings[8]
            , (com.zt.weather.large.view.TempTrendLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view; the toolbar keeps its tag
        // because it was found by id.
        this.appTitle.setTag(null);
        this.calendarRecycler.setTag(null);
        this.imageLocation.setTag(null);
        // Links the included binding to this one; executeBindings then runs its work through
        // executeBindingsOn.
        setContainedBinding(this.includeError);
        setContainedBinding(this.includeWeatherInfo);
        this.layoutTempTrend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutWeatherContent = (android.widget.LinearLayout) bindings[4];
        this.layoutWeatherContent.setTag(null);
        this.layoutRainTrend = (com.zt.weather.large.view.RainTrendLayout) bindings[7];
        this.layoutRainTrend.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single 0x20 bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks tested in executeBindings, 0x31 and 0x28, so
                // everything derived from the view model is reapplied and the bean is passed on
                // again.
                mDirtyFlags = 0x20L;
        }
        includeWeatherInfo.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either include has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeatherInfo.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or bean and leaves the binding unchanged.
        boolean variableSet = true;
        // 41: vm, 2: bean
        if (41 == variableId) {
            setVm((com.zt.weather.large.ui.viewmodel.WeatherViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((com.zt.weather.large.model.WeatherDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zt.weather.large.ui.viewmodel.WeatherViewModel Vm) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange; passing null drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zt.weather.large.model.WeatherDataBean Bean) {
        // No observer is registered for the bean, so bit 0x8 is set only by calling setBean again,
        // not by a change inside the bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeWeatherInfo.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot; a true result means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zt.weather.large.ui.viewmodel.WeatherViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeError((com.zt.weather.large.databinding.LayoutWeatherErrorBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWeatherInfo((com.zt.weather.large.databinding.IncludeWeatherInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.zt.weather.large.ui.viewmodel.WeatherViewModel Vm, int fieldId) {
        // Field id 0 means every property changed, so it is handled like a new view model (bit
        // 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // cityInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeError(com.zt.weather.large.databinding.LayoutWeatherErrorBinding IncludeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeWeatherInfo(com.zt.weather.large.databinding.IncludeWeatherInfoBinding IncludeWeatherInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.viewmodel.WeatherViewModel Vm = mVm;
        com.zt.weather.large.model.WeatherDataBean Bean = mBean;
        java.lang.String cityInfoCityName = null;
        java.lang.String cityInfoLocateAddress = null;
        com.zt.weather.large.model.CityWeatherModel cityInfo = null;
        boolean cityIdIsLocation = false;
        boolean imageLocationGone = false;
        java.lang.String cityIdStr = null;
        com.zt.weather.large.model.WeatherInfoResult cityInfoWeatherInfo = null;
        boolean WeatherInfoNotNull = false;
        boolean WeatherInfoNull = false;
        android.graphics.drawable.Drawable rootBackground = null;
        int appTitleColor = 0;
        android.graphics.drawable.Drawable imageLocationDrawable = null;
        java.util.List<com.zt.weather.large.model.WeatherDataBean> cityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas = null;
        com.zt.weather.large.model.WeatherResult cityInfoWeatherInfoResult = null;
        com.zt.weather.large.model.WeatherBean cityInfoWeatherInfoResultWeather = null;
        com.zt.weather.large.model.WeatherDayBean cityInfoWeatherInfoResultWeatherWeatherday = null;

        // 0x31 covers vm (0x1), vm.cityInfo (0x10) and invalidateAll (0x20). For example, a
        // cityInfo change gives 0x10 & 0x31 = 0x10, so this block runs, while setBean alone gives
        // 0x8 & 0x31 = 0 and skips it.
        if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read Vm.cityInfo
                    cityInfo = Vm.getCityInfo();
                }

                // A null vm or cityInfo leaves weather_info null, so WeatherInfoNull becomes true
                // and the error look is chosen below.
                if (cityInfo != null) {
                    // read Vm.cityInfo.weather_info
                    cityInfoWeatherInfo = cityInfo.getWeather_info();
                    // read Vm.cityInfo.district
                    cityInfoCityName = cityInfo.getDistrict();
                    // read Vm.cityInfo.city_id
                    cityIdStr = cityInfo.getCity_id();
                    // read Vm.cityInfo.locate_address
                    cityInfoLocateAddress = cityInfo.getLocateAddress();
                }

                // read Vm.cityInfo.weather_info == null
                WeatherInfoNull = (cityInfoWeatherInfo) == (null);
                // read Vm.cityInfo.weather_info != null
                WeatherInfoNotNull = (cityInfoWeatherInfo) != (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(WeatherInfoNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                if (cityInfoWeatherInfo != null) {
                    // read Vm.cityInfo.weather_info.result
                    cityInfoWeatherInfoResult = cityInfoWeatherInfo.getResult();
                }
                // A null city_id leaves cityIdIsLocation false; only the exact string "location"
                // makes it true.
                if (cityIdStr != null) {
                    // read Vm.cityInfo.city_id.equals("location")
                    cityIdIsLocation = cityIdStr.equals("location");
                }

            // Each of these three picks one of two resources by WeatherInfoNull, so the
            // background, the title colour and the location icon always switch together.
            rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), ((WeatherInfoNull) ? (R.drawable.shape_weather_error) : (R.drawable.rectangle_solid_white_12)));
            appTitleColor = ((WeatherInfoNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(appTitle, com.zt.lib_basic.R.color.text_color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(appTitle, 2131034752)));
            imageLocationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLocation.getContext(), ((WeatherInfoNull) ? (R.drawable.ic_location_white) : (R.drawable.ic_location_black)));
            // the location icon is hidden unless the city is the located one
            imageLocationGone = !cityIdIsLocation;

                // result, weather, weatherday and weatherdatas are each read only if the step
                // before is non-null, so a break anywhere in the chain passes a null list to the
                // adapters below.
                if (cityInfoWeatherInfoResult != null) {
                    // read Vm.cityInfo.weather_info.result.weather
                    cityInfoWeatherInfoResultWeather = cityInfoWeatherInfoResult.getWeather();
                }
                if (cityInfoWeatherInfoResultWeather != null) {
                    // read Vm.cityInfo.weather_info.result.weather.weatherday
                    cityInfoWeatherInfoResultWeatherWeatherday = cityInfoWeatherInfoResultWeather.getWeatherday();
                }
                if (cityInfoWeatherInfoResultWeatherWeatherday != null) {
                    // read Vm.cityInfo.weather_info.result.weather.weatherday.weatherdatas
                    cityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas = cityInfoWeatherInfoResultWeatherWeatherday.getWeatherdatas();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.appTitle.setTextColor(appTitleColor);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, cityInfoCityName, cityInfoLocateAddress);
            // The calendar, the temperature trend and the rain trend all get the same weatherdatas
            // list; the two trend layouts also get the city id.
            com.zt.weather.large.binding.ViewBinding.bindPagerGridData(this.calendarRecycler, cityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLocation, imageLocationDrawable);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.imageLocation, imageLocationGone);
            // The error layout gets WeatherInfoNotNull and the scroll view gets WeatherInfoNull,
            // so bindGone always receives opposite values for the two.
            com.zt.weather.large.binding.ViewBinding.bindGone(this.includeError.getRoot(), WeatherInfoNotNull);
            com.zt.weather.large.binding.WeatherBinding.bindTempTrendData(this.layoutTempTrend, cityIdStr, cityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            com.zt.weather.large.binding.WeatherBinding.bindRainTrendData(this.layoutRainTrend, cityIdStr, cityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas);
            com.zt.weather.large.binding.ViewBinding.bindGone(this.scrollView, WeatherInfoNull);
        }
        // 0x28 is bean (0x8) or invalidateAll (0x20); the bean is not shown here but is handed to
        // the weather info include.
        if ((dirtyFlags & 0x28L) != 0) {
                this.includeWeatherInfo.setBean(Bean);
        }
        // Runs the includes' own pending bindings on every pass, after this binding's values,
        // including any bean just set, are in place.
        executeBindingsOn(includeWeatherInfo);
        executeBindingsOn(includeError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
