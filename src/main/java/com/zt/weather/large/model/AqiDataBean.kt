/*
 * One day's air-quality record: an Int index with its level and tips, plus each pollutant's value
 * and its description.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only co can be null and defaults to 0.0; every other field must be given.
 */
@Parcelize
data class AqiDataBean(
    val date:String,
    val week:String,
    val air:Int,
    val air_level:String,
    val air_tips:String,
    val pm25:String,
    val pm25_desc:String,
    val pm10:String,
    val pm10_desc:String,
    val o3:String,
    val o3_desc:String,
    val no2:String,
    val no2_desc:String,
    val so2: String,
    val so2_desc:String,
    val co: Double? = 0.0,
    val co1:String,
    val co_desc:String,
    val desc:String
):Parcelable
