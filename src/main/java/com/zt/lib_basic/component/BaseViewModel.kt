/*
 * Gives view models a launch shortcut that starts coroutines in viewModelScope without naming the
 * scope.
 */
package com.zt.lib_basic.component

import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.BindingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 基类ViewModel：可绑定属性来自BindingViewModel，协程跑在viewModelScope上，ViewModel清除时一并取消
 */
abstract class BaseViewModel : BindingViewModel() {

    /**
     * Returns the Job, so a caller can cancel or join it.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
