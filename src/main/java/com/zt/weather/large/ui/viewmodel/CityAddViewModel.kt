/*
 * Drives a city-adding screen: it exposes bindable search fields and results, plus the location
 * city and saved city list taken from repository flows. insertCity either reports where an already
 * saved city sits in localCityList or inserts the model. Before inserting, it fills in the model's
 * position and remind flag from the repository. Callers learn the outcome only through the
 * onSuccess callback.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.asBindingProperty
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.lib_basic.utils.AppUtils
import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel
import com.zt.weather.large.repository.AppRepository

class CityAddViewModel(private val appRepository: AppRepository) : BaseViewModel(){
    @get:Bindable
    var provinceName: String by bindingProperty("")

    @get:Bindable
    var cityName: String by bindingProperty("")

    @get:Bindable
    var data: List<CityResult> by bindingProperty(listOf())

    val fontStyle = AppUtils.fontStyle

    /**
     * This comes from the repository row keyed "location" and stays null until that flow emits a
     * city.
     */
    @get:Bindable
    val locationCity: CityWeatherModel? by appRepository.getSingleCity("location").
                                asBindingProperty(viewModelScope, null)

    @get:Bindable
    val localCityList: List<CityWeatherModel> by appRepository.getCityListFlow().
                                asBindingProperty(viewModelScope, listOf())

    /**
     * Scans localCityList in order and returns the first index whose city_id matches. With no
     * match it returns 0, so a missing city cannot be told apart from one at index 0.
     */
    private fun getCityPosition(city_id: String): Int {
        localCityList.forEachIndexed { index, cityWeatherModel ->
            if (city_id == cityWeatherModel.city_id) {
                return index
            }
        }
        return 0
    }

    fun insertCity(model: CityWeatherModel,onSuccess:(Int) -> Unit) {
        launch {
            // If the city is already stored, the callback gets its list index and nothing is
            // inserted.
            appRepository.getSingleCity(model.city_id).collect {
                if (it != null) {
                    onSuccess(getCityPosition(model.city_id))
                } else {
                    // Position and remind flag are written onto the model before insertCity so
                    // that the stored row carries them.
                    appRepository.getInsertCityPosition().collect {
                        model.position = it
                    }
                    appRepository.getRemindCity().collect {
                        // The new city becomes the remind city only when the repository reports
                        // none yet.
                        model.isRemind = it == null
                    }

                    appRepository.insertCity(model).collect {
                        // 1 for an ordinary city while a location city exists, otherwise 0
                        onSuccess(if (model.city_id !=  "location") {
                            if (locationCity != null) 1 else 0
                        } else 0)
                    }
                }
            }
        }
    }
}
