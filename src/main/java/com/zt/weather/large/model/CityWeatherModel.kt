/*
 * Represents one saved city: Room stores it as a row in city_list keyed by city_id, and Parcelable
 * lets it travel in an Intent or Bundle. Every parameter has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "city_list")
data class CityWeatherModel(
    @PrimaryKey var city_id: String = "",//城市id
    var province: String = "",//省，
    var city: String = "",//城市，
    var district: String = "",//县/区，
    var locateAddress: String = "",//定位地址
    var lng: String = "",//定位经度
    var lat: String = "",//定位纬度
    var isRemind: Boolean = false,   //是否设置定点提醒
    var weather_info:WeatherInfoResult?=null,   //天气信息
    var position: Int? = 0,
):Parcelable
