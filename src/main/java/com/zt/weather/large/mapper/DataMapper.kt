/*
 * Flattens city lookup results into one list, a childless copy of the parent followed by its
 * primarycity_data entries, and builds a CityWeatherModel from one result plus caller-supplied
 * province and city names.
 */
package com.zt.weather.large.mapper

import com.zt.weather.large.model.CityResult
import com.zt.weather.large.model.CityWeatherModel

fun toCityResultMapper(data: List<CityResult>): ArrayList<CityResult> {
    var newData: ArrayList<CityResult> = arrayListOf()
    // Only a lone result with children is flattened: one parent with 3 children yields 4 entries,
    // the parent first.
    if (data.size == 1 && data[0].primarycity_data.isNotEmpty()) {
        newData.add(
            CityResult(
                data[0].city_id,
                data[0].city_name,
                data[0].lng,
                data[0].lat,
                data[0].primarycity_id,
                arrayListOf()
            )
        )
        newData.addAll(data[0].primarycity_data)
    } else {
        newData = data as ArrayList<CityResult>
    }
    return newData
}

fun toInsertCityMapper(
    data: CityResult,
    province: String = "",
    city: String = ""
): CityWeatherModel {
    val model = CityWeatherModel()
    model.city_id = data.city_id
    model.province = province
    model.city = city
    // The result's own name is stored as district; province and city come only from the arguments
    // and are empty when omitted.
    model.district = data.city_name
    model.lng = data.lng
    model.lat = data.lat
    return model
}

fun toRegionResultMapper(data: CityResult): ArrayList<CityResult> {
    val newData: ArrayList<CityResult> = arrayListOf()
    newData.add(
        0, CityResult(
            data.city_id, data.city_name, data.lng, data.lat, data.primarycity_id, arrayListOf()
        )
    )
    newData.addAll(data.primarycity_data)
    return newData
}
