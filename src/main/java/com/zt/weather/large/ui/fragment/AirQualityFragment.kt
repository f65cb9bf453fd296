/*
 * Shows air quality for the city selected in the activity-wide MainViewModel, with the layout
 * bound to a WeatherViewModel owned by this fragment. On each resume, the city at
 * mainViewModel.position is pushed into that view model, the status bar font is refreshed and the
 * scroll resets to the top. The retry button refetches weather. Each emitted result is stored on
 * the city, handed to both view models and announced through a CitySyncEvent; reminded cities also
 * refresh the notification and widget.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.component.BaseFragment
import com.zt.weather.large.R
import com.zt.weather.large.common.CitySyncEvent
import com.zt.weather.large.databinding.FragmentAirQualityBinding
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.activity.AirIndexActivity
import com.zt.weather.large.ui.activity.AirRankActivity
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.ui.viewmodel.WeatherViewModel
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AirQualityFragment : BaseFragment<FragmentAirQualityBinding>(R.layout.fragment_air_quality) {

    private val viewModel: WeatherViewModel by viewModel()

    /**
     * Shared with the host activity, so cityList and position match what other screens see.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    private fun getWeatherInfo(cityInfo: CityWeatherModel) {
        viewModel.launch {
            viewModel.requestWeatherInfo(cityInfo).collect {
                cityInfo.weather_info = it
                viewModel.cityDataAndNotifyChanged(cityInfo)
                mainViewModel.updateItemCity(cityInfo)
                setStatusBarDarkFont()
                LiveEventBus.get(CitySyncEvent::class.java).post(CitySyncEvent())
                if (cityInfo.isRemind) {
                    //更新通知栏
                    NotificationUtil.instance.showNotification(cityInfo)
                    //更新桌面小部件
                    WidgetUtil.updateWidget(cityInfo)
                }
            }
        }
    }

    private fun setStatusBarDarkFont() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(viewModel.cityInfo?.weather_info != null)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.airQualityView.setOnClickListener {
            AirIndexActivity.startActivity(context)
        }
        binding.tvAirRank.setOnClickListener {
            viewModel.cityInfo?.let {
                val province = it.province
                val city = it.city
                // A missing link anywhere in the AQI chain gives an empty value instead of
                // failing.
                val air = it.weather_info?.result?.aqi?.aqirealtime?.aqidata?.air ?: ""
                val desc = it.weather_info?.result?.aqi?.aqirealtime?.aqidata?.desc ?: ""
                AirRankActivity.startActivity(context, province, city, air.toString(), desc)
            }
        }
        binding.includeError.btnRetry.setOnClickListener {
            // Throws if no city has been set on the view model.
            getWeatherInfo(viewModel.cityInfo!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Indexing throws if position is outside cityList.
        viewModel.cityDataAndNotifyChanged(mainViewModel.cityList[mainViewModel.position])
        setStatusBarDarkFont()
        //切换界面后，将滚动到顶部
        binding.scrollView.scrollTo(0, 0)
    }
}
