/*
 * Pairs a code and msg with ModuleData and ModuleSspData lists.
 */
package com.zt.weather.large.model

data class ModuleSwitchResult(
    val code: Int,
    val data: List<ModuleData>,
    val msg: String,
    val ssp_data: List<ModuleSspData>
)
