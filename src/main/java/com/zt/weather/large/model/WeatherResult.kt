package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 天气对象
 */
@Parcelize
data class WeatherResult(
    val weather: WeatherBean?,
    val alarms: List<AlarmsBean>?,
    val ali_yun_tts: AliTtsBean?,
    val aqi: AqiBean?,
    val jiangyu: JiangYuBean?
) : Parcelable
