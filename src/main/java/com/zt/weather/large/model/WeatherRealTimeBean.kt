package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 实时天气对象，包含天气数据
 */
@Parcelize
data class WeatherRealTimeBean(
    val weatherdata: WeatherDataBean?
) : Parcelable
