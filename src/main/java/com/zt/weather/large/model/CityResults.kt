/*
 * Room entity in table city_all, keyed by city_all_id, storing hot and full CityResult lists.
 */
package com.zt.weather.large.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "city_all")
data class CityResults(
    @PrimaryKey
    var city_all_id: String,
    var hot_citys: ArrayList<CityResult>,
    var all_citys: ArrayList<CityResult>
) : Serializable
