/*
 * Holds one city's bindable state: cityInfo and the error flag for the layout, plus refreshState
 * for collectors. The error flag and refreshState are both fed by the state callback that
 * requestWeatherInfo passes to the repository.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.model.WeatherInfoResult
import com.zt.weather.large.repository.WeatherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 单个城市的天气页（首页、40天、空气质量）
 */
class WeatherViewModel(private val weatherRepository: WeatherRepository) : BaseViewModel() {

    @get:Bindable
    var cityInfo: CityWeatherModel? by bindingProperty(null)
        private set

    /**
     * 请求失败时显示错误页（绑定代码按isShowError读取）
     */
    @get:Bindable
    @get:JvmName("isShowError")
    var showError: Boolean by bindingProperty(false)

    /**
     * 刷新状态：0 未开始，1 刷新中，2 失败，3 成功
     */
    val refreshState = MutableStateFlow(0)

    /**
     * 请求城市天气，成功时发出结果（已存入数据库）；状态写入refreshState，失败时显示错误页
     */
    fun requestWeatherInfo(model: CityWeatherModel): Flow<WeatherInfoResult> =
        weatherRepository.getWeatherInfo(model) { state ->
            refreshState.value = state
            // Only state 2 sets the flag, so a later 1 or 3 from the same callback clears the
            // error page again.
            showError = state == 2
        }

    /**
     * 换上城市数据并通知绑定刷新，同一对象的天气数据有变化时也刷新
     */
    fun cityDataAndNotifyChanged(model: CityWeatherModel) {
        cityInfo = model
        // The explicit notify makes the layout rebind even when model is the same object already
        // stored.
        notifyPropertyChanged(::cityInfo)
    }
}
