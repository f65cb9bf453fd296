/*
 * Backs the feedback form through data binding and shows the repository's opinion list. The list
 * is collected in viewModelScope and stays empty until the flow emits.
 */
package com.zt.weather.large.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.asBindingProperty
import com.skydoves.bindables.bindingProperty
import com.zt.lib_basic.component.BaseViewModel
import com.zt.weather.large.repository.AppRepository

class FeedBackViewModel(private val appRepository: AppRepository): BaseViewModel() {

    @get:Bindable
    var information: String? by bindingProperty(null)

    @get:Bindable
    var content by bindingProperty("")

    private var opinionListFlow = appRepository.opinionList()

    @get:Bindable
    val opinionList by opinionListFlow.asBindingProperty(viewModelScope, emptyList())


    /**
     * Reads information and content when it is called, so it sends whatever the bound fields hold
     * then. Information may still be null.
     */
    suspend fun submitOpinion() = appRepository.opinion(information, content)

}
