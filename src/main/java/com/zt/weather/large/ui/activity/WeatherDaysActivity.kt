/*
 * Shows a multi-day forecast as swipeable pages, one tab per day, for a city chosen by the caller.
 * startActivity stores the city id and a starting page index. initView builds the pager adapter,
 * links the tab strip to it, then binds the starting page and the city view model. Each tab gets a
 * custom view whose week and date text come from the adapter's data at that tab's position.
 */
package com.zt.weather.large.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zt.lib_basic.component.BaseActivity
import com.zt.lib_basic.utils.DateUtil
import com.zt.weather.large.R
import com.zt.weather.large.databinding.ActivityWeatherDaysBinding
import com.zt.weather.large.databinding.ItemTabDaysBinding
import com.zt.weather.large.ui.adapter.WeatherDaysPagerAdapter
import com.zt.weather.large.ui.viewmodel.CityWeatherViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeatherDaysActivity : BaseActivity<ActivityWeatherDaysBinding>(R.layout.activity_weather_days) {

    private var cityId: String? = null

    private val vm: CityWeatherViewModel by viewModel { parametersOf(cityId) }

    companion object {
        private const val CITY_ID = "CITY_ID"
        private const val CURRENT_ITEM = "CURRENT_ITEM"

        /**
         * currentItem defaults to 0, the first page, and nothing here clamps it to the page count.
         */
        fun startActivity(context: Context?, cityId: String?,currentItem: Int = 0) {
            if (context != null && context is Activity) {
                val bundle = Bundle()
                bundle.putString(CITY_ID, cityId)
                bundle.putInt(CURRENT_ITEM, currentItem)
                val intent = Intent(context, WeatherDaysActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        cityId = intent.getStringExtra(CITY_ID)

        val adapter = WeatherDaysPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // The mediator calls this once per page when attached, so adapter.data must hold an entry
        // for every page position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = getTabView(adapter, position)
        }.attach()

        binding.apply {
            lifecycleOwner = this@WeatherDaysActivity
            // Falls back to page 0 when the extra is missing.
            setCurrentItem(intent.getIntExtra(CURRENT_ITEM,0))
            // cityId is already set above, so this first read of the lazy view model gets the id
            // from the intent.
            viewModel = vm
        }
    }

    override fun initData() {

    }

    private fun getTabView(adapter: WeatherDaysPagerAdapter, position: Int): View {
        val binding = DataBindingUtil.inflate<ItemTabDaysBinding>(layoutInflater, R.layout.item_tab_days, null, false)
        binding.tvWeek.text = DateUtil.changeWeek(adapter.data[position].week)
        // Converts a yyyy/MM/dd date to month and day only, dropping the year.
        binding.tvDate.text = DateUtil.changeFormat(adapter.data[position].date, "yyyy/MM/dd","MM/dd")
        return binding.root
    }
}
