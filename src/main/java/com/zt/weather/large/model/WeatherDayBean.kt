/*
 * Holds the daily weather entries as a Parcelable list.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list itself may be null.
 */
@Parcelize
data class WeatherDayBean(
    val weatherdatas:List<WeatherDataBean>?
    ):Parcelable
