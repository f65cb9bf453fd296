/*
 * Connects the weather fragment layout's views, its two included layouts and its four view stubs
 * to a weather view model, two adapters and a context. Setters store a value and OR a bit into the
 * shared mDirtyFlags under the object lock, then request a rebind. onFieldChange sets bits when
 * the observed view model or an included binding reports a change. executeBindings takes and
 * clears the flags, walks the view model's cityInfo chain, and runs only the branches whose masks
 * match. It then pushes the values into the included bindings and into any stubs already inflated,
 * and runs their pending bindings.
 */
package com.zt.weather.large.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.weather.large.R;
import com.zt.weather.large.binding.ViewBinding;
import com.zt.weather.large.view.RefreshSlideLayout;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    /**
     * Holds 11 slots, one per bound view or included binding: the error layout is included inside
     * the view in slot 1 and lands in slot 9, and the home layout is included inside slot 3 and
     * lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the four stubs take slots 4 to 7 and
     * the refresh layout takes slot 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_weather_error"},
            new int[] {9},
            new int[] {R.layout.layout_weather_error});
        sIncludes.setIncludes(3, 
            new String[] {"layout_weather_home"},
            new int[] {8},
            new int[] {R.layout.layout_weather_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub_real_time_hour_weather, 4);
        sViewsWithIds.put(R.id.stub_days_tread, 5);
        sViewsWithIds.put(R.id.stub_fort_days, 6);
        sViewsWithIds.put(R.id.stub_life_index, 7);
        sViewsWithIds.put(R.id.refresh, 10);
    }
    // views
    @NonNull
    public final RefreshSlideLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;

    /**
     * Used when the layout is inflated; mapBindings walks the view tree under root and fills an
     * 11-entry array, indexed as set out in sIncludes and sViewsWithIds.
     */
    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the content layout, 2 the scroll view and 10 the refresh layout; 3 is
     * the count of observed local fields, which onFieldChange numbers 0 home, 1 error, 2 view
     * model.
     */
    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zt.weather.large.databinding.LayoutWeatherErrorBinding) bindings[9]
            , (com.zt.weather.large.databinding.LayoutWeatherHomeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Registers the included bindings as children, so that their changes reach onFieldChange
        // and they rebind with this one.
        setContainedBinding(this.includeError);
        setContainedBinding(this.includeWeatherHome);
        // Clears the binding tag that mapBindings used to find each view, now that the view is
        // held in a field.
        this.layoutContent.setTag(null);
        this.mboundView0 = (RefreshSlideLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        // Stubs must know their parent binding before they inflate, so the child binding they
        // create can be reached through getBinding.
        this.stubDaysTread.setContainingBinding(this);
        this.stubFortDays.setContainingBinding(this);
        this.stubLifeIndex.setContainingBinding(this);
        this.stubRealTimeHourWeather.setContainingBinding(this);
        setRootTag(root);
        // Runs last so that the first pass starts with every field assigned and every branch
        // flagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which also overwrites the all-ones
                // starting value. Every mask tested in executeBindings includes 0x100, so the next
                // pass recomputes every branch.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so that executeBindingsOn redraws them fully.
        includeWeatherHome.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit here or in either included binding, so all three are checked; the
        // stubs are not.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeatherHome.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHourAdapter((com.zt.weather.large.ui.adapter.HourWeatherAdapter) variable);
        }
        else if (42 == variableId) {
            setWeatherViewModel((com.zt.weather.large.ui.viewmodel.WeatherViewModel) variable);
        }
        else if (26 == variableId) {
            setMContext((android.content.Context) variable);
        }
        else if (22 == variableId) {
            setLifeIndexAdapter((com.zt.weather.large.ui.adapter.LifeIndexAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourAdapter(@Nullable com.zt.weather.large.ui.adapter.HourWeatherAdapter HourAdapter) {
        // The adapter is stored but not observed, so changes inside it do not trigger a rebind.
        // Bit 0x8 alone runs only the 0x108 branch.
        this.mHourAdapter = HourAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWeatherViewModel(@Nullable com.zt.weather.large.ui.viewmodel.WeatherViewModel WeatherViewModel) {
        // Observes the view model as local field 2 in place of any earlier one, so its property
        // changes reach onChangeWeatherViewModel.
        updateRegistration(2, WeatherViewModel);
        this.mWeatherViewModel = WeatherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMContext(@Nullable android.content.Context MContext) {
        this.mMContext = MContext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLifeIndexAdapter(@Nullable com.zt.weather.large.ui.adapter.LifeIndexAdapter LifeIndexAdapter) {
        this.mLifeIndexAdapter = LifeIndexAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeWeatherHome.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherHome((com.zt.weather.large.databinding.LayoutWeatherHomeBinding) object, fieldId);
            case 1 :
                return onChangeWeatherError((com.zt.weather.large.databinding.LayoutWeatherErrorBinding) object, fieldId);
            case 2 :
                return onChangeWeatherViewModel((com.zt.weather.large.ui.viewmodel.WeatherViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWeatherHome(com.zt.weather.large.databinding.LayoutWeatherHomeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeatherError(com.zt.weather.large.databinding.LayoutWeatherErrorBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeatherViewModel(com.zt.weather.large.ui.viewmodel.WeatherViewModel object, int fieldId) {
        // Field 0 marks the whole object as changed. Field 4 sets 0x40, which is inside mask 0x144
        // and reloads the cityInfo chain. Field 37 sets 0x80, which is inside mask 0x184 and
        // reloads showError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them while holding the lock, so a setter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.weather.large.ui.adapter.HourWeatherAdapter hourAdapter = mHourAdapter;
        com.zt.weather.large.ui.viewmodel.WeatherViewModel weatherViewModel = mWeatherViewModel;
        android.content.Context mContext = mMContext;
        com.zt.weather.large.ui.adapter.LifeIndexAdapter lifeIndexAdapter = mLifeIndexAdapter;
        boolean weatherViewModelShowError = false;
        com.zt.weather.large.model.WeatherInfoResult weatherViewModelData = null;
        com.zt.weather.large.model.CityWeatherModel weatherViewModelCityInfo = null;
        boolean weatherViewModelShowError1 = false;
        boolean weatherViewModelDataIsNullDataResultNull = false;
        com.zt.weather.large.model.WeatherResult weatherViewModelDataResult = null;
        com.zt.weather.large.model.WeatherBean weatherViewModelDataResultWeather = null;
        com.zt.weather.large.model.WeatherRealTimeBean weatherModelWeatherrealtime = null;
        com.zt.weather.large.model.WeatherDayBean weatherViewModelDataResultWeatherWeatherday = null;
        Object weatherModelWeatherrealtimeWeatherdata = null;

        // 0x1c4 is the union of the two view-model masks below; the adapter and context bits skip
        // all model reads.
        if ((dirtyFlags & 0x1c4L) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                if (weatherViewModel != null) {
                    // read weatherViewModel.cityInfo
                    weatherViewModelCityInfo = weatherViewModel.getCityInfo();
                }
                // Each level is read only if the one above it is non-null. A null anywhere leaves
                // everything below it null, and those nulls are then passed to the views.
                if (weatherViewModelCityInfo != null) {
                    // read weatherViewModel.cityInfo.weather_info
                    weatherViewModelData = weatherViewModelCityInfo.getWeather_info();
                }
                if(weatherViewModelData != null) {
                    // read weatherViewModel.cityInfo.weather_info.result
                    weatherViewModelDataResult = weatherViewModelData.getResult();
                }
                // read weatherViewModel.cityInfo.weather_info == null
                weatherViewModelDataIsNullDataResultNull = (weatherViewModelData) == (null);
                if(weatherViewModelDataResult != null) {
                    // read weatherViewModel.cityInfo.weather_info.result.weather
                    weatherViewModelDataResultWeather = weatherViewModelDataResult.getWeather();
                }
                if(weatherViewModelDataResultWeather != null) {
                    // read weatherViewModel.cityInfo.weather_info.result.weather.weatherrealtime
                    weatherModelWeatherrealtime = weatherViewModelDataResultWeather.getWeatherrealtime();
                    // read weatherViewModel.cityInfo.weather_info.result.weather.weatherday
                    weatherViewModelDataResultWeatherWeatherday = weatherViewModelDataResultWeather.getWeatherday();
                }
                if(weatherModelWeatherrealtime != null) {
                    // read weatherViewModel.cityInfo.weather_info.result.weather.weatherrealtime.weatherdata
                    weatherModelWeatherrealtimeWeatherdata = weatherModelWeatherrealtime.getWeatherdata();
                }
            }
            // Runs for a whole view-model change (0x4), property 37 (0x80) or a full rebind. With
            // no view model, showError stays false, so true is passed on below.
            if ((dirtyFlags & 0x184L) != 0) {
                if (weatherViewModel != null) {
                    // read weatherViewModel.showError
                    weatherViewModelShowError = weatherViewModel.isShowError();
                }
                // read !weatherViewModel.showError
                weatherViewModelShowError1 = !weatherViewModelShowError;
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The negation of showError is passed on, not showError itself.
            ViewBinding.bindGone(this.includeError.getRoot(), weatherViewModelShowError1);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // For example, a property 4 change sets 0x40 and matches 0x144 but not 0x184, so this
            // block runs and the error view is left as it is.
            this.includeWeatherHome.setBean(weatherViewModelDataResult);
            ViewBinding.bindGone(this.scrollView, weatherViewModelDataIsNullDataResultNull);
            // Values go only to stubs already inflated. A stub inflated later receives them only
            // on a later pass whose flags cover this branch. Id 2 is a variable of each stub's own
            // binding.
            if (this.stubDaysTread.isInflated()) {
                this.stubDaysTread.getBinding().setVariable(2, weatherViewModelDataResultWeatherWeatherday);
            }
            if (this.stubFortDays.isInflated()) {
                this.stubFortDays.getBinding().setVariable(2, weatherViewModelDataResultWeatherWeatherday);
            }
            if (this.stubLifeIndex.isInflated()) {
                this.stubLifeIndex.getBinding().setVariable(2, weatherModelWeatherrealtimeWeatherdata);
            }
            if (this.stubRealTimeHourWeather.isInflated()) {
                this.stubRealTimeHourWeather.getBinding().setVariable(2, weatherViewModelDataResultWeather);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // For example, setMContext sets 0x10. That bit misses 0x1c4, 0x144 and 0x184, so this
            // is the only model-dependent step that runs.
            this.includeWeatherHome.setContext(mContext);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (this.stubLifeIndex.isInflated()) {
                this.stubLifeIndex.getBinding().setVariable(1, lifeIndexAdapter);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (this.stubRealTimeHourWeather.isInflated()) {
                this.stubRealTimeHourWeather.getBinding().setVariable(25, hourAdapter);
            }
        }
        // Runs after the values above are set, so the children draw with this pass's data.
        executeBindingsOn(includeWeatherHome);
        executeBindingsOn(includeError);
        // a stub has a binding only once it has been inflated
        if (stubDaysTread.getBinding() != null) {
            executeBindingsOn(stubDaysTread.getBinding());
        }
        if (stubFortDays.getBinding() != null) {
            executeBindingsOn(stubFortDays.getBinding());
        }
        if (stubLifeIndex.getBinding() != null) {
            executeBindingsOn(stubLifeIndex.getBinding());
        }
        if (stubRealTimeHourWeather.getBinding() != null) {
            executeBindingsOn(stubRealTimeHourWeather.getBinding());
        }
    }
    // dirty flags: 0x1 includeWeatherHome, 0x2 includeError, 0x4 weatherViewModel,
    // 0x8 hourAdapter, 0x10 mContext, 0x20 lifeIndexAdapter,
    // 0x40 and 0x80 weatherViewModel properties 4 and 37, 0x100 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
