package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 天气接口返回的对象
 */
@Parcelize
data class WeatherInfoResult(
    val result: WeatherResult?
) : Parcelable
