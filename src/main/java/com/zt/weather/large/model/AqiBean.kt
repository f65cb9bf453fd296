/*
 * Bundles nullable real-time, hourly and daily air-quality parts into one Parcelable object.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AqiBean(val aqirealtime:AqiRealTimeBean?,
                   val aqihour:AqiHourBean?,
                   val aqiday:AqiDayBean?
):Parcelable
