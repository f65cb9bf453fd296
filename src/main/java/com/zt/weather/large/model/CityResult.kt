/*
 * Serializable city record with string coordinates, nesting a list of further CityResult entries.
 */
package com.zt.weather.large.model

import java.io.Serializable

data class CityResult(
    var city_id: String,
    var city_name: String,
    var lng: String,
    var lat: String,
    var primarycity_id: String,
    var primarycity_data: ArrayList<CityResult>
) : Serializable
