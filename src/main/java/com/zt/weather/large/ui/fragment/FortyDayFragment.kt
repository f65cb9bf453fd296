/*
 * Shows a forty-day weather calendar for the city the shared MainViewModel has selected. On each
 * resume, the city at mainViewModel.position is passed into this fragment's WeatherViewModel, the
 * status bar font is set, and the scroll view goes back to the top. Tapping a calendar item binds
 * that day's bean to the layout. The retry button requests weather again, and each emitted result
 * is stored on the city, passed to both view models, broadcast as a CitySyncEvent, and sent to the
 * notification and widget when the city has a reminder.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zt.lib_basic.component.BaseFragment
import com.zt.weather.large.R
import com.zt.weather.large.common.CitySyncEvent
import com.zt.weather.large.databinding.FragmentFortDayBinding
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherDataBean
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.ui.viewmodel.WeatherViewModel
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import com.zt.weather.large.view.calendar.CalendarRecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FortyDayFragment : BaseFragment<FragmentFortDayBinding>(R.layout.fragment_fort_day) {
        private val viewModel: WeatherViewModel by viewModel()
        private val mainViewModel: MainViewModel by sharedViewModel()


    /**
     * 获取天气信息
     * @param cityInfo CityWeatherModel
     */
    private fun getWeatherInfo(cityInfo: CityWeatherModel) {
        viewModel.launch {
            // Every value the flow emits runs the whole block, so the city update, event post and
            // notification refresh repeat once per emission.
            viewModel.requestWeatherInfo(cityInfo).collect { weatherInfo ->
                cityInfo.weather_info = weatherInfo
                viewModel.cityDataAndNotifyChanged(cityInfo)
                mainViewModel.updateItemCity(cityInfo)
                setStatusBarDarkFont()
                // 发送城市同步事件
                LiveEventBus.get(CitySyncEvent::class.java).post(CitySyncEvent())
                // Only cities with a reminder refresh the notification and widget; other cities
                // still update the view models and post the sync event.
                if (cityInfo.isRemind){
                    NotificationUtil.instance.showNotification(cityInfo)
                    WidgetUtil.updateWidget(cityInfo)
                }
            }
        }
    }

    // 有天气数据时状态栏使用深色字体
    private fun setStatusBarDarkFont() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(viewModel.cityInfo?.weather_info != null)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.calendarRecycler.setOnItemClickListener(object :
            CalendarRecyclerView.OnItemClickListener {
            override fun onItemClick(bean: WeatherDataBean) {
                binding.bean = bean
            }
        })
        binding.includeError.btnRetry.setOnClickListener {
            // The !! throws if the view model holds no city when retry is tapped.
            getWeatherInfo(viewModel.cityInfo!!)
        }
    }


    override fun onResume() {
        super.onResume()
        // Indexing throws if position is outside cityList, for example when the list is empty.
        viewModel.cityDataAndNotifyChanged(mainViewModel.cityList[mainViewModel.position])
        setStatusBarDarkFont()
        binding.scrollView.scrollTo(0,0)
    }

}
