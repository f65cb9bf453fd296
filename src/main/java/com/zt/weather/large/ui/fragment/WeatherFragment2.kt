/*
 * Shows one city's weather in a pull-to-refresh list, choosing the city by the position passed in
 * its arguments from the shared city list. initView binds the adapter and this fragment's view
 * model; initData records the refresh time and either re-locates or requests weather for the
 * current city. Each result is written back to the city, pushed to the shared view model and, for
 * cities with isRemind set, to the notification and widget. A flag makes sure only one collector
 * mirrors refreshState into the shared view model.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zt.lib_basic.component.BaseFragment
import com.zt.lib_basic.utils.ColorUtil
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.weather.large.R
import com.zt.weather.large.databinding.FragmentWeather2Binding
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.ui.adapter.WeatherHomeAdapter
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.ui.viewmodel.WeatherViewModel
import com.zt.weather.large.util.LocationUtil
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import com.zt.weather.large.view.LineItemDecoration
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment2 : BaseFragment<FragmentWeather2Binding>(R.layout.fragment_weather_2) {
    internal val viewModel: WeatherViewModel by viewModel()
    internal val mainViewModel: MainViewModel by sharedViewModel()
    private var position = 0
    private var refreshTime: Long = 0
    /**
     * Keeps initData from starting a second refreshState collector when pull-to-refresh calls it
     * again.
     */
    private var isCollectingRefreshState = false

    override fun initView(savedInstanceState: Bundle?) {
        // POSITION is only put there by newInstance, and it must be read before cityList[position]
        // is used below.
        position = arguments!!.getInt(POSITION)
        binding.recyclerView.adapter = WeatherHomeAdapter()
        binding.recyclerView.addItemDecoration(
            LineItemDecoration(
                context!!, 1, 10.dipToPx(), ColorUtil.appBackgroundColor
            )
        )
        binding.weatherViewModel = viewModel
        viewModel.cityDataAndNotifyChanged(mainViewModel.cityList[position])
        binding.refreshLayout.setOnRefreshListener {
            initData()
            // Runs right after the requests are launched, so the header closes without waiting for
            // their results.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        refreshTime = DateUtil.currentTimeMillis()
        viewModel.cityInfo?.let {
            // Set before any request starts; the collector started below copies it into
            // mainViewModel.
            viewModel.refreshState.value = 1
            // Only a city with id "location" that already has weather info re-locates; any other
            // city, or a location city without weather info, goes straight to a request.
            if (it.city_id == "location" && it.weather_info != null) {
                refreshLocation()
            } else {
                getWeatherInfo(it)
            }
        }
        // The return comes after the requests, so later calls still refresh but add no second
        // collector.
        if (isCollectingRefreshState) return
        isCollectingRefreshState = true
        viewModel.launch {
            viewModel.refreshState.collect(object : FlowCollector<Int>{
                override suspend fun emit(value: Int) {
                    mainViewModel.refreshState = value
                }

            })
        }
    }

    private fun getWeatherInfo(cityInfo: CityWeatherModel) {
        viewModel.launch {
            viewModel.requestWeatherInfo(cityInfo).collect(object :
                FlowCollector<WeatherInfoResult> {
                override suspend fun emit(value: WeatherInfoResult) {
                    // Every emitted value overwrites weather_info and is published again to both
                    // view models.
                    cityInfo.weather_info = value
                    viewModel.cityDataAndNotifyChanged(cityInfo)
                    mainViewModel.updateItemCity(cityInfo)
                    if (cityInfo.isRemind) {
                        NotificationUtil.instance.showNotification(cityInfo)
                        WidgetUtil.updateWidget(cityInfo)
                    }
                }
            })
        }
    }

    /**
     * 刷新定位
     */
    private fun refreshLocation() {
        LocationUtil.instance.getLocationService(context!!, object :
            LocationUtil.LocationListener {
            override fun locationFail() {
                // On failure the stored city is requested again, so the screen still refreshes;
                // the location service is stopped after either outcome.
                getWeatherInfo(viewModel.cityInfo!!)
                LocationUtil.instance.onLocationStop()
            }

            override fun locationSuccess(city: CityWeatherModel) {
                // The located city is a new object, so the stored reminder setting is copied onto
                // it before requesting.
                city.isRemind = viewModel.cityInfo!!.isRemind
                getWeatherInfo(city)
                LocationUtil.instance.onLocationStop()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // refreshTime stays 0 until initData first runs, so a resume before that never
        // auto-refreshes.
        if (refreshTime != 0L) {
            if (DateUtil.getTimeExpend(
                    refreshTime,
                    DateUtil.currentTimeMillis()
                ) > 10
            ) {
                // Fires the refresh listener after a 100 delay, which runs initData again.
                binding.refreshLayout.autoRefresh(100)
            }
        }
    }

    companion object {
        private const val POSITION = "POSITION"

        /**
         * For example, newInstance(2) stores POSITION = 2, and initView then shows
         * mainViewModel.cityList[2].
         */
        fun newInstance(position: Int): Fragment {
            val args = Bundle()
            args.putInt(POSITION, position)
            val weatherFragment = WeatherFragment2()
            weatherFragment.arguments = args
            return weatherFragment
        }
    }

}
