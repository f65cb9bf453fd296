/*
 * Loads an air-quality ranking from AppRepository for the given province, city, air and desc
 * values. Each emission of the returned flow replaces the bindable rankList.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.model.AirRank
import com.zt.weather.large.repository.AppRepository

class AirRankViewModel(private val appRepository: AppRepository) : BaseViewModel(){
    @get:Bindable
    var rankList: List<AirRank> by bindingProperty(listOf())

    fun airRank(province: String,city: String,air: String,desc: String) {
        launch {
            appRepository.airRank(province,city,air, desc).collect {
                // A null emission throws NullPointerException here and leaves rankList unchanged.
                rankList = it!!.air_rank
            }
        }
    }
}
