/*
 * Exposes city data to data binding for a city search screen. The full city catalogue, search
 * results, the stored location city and the saved city list are each repository flows turned into
 * bindable properties, collected in viewModelScope. Typed text goes into searchContentStateFlow,
 * which drives the search. insertCity finds positions by reading the last collected localCityList.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.asBindingProperty
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityResults
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.network.body.UserSyncCityBody
import com.zt.weather.large.repository.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class CitySearchViewModel(private val appRepository: AppRepository) :
    BaseViewModel() {
    @get:Bindable
    var hasFocus: Boolean by bindingProperty(false)

    @get:Bindable
    val result: CityResults? by appRepository.getCityAll().asBindingProperty(
        viewModelScope,
        null
    )

    val searchContentStateFlow = MutableStateFlow("")
    /**
     * flatMapLatest cancels the previous searchCity flow whenever the text changes, so only
     * results for the latest query reach searchList.
     */
    private val searchFlow = searchContentStateFlow.flatMapLatest { searchContent ->
        appRepository.searchCity(searchContent)
    }

    @get:Bindable
    val searchList: List<CityResult>? by searchFlow.asBindingProperty(
        viewModelScope,
        arrayListOf()
    )

    @get:Bindable
    val locationCity: CityWeatherModel? by appRepository.getSingleCity("location")
        .asBindingProperty(viewModelScope, null)

    @get:Bindable
    val localCityList: List<CityWeatherModel> by appRepository.getCityListFlow()
        .asBindingProperty(viewModelScope, emptyList())


    /**
     * 获取添加的城市位置
     * @param city_id String
     * @return Int
     */
    private fun getCityPosition(city_id: String): Int {
        // An id that is not found also yields 0, the same as the first entry; e.g. ids [a, b, c]
        // give 2 for "c" and 0 for "x".
        var index = 0
        for (i in localCityList.indices) {
            if (city_id == localCityList[i].city_id) {
                index = i
                break
            }
        }
        return index
    }

    fun insertCity(model: CityWeatherModel, onSuccess: (Int) -> Unit) {
        launch {
            appRepository.getSingleCity(model.city_id)
            appRepository.getSingleCity(model.city_id).collect {
                // 数据库里面存在：定位城市直接覆盖，其他城市返回其位置
                if (it != null) {
                    // The stored location city is overwritten but keeps its saved reminder flag
                    // and weather info, and position 0 is reported.
                    if (model.city_id == "location") {
                        model.isRemind = it.isRemind
                        model.weather_info = it.weather_info
                        appRepository.insertCity(model).collect {
                            onSuccess(0)
                        }
                    } else {
                        onSuccess(getCityPosition(model.city_id))
                    }
                } else {
                    // Only new ordinary cities take a position from getInsertCityPosition; the
                    // location city keeps its own.
                    if (model.city_id != "location") {
                        appRepository.getInsertCityPosition().collect {
                            model.position = it
                        }
                    }
                    appRepository.getRemindCity().collect {
                        // A new city becomes the reminder city only when none exists yet.
                        model.isRemind = it == null
                    }
                    appRepository.insertCity(model).collect {
                        // Reports 1 for a new ordinary city while a location city is loaded,
                        // otherwise 0.
                        onSuccess(if (model.city_id != "location" && locationCity != null) 1 else 0)
                    }
                }
            }
        }
    }

    fun userSyncCity(city: CityWeatherModel) {
        val body = UserSyncCityBody(city.province,
            city.city,
            city.district,
            city.lng.toDouble(),
            city.lat.toDouble())
        // The response of the sync call is not used here.
        launch {
            appRepository.userSyncCity(body)
        }
    }
}
