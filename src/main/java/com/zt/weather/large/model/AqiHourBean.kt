/*
 * Same shape as AqiDayBean: a Parcelable wrapper around a nullable AqiDataBean list.
 */
package com.zt.weather.large.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AqiHourBean(
    val aqidatas: List<AqiDataBean>?
) : Parcelable
