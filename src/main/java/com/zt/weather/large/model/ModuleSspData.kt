/*
 * Immutable record of one ad slot entry; every field is non-null.
 */
package com.zt.weather.large.model

data class ModuleSspData(
    val ad_slot_id: String,
    val ad_slot_name: String,
    val ad_versions: String,
    val channel_codo: String,
    val ssp_ad_slot_id: String,
    val switch_state: Boolean
)
