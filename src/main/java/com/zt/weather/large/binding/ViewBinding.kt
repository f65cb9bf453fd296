/*
 * Data-binding adapters for plain views and ViewPager2 screens. They toggle visibility, tie a
 * bottom navigation bar to a paged main screen, and feed weather lists into pager and calendar
 * views. The list bindings only push data into an already installed adapter of the expected type,
 * and they ignore null or empty input.
 */
package com.zt.weather.large.binding

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.zt.lib_basic.extensions.gone
import com.zt.weather.large.R
import com.zt.weather.large.mapper.toFortyDayResultMapper
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.adapter.WeatherDaysPagerAdapter
import com.zt.weather.large.ui.adapter.WeatherPagerAdapter
import com.zt.weather.large.view.calendar.CalendarRecyclerView

object ViewBinding {

    /**
     * A null value counts as false, so the view is shown.
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun bindGone(view: View, shouldBeGone: Boolean?) {
        if (shouldBeGone == true) {
            view.gone(true)
        } else {
            view.gone(false)
        }
    }

    /**
     * Swiping is disabled, so pages change only through the tabs. Tab ids map to pages 0 to 3. On
     * each page change, the menu item at that same index is checked, so the menu order must match
     * this page order. The status bar font is dark on every page except page 0. The pager's
     * context must be an Activity or the cast fails.
     */
    @JvmStatic
    @BindingAdapter("bindNavigation")
    fun bindNavigation(viewPager: ViewPager2, navigationView: BottomNavigationView) {
        viewPager.isUserInputEnabled = false
        navigationView.itemIconTintList = null
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ImmersionBar.with(viewPager.context as Activity, false).apply {
                    statusBarDarkFont(position != 0)
                    init()
                }
                navigationView.menu.getItem(position).isChecked = true
            }
        })
        navigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.tab_air_quality -> viewPager.setCurrentItem(2, false)
                R.id.tab_fory_day -> viewPager.setCurrentItem(1, false)
                R.id.tab_home -> viewPager.setCurrentItem(0, false)
                R.id.tab_setting -> viewPager.setCurrentItem(3, false)
                else -> {}
            }
            true
        }
        // The first child of BottomNavigationView is its menu view. Each tab gets a long-click
        // listener that returns true, which consumes the long press. The !! throws if any of the
        // four tab ids is missing from the menu.
        val menuView = navigationView.getChildAt(0)
        menuView.findViewById<View>(R.id.tab_home)!!.setOnLongClickListener { true }
        menuView.findViewById<View>(R.id.tab_fory_day)!!.setOnLongClickListener { true }
        menuView.findViewById<View>(R.id.tab_air_quality)!!.setOnLongClickListener { true }
        menuView.findViewById<View>(R.id.tab_setting)!!.setOnLongClickListener { true }
    }

    @JvmStatic
    @BindingAdapter("pagerAdapter")
    fun bindPagerAdapter(view: ViewPager2, adapter: FragmentStateAdapter) {
        view.isUserInputEnabled = false
        // Keeps up to three pages alive on each side of the current one, so with four pages none
        // are destroyed when switching tabs.
        view.offscreenPageLimit = 3
        view.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("pageGridData")
    fun bindPagerGridData(calendarView: CalendarRecyclerView, data: List<WeatherDataBean>?) {
        data?.let {
            if (it.isNotEmpty()) {
                // Non-empty day lists are converted with toFortyDayResultMapper before they reach
                // the calendar.
                calendarView.setData(toFortyDayResultMapper(it))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["weatherInfo", "currentItem"], requireAll = true)
    fun bindPagerWeatherDayAdapter(
        viewpager2: ViewPager2,
        result: List<WeatherDataBean>?,
        currentItem: Int,
    ) {
        result?.let {
            if (it.isNotEmpty()) {
                if (viewpager2.adapter != null && viewpager2.adapter is WeatherDaysPagerAdapter) {
                    (viewpager2.adapter as WeatherDaysPagerAdapter).apply {
                        setList(it)
                    }
                    // Posting defers the page change until after the current work on the main
                    // thread, so it runs after setList has handed the new days to the pager.
                    viewpager2.post {
                        viewpager2.setCurrentItem(currentItem, false)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("pagerWeatherList")
    fun ViewPager2.bindPagerWeatherList(data: List<CityWeatherModel>) {
        // An empty city list is ignored and the pager keeps its current pages.
        if (data.isNotEmpty()) {
            if (this.adapter != null && this.adapter is WeatherPagerAdapter) {
                (this.adapter as WeatherPagerAdapter).apply {
                    this.setNewData(data)
                }
            }
        }
    }
}
