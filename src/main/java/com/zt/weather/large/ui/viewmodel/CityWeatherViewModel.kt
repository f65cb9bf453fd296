/*
 * Exposes one city's record, fetched from the repository by id, both as a flow and as a bindable
 * value that stays null until the first emission.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import com.skydoves.bindables.asBindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.repository.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class CityWeatherViewModel(
    cityId: String,
    private val appRepository: AppRepository
) : BaseViewModel() {

    private val cityIdStateFlow = MutableStateFlow(cityId)

    /**
     * flatMapLatest cancels the lookup for a previous id whenever the id flow changes.
     */
    val cityFlow = cityIdStateFlow.flatMapLatest {
        appRepository.getSingleCity(it)
    }

    @get:Bindable
    val cityInfo by cityFlow.asBindingProperty(null)

}
