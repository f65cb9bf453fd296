/*
 * Shows one city's weather page inside a pager of cities and keeps it refreshed. initView binds
 * adapters and the view model, loads the city at the given position from the shared MainViewModel
 * list, and wires click and stub-inflate listeners; initData then inflates the stubs and runs the
 * first refresh. A refresh either re-locates (for the "location" entry once it has weather) or
 * asks WeatherViewModel for weather directly, and each result is written back to both view models.
 * refreshTime and the isAutoRefresh flag decide when onResume and initData refresh again.
 */
package com.zt.weather.large.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zt.lib_basic.component.BaseFragment
import com.zt.lib_basic.utils.DateUtil
import com.zt.lib_basic.utils.dipToPx
import com.zt.lib_basic.utils.screenHeight
import com.zt.weather.large.R
import com.zt.weather.large.databinding.FragmentWeatherBinding
import com.zt.weather.large.databinding.IncludeWeatherDaysTrendBinding
import com.zt.weather.large.databinding.LayoutWeatherFortDaysBinding
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.ui.activity.MainActivity
import com.zt.weather.large.ui.activity.WeatherAlertActivity
import com.zt.weather.large.ui.activity.WeatherDaysActivity
import com.zt.weather.large.ui.activity.WeatherRealTimeActivity
import com.zt.weather.large.ui.adapter.HourWeatherAdapter
import com.zt.weather.large.ui.adapter.LifeIndexAdapter
import com.zt.weather.large.ui.viewmodel.MainViewModel
import com.zt.weather.large.ui.viewmodel.WeatherViewModel
import com.zt.weather.large.util.LocationUtil
import com.zt.weather.large.util.NotificationUtil
import com.zt.weather.large.util.WidgetUtil
import com.zt.weather.large.util.audio.AudioPlayer
import com.zt.weather.large.view.daysTrend.DaysTrendLayout
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 天气首页
 */
class WeatherFragment : BaseFragment<FragmentWeatherBinding>(R.layout.fragment_weather), View.OnClickListener {

    private val viewModel: WeatherViewModel by viewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()

    /**
     * Set whenever fresh weather arrives or is synced; zero means no data yet, so onResume skips
     * its staleness check.
     */
    private var refreshTime: Long = 0

    /**
     * Index into mainViewModel.cityList, read from the arguments in initView.
     */
    private var position: Int = 0

    /**
     * 用于判断是初次加载 还是 状态恢复 进入的方法
     */
    private var isAutoRefresh = true

