/*
 * Binds the repository's remind-city flow to the view. The flow is collected in viewModelScope, so
 * the value is null until the first emission.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.asBindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.repository.AppRepository

//通知栏城市
class RemindCityViewModel(private val appRepository: AppRepository): BaseViewModel() {

    @get:Bindable
    val cityInfo by appRepository.getRemindCity().asBindingProperty(viewModelScope, null)

}
