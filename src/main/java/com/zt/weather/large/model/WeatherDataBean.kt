/*
 * Holds one day's weather for display: the date, calendar labels, condition text, integer
 * temperatures, wind, humidity, air quality, sunrise and sunset, broadcast texts and a list of
 * index beans. It is a Parcelable data class, so it can be passed between Android components.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor's properties only, so any field
 * that must survive parcelling has to be declared there.
 */
@Parcelize
data class WeatherDataBean(
    var date: String = "",
    var week: String? = "",
    var festival: String? = "", 
    // 农历
    var lunar: String? = "",

    // 天气实况使用的字段
    // 天气
    var wea: String? = "",
    // 白天天气
    var wea_day: String? = "",
    var wea_night: String? = "",
    // 当前温度
    var tem: Int=0,
    // 最高温度
    var maxtem: Int=0,
    // 最低温度
    var mintem: Int=0,

    // 风向
    var win: String? = "",
    // 风力
    var win_speed: String? = "",
    // 风速
    var win_meter: String? = "",
    // 湿度
    var humidity: String? = "",
    //能见度
    var visibility: String? = "",
    // 气压
    var pressure: String? = "",
    // 空气质量
    var air: String? = "",
    // 空气质量 等级内的数值
    var air_pm25: String? = "",
    var air_level: String? = "",
    // 天气简况建议
    var air_tips: String? = "",
    // 体感温度
    var apparent_temperature: String? = "",
    // 今天的天气可见距离
    var distance: String? = "",
    var sunrise: String? = "",
    var sunset: String? = "",

    // 24智能天气提醒
    var desc: String? = "",
    // 当日天气播报
    var bobao_text: String? = "",
    // 当日白天天气描述
    var daydesc: String? = "",

    var zhishus: List<WeatherZhiShuBean>? = null,
) : Parcelable {

    /**
     * Replaces the generated data-class toString, so printing a bean shows only its date rather
     * than every field.
     */
    override fun toString(): String {
        return "$date"
    }
}
