/*
 * Weather request body where only city_id is required; coordinates default to 0.0, names to empty,
 * point to baidu.
 */
package com.zt.weather.large.network.body

data class WeatherInfoBody(
    var city_id: String,
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var town_name: String? = "",
    var county_name: String? = "",
    var city_name: String? = "",
    var province_name: String? = "",
    var point: String = "baidu"
) : BaseBody()