    companion object {
        private const val POSITION = "POSITION"

        /**
         * The position goes through arguments so the page keeps its city when the system recreates
         * the fragment.
         */
        fun newInstance(position: Int): Fragment {
            return WeatherFragment().apply {
                val bundle = Bundle()
                bundle.putInt(POSITION, position)
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requires creation through newInstance; without arguments this throws.
        position = arguments!!.getInt(POSITION)

        binding.mContext = getContext()
        binding.hourAdapter = HourWeatherAdapter()
        binding.lifeIndexAdapter = LifeIndexAdapter()
        binding.weatherViewModel = viewModel
        // 设置首页内容高度：屏幕高度减去状态栏和标题栏高度
        val layoutParams = binding.includeWeatherHome.homeLayout.layoutParams
        val tabHeight = ImmersionBar.getActionBarHeight(parentFragment!!)
        // Example: a 2000 px screen, a 150 px action bar and 56 dp at density 3 (168 px) give a
        // height of 1682 px.
        layoutParams.height = screenHeight - tabHeight - dipToPx(56)
        binding.includeWeatherHome.homeLayout.layoutParams = layoutParams

        // The position must be in range of cityList or this throws.
        viewModel.cityDataAndNotifyChanged(mainViewModel.cityList[position])

        binding.includeError.btnRetry.setOnClickListener(this)
        // 主页
        binding.includeWeatherHome.groupRealTimeWeather.setOnClickListener(this)
        binding.includeWeatherHome.realTimeRainView.setOnClickListener(this)
        binding.includeWeatherHome.voice.setOnClickListener(this)
        binding.includeWeatherHome.layoutAqi.setOnClickListener(this)
        binding.includeWeatherHome.layerToday.setOnClickListener(this)
        binding.includeWeatherHome.layerTomorrow.setOnClickListener(this)
        // 未来40天
        binding.stubFortDays.setOnInflateListener { _, inflated ->
            DataBindingUtil.bind<LayoutWeatherFortDaysBinding>(inflated)?.run {
                tvDetails.setOnClickListener(this@WeatherFragment)
                layerTemp.setOnClickListener(this@WeatherFragment)
                layerRain.setOnClickListener(this@WeatherFragment)
            }
        }

        // 预警
        binding.includeWeatherHome.marqueeView.setOnItemClickListener { _, _, _ ->
            WeatherAlertActivity.startActivity(context, viewModel.cityInfo?.city_id)
        }
        // 每日趋势点击
        binding.stubDaysTread.setOnInflateListener { _, inflated ->
            DataBindingUtil.bind<IncludeWeatherDaysTrendBinding>(inflated)?.run {
                daysTrendLayout.setOnItemClickListener(object : DaysTrendLayout.OnItemClickCallback {
                    override fun onItemClickListener(position: Int) {
                        WeatherDaysActivity.startActivity(context, viewModel.cityInfo?.city_id, position)
                    }
                })
            }
        }
        // The refresh indicator closes right away, without waiting for the request to finish.
        binding.refresh.setOnRefreshListener {
            refreshCityInfo()
            binding.refresh.finishRefresh(true)
        }
        viewModel.launch {
            // Only non-zero states are forwarded, so the shared refreshState keeps its last
            // non-zero value.
            viewModel.refreshState.collect {
                if (it != 0) {
                    mainViewModel.refreshState = it
                }
            }
        }
    }

    override fun initData() {
        // Once a stub is inflated its viewStub becomes null, so repeated initData calls do nothing
        // here.
        binding.stubRealTimeHourWeather.viewStub?.visibility = View.VISIBLE
        binding.stubDaysTread.viewStub?.visibility = View.VISIBLE
        binding.stubFortDays.viewStub?.visibility = View.VISIBLE
        binding.stubLifeIndex.viewStub?.visibility = View.VISIBLE

        // Only the first initData call refreshes; a restored instance reads back false and shows
        // its existing data instead.
        if (isAutoRefresh) {
            isAutoRefresh = false
            refreshCityInfo()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.group_real_time_weather,
            R.id.realTimeRainView -> {
                WeatherRealTimeActivity.startActivity(context, viewModel.cityInfo?.city_id)
            }
            R.id.voice -> {
                // The spoken text is built from the city's district followed by the real-time
                // broadcast text.
                AudioPlayer.instance.playAudioPlayer(
                    context,
                    binding.includeWeatherHome.voice,
                    viewModel.cityInfo?.weather_info?.result?.ali_yun_tts,
                    "彩虹天气为您预报，" + viewModel.cityInfo?.district + viewModel.cityInfo?.weather_info?.result?.weather?.weatherrealtime?.weatherdata?.bobao_text
                )
            }
            R.id.layout_aqi -> {
                (activity as MainActivity).setCurrentItemIndex(2)
            }
            R.id.layer_today -> {
                WeatherDaysActivity.startActivity(context, viewModel.cityInfo?.city_id, 0)
            }
            R.id.layer_tomorrow -> {
                WeatherDaysActivity.startActivity(context, viewModel.cityInfo?.city_id, 1)
            }
            R.id.tv_details,
            R.id.layer_temp,
            R.id.layer_rain -> {
                (activity as MainActivity).setCurrentItemIndex(1)
            }
            R.id.btn_retry -> {
                refreshCityInfo()
            }
        }
    }

    private fun getWeatherInfo(cityInfo: CityWeatherModel) {
        viewModel.launch {
            // Every emitted result stamps refreshTime, is stored on the given model, and is pushed
            // to both this page's view model and the shared city list.
            viewModel.requestWeatherInfo(cityInfo).collect {
                refreshTime = DateUtil.currentTimeMillis()
                cityInfo.weather_info = it
                viewModel.cityDataAndNotifyChanged(cityInfo)
                mainViewModel.updateItemCity(cityInfo)
                // This checks isRemind on this fragment's own city, found by its id, since a kept
                // page's position goes stale once cities are deleted or reordered.
                if (mainViewModel.cityList.find { it.city_id == cityInfo.city_id }?.isRemind == true) {
                    NotificationUtil.instance.showNotification(cityInfo)
                    WidgetUtil.updateWidget(cityInfo)
                }
            }
        }
    }

    /**
     * 刷新定位
     */
    private fun refreshLocation() {
        // context!! means this must run while the fragment is attached.
        LocationUtil.instance.getLocationService(context!!, object : LocationUtil.LocationListener {
            override fun locationFail() {
                // On failure the current city is reloaded as it is, so a refresh still happens
                // without a new location.
                getWeatherInfo(viewModel.cityInfo!!)
                LocationUtil.instance.onLocationStop()
            }

            // On success the newly located city is the one that is fetched and stored.
            override fun locationSuccess(city: CityWeatherModel) {
                getWeatherInfo(city)
                LocationUtil.instance.onLocationStop()
            }
        })
    }

    /**
     * 刷新数据
     */
    private fun refreshCityInfo() {
        viewModel.cityInfo?.let {
            // State 1 is set before the request starts and reaches mainViewModel through the
            // collector in initView.
            viewModel.refreshState.value = 1
            // The "location" entry goes through re-location only when it already has weather;
            // without weather it is fetched directly with its stored model. If cityInfo is null,
            // nothing happens.
            if (it.city_id == "location" && it.weather_info != null) {
                refreshLocation()
            } else {
                getWeatherInfo(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 判断数据是否有定时更新，依据刷新时长
        if (refreshTime != 0L) {
            // Triggers a pull-to-refresh when the value DateUtil.getTimeExpend returns since the
            // last update is above 15; that runs refreshCityInfo through the listener set in
            // initView.
            if (DateUtil.getTimeExpend(refreshTime, DateUtil.currentTimeMillis()) > 15) {
                binding.refresh.autoRefresh(500)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved so that a restored fragment does not repeat the first automatic refresh.
        outState.putBoolean("isAutoRefresh", isAutoRefresh)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // A null bundle means a fresh start, so the default true is kept.
        if (savedInstanceState != null) {
            isAutoRefresh = savedInstanceState.getBoolean("isAutoRefresh")
        }
    }

    fun syncWeatherInfo() {
        // Stamping the time here delays onResume's stale check, as if a fresh request had just
        // finished.
        refreshTime = DateUtil.currentTimeMillis()
        // State 3 goes to mainViewModel through the refreshState collector in initView.
        viewModel.refreshState.value = 3
        viewModel.showError = false
        // Reloads from the shared list at mainViewModel.position rather than this page's own
        // position.
        viewModel.cityDataAndNotifyChanged(mainViewModel.cityList[mainViewModel.position])
    }
}
