/*
 * Binds the weather-days screen to two variables, a page index and a CityWeatherViewModel. The
 * screen is a CoordinatorLayout holding a title TextView, a toolbar, a tab layout and a
 * ViewPager2. The setters and the view-model change callback only OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * walks the view model's cityInfo chain once. It then pushes the city title, its optional location
 * icon, and the daily weather list with the page index into the views.
 */
package com.zt.weather.large.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;

public class ActivityWeatherDaysBindingImpl extends ActivityWeatherDaysBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 (root, appTitle, viewPager) are
     * not listed here and are filled by mapBindings from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the six-entry bindings array, slots 0 to 5, from the inflated root and hands it to
     * the array constructor, which casts each slot to its view type.
     */
    public ActivityWeatherDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWeatherDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots; slot 0 is the one setViewModel
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags on the three views this binding writes to (appTitle, the root and
        // viewPager); the id-mapped views in slots 3 to 5 are not touched.
        this.appTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit 0x8, which both
        // masks in executeBindings (0xf and 0xd) include, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bits already pending are dropped, because 0x8 alone selects every
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits from setters whose pass has not run yet;
     * reading under the lock keeps this consistent with executeBindings clearing the field.
     */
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
     * Dispatches on the numeric variable ids 10 and 40; any other id changes nothing and returns
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: currentItem, 40: viewModel
        if (10 == variableId) {
            setCurrentItem((Integer) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0xf but not in 0xd, so a page change rebinds only the pager. Example:
     * setCurrentItem(3) leaves mDirtyFlags at 0x2; 0x2 & 0xd is 0, so the title block is skipped,
     * while the pager gets the daily list and index 3.
     */
    @Override
    public void setCurrentItem(@Nullable java.lang.Integer CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Registers the new view model in observed slot 0 before storing it, so its later field
     * changes reach onChangeViewModel; bit 0x1 is in both masks, so the title and the pager both
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.zt.weather.large.ui.viewmodel.CityWeatherViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot this binding dispatches; any other slot returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zt.weather.large.ui.viewmodel.CityWeatherViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 maps to the same bit as setViewModel, and field id 4 maps to 0x4, which also lies
     * in both masks. Neither branch requests a rebind itself; a true result only reports that a
     * bit was set, and other field ids return false.
     */
    public final boolean onChangeViewModel(com.zt.weather.large.ui.viewmodel.CityWeatherViewModel ViewModel, int fieldId) {
        // 0: the whole view model, 4: cityInfo
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass marks
     * the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentItem = mCurrentItem;
        com.zt.weather.large.ui.viewmodel.CityWeatherViewModel viewModel = mViewModel;
        java.lang.String viewModelCityInfoLocateAddress = null;
        // Stays 0 when currentItem is null, because safeUnbox maps a null Integer to 0.
        int androidxDatabindingViewDataBindingSafeUnboxCurrentItem = 0;
        java.util.List<com.zt.weather.large.model.WeatherDataBean> viewModelCityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas = null;
        java.lang.String viewModelCityInfoDistrict = null;
        android.graphics.drawable.Drawable viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull = null;

        // 0xf covers every input bit (view model, page, cityInfo, invalidate); the inner mask 0xd
        // excludes only the page bit 0x2.
        if ((dirtyFlags & 0xfL) != 0) {
                // read currentItem
                androidxDatabindingViewDataBindingSafeUnboxCurrentItem = androidx.databinding.ViewDataBinding.safeUnbox(currentItem);
            com.zt.weather.large.model.CityWeatherModel viewModelCityInfo = null;
            // A null view model, or a null link anywhere down the cityInfo chain, leaves the later
            // values null, so the pager gets a null list and the title gets null strings.
            if (viewModel != null) {
                // read viewModel.cityInfo
                viewModelCityInfo = viewModel.getCityInfo();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                java.lang.String viewModelCityInfoCityId = null;
                if (viewModelCityInfo != null) {
                    viewModelCityInfoLocateAddress = viewModelCityInfo.getLocateAddress();
                    viewModelCityInfoCityId = viewModelCityInfo.getCity_id();
                    viewModelCityInfoDistrict = viewModelCityInfo.getDistrict();
                }
                // A null cityId counts as not located, so no icon is drawn.
                boolean viewModelCityInfoCityIdEqualsLocation = false;
                if (viewModelCityInfoCityId != null) {
                    viewModelCityInfoCityIdEqualsLocation = viewModelCityInfoCityId.equals("location");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCityInfoCityIdEqualsLocation) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the location icon is shown only for the located city
                if (viewModelCityInfoCityIdEqualsLocation) {
                    viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(appTitle.getContext(), R.drawable.ic_location_black);
                }
            }

            // The daily list is read outside the 0xd block, so a page-only change still delivers
            // it to the pager along with the new index.
            com.zt.weather.large.model.WeatherInfoResult viewModelCityInfoWeatherInfo = null;
            if (viewModelCityInfo != null) {
                // read viewModel.cityInfo.weatherInfo
                viewModelCityInfoWeatherInfo = viewModelCityInfo.getWeather_info();
            }
            com.zt.weather.large.model.WeatherResult viewModelCityInfoWeatherInfoResult = null;
            if (viewModelCityInfoWeatherInfo != null) {
                // read viewModel.cityInfo.weatherInfo.result
                viewModelCityInfoWeatherInfoResult = viewModelCityInfoWeatherInfo.getResult();
            }
            com.zt.weather.large.model.WeatherBean viewModelCityInfoWeatherInfoResultWeather = null;
            if (viewModelCityInfoWeatherInfoResult != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather
                viewModelCityInfoWeatherInfoResultWeather = viewModelCityInfoWeatherInfoResult.getWeather();
            }
            com.zt.weather.large.model.WeatherDayBean viewModelCityInfoWeatherInfoResultWeatherWeatherday = null;
            if (viewModelCityInfoWeatherInfoResultWeather != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather.weatherday
                viewModelCityInfoWeatherInfoResultWeatherWeatherday = viewModelCityInfoWeatherInfoResultWeather.getWeatherday();
            }
            if (viewModelCityInfoWeatherInfoResultWeatherWeatherday != null) {
                // read viewModel.cityInfo.weatherInfo.result.weather.weatherday.weatherdatas
                viewModelCityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas = viewModelCityInfoWeatherInfoResultWeatherWeatherday.getWeatherdatas();
            }
        }
        // Passing a null drawable to setDrawableStart clears a previously shown location icon when
        // the city is no longer the located one.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.appTitle, viewModelCityInfoCityIdEqualsLocationAppTitleAndroidDrawableIcLocationBlackViewModelCityInfoDrawableNull);
            com.zt.weather.large.binding.WeatherBinding.bindCityTitle(this.appTitle, viewModelCityInfoDistrict, viewModelCityInfoLocateAddress);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.zt.weather.large.binding.ViewBinding.bindPagerWeatherDayAdapter(this.viewPager, viewModelCityInfoWeatherInfoResultWeatherWeatherdayWeatherdatas, androidxDatabindingViewDataBindingSafeUnboxCurrentItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
