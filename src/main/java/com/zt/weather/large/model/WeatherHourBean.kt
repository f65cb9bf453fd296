/*
 * Holds the hourly weather entries, shaped like the daily holder.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list may be null.
 */
@Parcelize
data class WeatherHourBean(
    val weatherdatas:List<WeatherDataBean>?
    ):Parcelable
