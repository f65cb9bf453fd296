/*
 * Parcelable wrapper around one nullable AqiDataBean, with parceling generated by Parcelize.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AqiRealTimeBean(
    val aqidata: AqiDataBean?
) : Parcelable
