/*
 * Groups realtime, hourly and daily weather into one Parcelable object.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Any of the three parts may be null.
 */
@Parcelize
data class WeatherBean(
    val weatherrealtime: WeatherRealTimeBean?,
    val weatherhour: WeatherHourBean?,
    val weatherday: WeatherDayBean?
    ):Parcelable
