/*
 * Location-sync request body whose upush_token defaults to the stored deviceToken, or empty, read
 * at construction.
 */
package com.zt.weather.large.network.body

import com.zt.lib_basic.utils.SPUtil

data class UserSyncCityBody(
    var province: String,
    var city: String,
    var county: String,
    var lng: Double,
    var lat: Double,
    var upush_token: String = SPUtil.get("deviceToken", "") as String
) : BaseBody()
