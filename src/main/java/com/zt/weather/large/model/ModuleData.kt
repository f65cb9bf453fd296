/*
 * Immutable record of one module entry; equality compares all eight fields, and the Any-typed ones
 * accept any non-null value.
 */
package com.zt.weather.large.model

data class ModuleData(
    val app_market_code: Any,
    val app_name: String,
    val app_ver: String,
    val appmodule_id: Int,
    val market_setting: Any,
    val market_settings: Any,
    val module_name: String,
    val on_off: Boolean
)
